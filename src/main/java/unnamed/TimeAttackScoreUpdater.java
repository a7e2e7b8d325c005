package unnamed;

import com.pelvilia.wordcomplete.activity.TimeAttack;

public class TimeAttackScoreUpdater implements Runnable {
    final TimeAttack attack;

    public TimeAttackScoreUpdater(TimeAttack attack) {
        this.attack = attack;
    }

    @Override
    public void run() {
        // The score view shows the attempt count and the wrong view shows the correct count.
        TimeAttack.getScoreView(attack).setText(String.valueOf(TimeAttack.getAttemptCount(attack)));
        TimeAttack.getWrongView(attack).setText(String.valueOf(TimeAttack.getCorrectCount(attack)));
    }
}
