/*
 * Runnable that draws the next Arcade word and then runs the round setup that depends on it, in a
 * fixed order.
 */
package unnamed;

import com.pelvilia.wordcomplete.activity.Arcade;

public class ArcadeWordPicker implements Runnable {
    final Arcade arcade;

    public ArcadeWordPicker(Arcade arcade) {
        this.arcade = arcade;
    }

    @Override
    public void run() {
        // pick random words until one has at least 4 letters and is shorter than the limit
        do {
            // The first draw only chooses the branch: non-zero makes a second draw over the whole
            // list, zero takes index 0. With 5 words, a first draw of 3 and a second of 0 still
            // give index 0. The list must not be empty, since nextInt(0) throws.
            if (Arcade.getRandom(arcade).nextInt(Arcade.getWordlist(arcade).size()) != 0) {
                Arcade.setCurrentWord(arcade, Arcade.getWordlist(arcade).get(Arcade.getRandom(arcade).nextInt(Arcade.getWordlist(arcade).size())));
            } else {
                Arcade.setCurrentWord(arcade, Arcade.getWordlist(arcade).get(0));
            }
        } while (Arcade.getCurrentWord(arcade).length() >= Arcade.getMaxWordLength()
                || Arcade.getCurrentWord(arcade).length() < 4);
        // The word is stored before these calls, and the populate call is handed it directly.
        Arcade.decrementWordsRemaining(arcade);
        Arcade.triggerChooseLetters(arcade);
        Arcade.triggerFillLetterButtons(arcade);
        Arcade.triggerPopulateLetterButtons(arcade, Arcade.getCurrentWord(arcade));
        Arcade.triggerUpdateRoundView(arcade);
        Arcade.triggerStartPlayCountdown(arcade);
    }
}
