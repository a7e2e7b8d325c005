/*
 * Drives the Options screen's difficulty spinner and buttons, checks what lands in the settings
 * and score preferences, and reads the results back through StartScreen and Stats. The stored
 * difficulty is always listed first. Position 1 therefore means game_easy when difficult is
 * stored, and game_difficult when nothing is, as the two tests show.
 */
package com.pelvilia.wordcomplete;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import com.pelvilia.wordcomplete.activity.Options;
import com.pelvilia.wordcomplete.activity.StartScreen;
import com.pelvilia.wordcomplete.activity.Stats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest extends Player {

    private static void choose(Options options, int position) {
        ((Spinner) options.findViewById(R.id.usualOptionsdifficultyCombo)).setSelection(position);
        // Runs the main looper's due work, so the change made by setSelection is in settings
        // before the test reads them.
        wait(0);
    }

    private static Object shown(Options options) {
        return ((Spinner) options.findViewById(R.id.usualOptionsdifficultyCombo)).getSelectedItem();
    }

    @Test
    public void optionsSaveTheDifficultyOpenStatsAndDeleteHighScores() {
        settings().edit().putString("DIFFICULTY", "game_difficult").putBoolean("SHOWWELCOME", false).commit();
        // Three high scores are seeded, so the delete button has something to reset.
        scores().edit().putInt("KEY_SCORE_ARCADE_10", 50).putInt("KEY_SCORE_TIME_60", 30)
                .putInt("KEY_SCORE_SURVIVAL", 4).commit();
        Options options = open(Options.class);

        // Difficult is stored, so it shows at position 0 and position 1 is Easy.
        assertEquals("Difficult", shown(options));
        choose(options, 1);
        assertEquals("game_easy", settings().getString("DIFFICULTY", null));
        tap(options, R.id.optionsStatsButton);
        assertEquals(Stats.class.getName(), opened(options).getComponent().getClassName());
        assertEquals("Delete high scores", text(options, R.id.optionsDeleteButton));
        tap(options, R.id.optionsDeleteButton);

        // After the delete, every high score reads 0. statsArcadeScore is labelled Classic, and
        // statsTimeScore is labelled Arcade.
        assertEquals("Stats (high score 0)", text(open(StartScreen.class), R.id.startScreenStatsButton));
        Stats stats = open(Stats.class);
        assertEquals("Classic high score: 0", text(stats, R.id.statsArcadeScore));
        assertEquals("Arcade high score: 0", text(stats, R.id.statsTimeScore));
        assertEquals("Survival high score: 0", text(stats, R.id.statsSurvivalScore));
        // Deleting high scores leaves the difficulty as it was.
        assertEquals("game_easy", settings().getString("DIFFICULTY", null));
    }

    @Test
    public void easyComesFirstUntilDifficultIsChosen() {
        Options options = open(Options.class);
        assertEquals("Easy", shown(options));

        choose(options, 1);

        assertEquals("game_difficult", settings().getString("DIFFICULTY", null));
        // A reopened Options screen lists the newly stored Difficult first.
        assertEquals("Difficult", shown(open(Options.class)));
    }
}
