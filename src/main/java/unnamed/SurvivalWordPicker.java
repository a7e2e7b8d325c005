package unnamed;

import com.pelvilia.wordcomplete.activity.Survival;

public class SurvivalWordPicker implements Runnable {
    final Survival survival;

    public SurvivalWordPicker(Survival survival) {
        this.survival = survival;
    }

    @Override
    public void run() {
        // pick random words until one has at least 4 letters and is shorter than the limit
        do {
            // Accepts 4 to getGridSize()-1 letters, so a size of 8 allows 4 to 7. An empty list
            // throws, and a size of 4 or less never ends the loop.
            if (Survival.getRandom(survival).nextInt(Survival.getWordList(survival).size()) != 0) {
                Survival.setCurrentWord(survival,
                        Survival.getWordList(survival).get(Survival.getRandom(survival).nextInt(Survival.getWordList(survival).size())));
            } else {
                Survival.setCurrentWord(survival, Survival.getWordList(survival).get(0));
            }
        } while (Survival.getCurrentWord(survival).length() >= Survival.getGridSize()
                || Survival.getCurrentWord(survival).length() < 4);
        // Round setup runs only after an accepted word is set, and showWord receives that word.
        Survival.pickLettersOf(survival);
        Survival.assignButtonLabelsOf(survival);
        Survival.showWordBlanksOf(survival, Survival.getCurrentWord(survival));
        Survival.postScoreUpdateOf(survival);
        Survival.startCountdownOf(survival);
    }
}
