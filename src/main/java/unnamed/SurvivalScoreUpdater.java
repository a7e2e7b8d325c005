/*
 * Runnable that writes the Survival correct count into the view from getHintLabel and the lives
 * left into the view from getTimerLabel, each as decimal text.
 */
package unnamed;

import com.pelvilia.wordcomplete.activity.Survival;

public class SurvivalScoreUpdater implements Runnable {
    final Survival survival;

    public SurvivalScoreUpdater(Survival survival) {
        this.survival = survival;
    }

    @Override
    public void run() {
        Survival.getHintLabel(survival).setText(String.valueOf(Survival.getCorrectCount(survival)));
        Survival.getTimerLabel(survival).setText(String.valueOf(Survival.getLivesLeft(survival)));
    }
}
