/*
 * Runnable that picks the next Learn word, advances the question index, and then sets up letters,
 * labels, the shown word and the score.
 */
package unnamed;

import com.pelvilia.wordcomplete.activity.Learn;

public class LearnWordPicker implements Runnable {
    final Learn learn;

    public LearnWordPicker(Learn learn) {
        this.learn = learn;
    }

    @Override
    public void run() {
        // pick random words until one has at least 4 letters and is shorter than the limit
        do {
            // The word must be shorter than getGridSize, so a size of 8 allows 4 to 7 letters. A
            // zero first draw takes index 0; any other value makes a second draw over the whole
            // list.
            if (Learn.getRandom(learn).nextInt(Learn.getWordList(learn).size()) != 0) {
                Learn.setCurrentWord(learn, Learn.getWordList(learn).get(Learn.getRandom(learn).nextInt(Learn.getWordList(learn).size())));
            } else {
                Learn.setCurrentWord(learn, Learn.getWordList(learn).get(0));
            }
        } while (Learn.getCurrentWord(learn).length() >= Learn.getGridSize()
                || Learn.getCurrentWord(learn).length() < 4);
        Learn.incrementQuestionIndex(learn);
        Learn.triggerPickLetters(learn);
        Learn.triggerAssignLabels(learn);
        Learn.showWordFor(learn, Learn.getCurrentWord(learn));
        Learn.triggerScoreUpdate(learn);
    }
}
