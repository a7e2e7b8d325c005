/*
 * Runnable that copies two TimeAttack counters into their text views as decimal strings; running
 * it again refreshes them from the current state.
 */
package unnamed;

import com.pelvilia.wordcomplete.activity.TimeAttack;

public class TimeAttackScoreUpdater implements Runnable {
    final TimeAttack attack;

    public TimeAttackScoreUpdater(TimeAttack attack) {
        this.attack = attack;
    }

    @Override
    public void run() {
        // Shows the attempt count and the correct count.
        TimeAttack.getAttemptView(attack).setText(String.valueOf(TimeAttack.getAttemptCount(attack)));
        TimeAttack.getCorrectView(attack).setText(String.valueOf(TimeAttack.getCorrectCount(attack)));
    }
}
