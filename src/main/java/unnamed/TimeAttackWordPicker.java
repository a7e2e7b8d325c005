/*
 * Runnable that draws the next TimeAttack word, counts it as an attempt, then sets up the letters,
 * buttons, shown word and score views in that order.
 */
package unnamed;

import com.pelvilia.wordcomplete.activity.TimeAttack;

public class TimeAttackWordPicker implements Runnable {
    final TimeAttack attack;

    public TimeAttackWordPicker(TimeAttack attack) {
        this.attack = attack;
    }

    @Override
    public void run() {
        // pick random words until one has at least 4 letters and is shorter than the limit
        do {
            // The first draw picks the branch: non-zero makes a second draw over the whole list,
            // zero takes index 0. The list must not be empty, since nextInt(0) throws, and a grid
            // size of 8 allows words of 4 to 7 letters.
            if (TimeAttack.getRandom(attack).nextInt(TimeAttack.getWordList(attack).size()) != 0) {
                TimeAttack.setCurrentWord(attack, TimeAttack.getWordList(attack).get(TimeAttack.getRandom(attack).nextInt(TimeAttack.getWordList(attack).size())));
            } else {
                TimeAttack.setCurrentWord(attack, TimeAttack.getWordList(attack).get(0));
            }
        } while (TimeAttack.getCurrentWord(attack).length() >= TimeAttack.getGridSize()
                || TimeAttack.getCurrentWord(attack).length() < 4);
        // Each accepted word counts as one attempt, and the count is raised before the score views
        // are refreshed.
        TimeAttack.incrementAttemptCount(attack);
        TimeAttack.pickTargetLetters(attack);
        TimeAttack.fillLetterButtons(attack);
        TimeAttack.showWord(attack, TimeAttack.getCurrentWord(attack));
        TimeAttack.requestScoreViewsRefresh(attack);
    }
}
