/*
 * Runnable that reads the mode chosen in the StartScreen spinner, stores it, and sets the stats
 * button text to that mode's last stored score, or to a fixed string in learn mode.
 */
package unnamed;

import com.pelvilia.wordcomplete.R;
import com.pelvilia.wordcomplete.activity.StartScreen;

public class StartScreenScoreUpdater implements Runnable {
    final StartScreen screen;

    public StartScreenScoreUpdater(StartScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        StartScreen.setSelectedMode(screen, (String) StartScreen.getModeSpinner(screen).getSelectedItem());
        // The mode is matched by text against the localized mode strings; a value that matches
        // none leaves the button text unchanged.
        if (StartScreen.getSelectedMode(screen).contentEquals(screen.getString(R.string.arcademode))) {
            // A missing key reads as 0, so an Arcade score never saved shows last_score formatted
            // with 0. The score is stored into StartScreen before the button reads it back.
            StartScreen.setArcadeScore(screen, StartScreen.getScorePreferences(screen).getInt("KEY_SCORE_ARCADE_10", 0));
            StartScreen.getStatsButton(screen).setText(screen.getString(R.string.last_score, StartScreen.getArcadeScore(screen)));
        } else if (StartScreen.getSelectedMode(screen).contentEquals(screen.getString(R.string.timedmode))) {
            StartScreen.setTimeScore(screen, StartScreen.getScorePreferences(screen).getInt("KEY_SCORE_TIME_60", 0));
            StartScreen.getStatsButton(screen).setText(screen.getString(R.string.last_score, StartScreen.getTimeScore(screen)));
        } else if (StartScreen.getSelectedMode(screen).contentEquals(screen.getString(R.string.survivalmode))) {
            StartScreen.setSurvivalScore(screen, StartScreen.getScorePreferences(screen).getInt("KEY_SCORE_SURVIVAL", 0));
            StartScreen.getStatsButton(screen).setText(screen.getString(R.string.last_score, StartScreen.getSurvivalScore(screen)));
        } else if (StartScreen.getSelectedMode(screen).contentEquals(screen.getString(R.string.learnmode))) {
            StartScreen.getStatsButton(screen).setText(screen.getString(R.string.nosplash));
        }
    }
}
