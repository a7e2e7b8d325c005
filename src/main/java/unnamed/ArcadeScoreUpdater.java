/*
 * Runnable that copies the Arcade words-remaining count and the score into their two text views,
 * each converted to its decimal string.
 */
package unnamed;

import com.pelvilia.wordcomplete.activity.Arcade;

public class ArcadeScoreUpdater implements Runnable {
    final Arcade arcade;

    public ArcadeScoreUpdater(Arcade arcade) {
        this.arcade = arcade;
    }

    @Override
    public void run() {
        Arcade.getRemainingView(arcade).setText(String.valueOf(Arcade.getWordsRemaining(arcade)));
        Arcade.getScoreView(arcade).setText(String.valueOf(Arcade.getScore(arcade)));
    }
}
