/*
 * Runnable that writes the Learn question index and correct count as decimal text into their two
 * views.
 */
package unnamed;

import com.pelvilia.wordcomplete.activity.Learn;

public class LearnScoreUpdater implements Runnable {
    final Learn learn;

    public LearnScoreUpdater(Learn learn) {
        this.learn = learn;
    }

    @Override
    public void run() {
        Learn.getQuestionView(learn).setText(String.valueOf(Learn.getQuestionIndex(learn)));
        Learn.getResultView(learn).setText(String.valueOf(Learn.getCorrectCount(learn)));
    }
}
