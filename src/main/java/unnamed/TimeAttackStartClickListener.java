/*
 * Start button of a dialog over TimeAttack: it either begins a new game or resumes the running
 * one, then closes the dialog either way.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.pelvilia.wordcomplete.activity.TimeAttack;
import com.pelvilia.wordcomplete.activity.TimeAttack$countdownAttack;
import com.pelvilia.wordcomplete.activity.TimeAttack$intialcountdown;

public class TimeAttackStartClickListener implements View.OnClickListener {
    final TimeAttack attack;
    final AlertDialog dialog;

    public TimeAttackStartClickListener(TimeAttack attack, AlertDialog dialog) {
        this.attack = attack;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!TimeAttack.isRunning(attack)) {
            // Not running, so a new intialcountdown built with 3000 and 50 is stored in TimeAttack
            // before start, so TimeAttack can reach it later.
            TimeAttack.setInitialTimer(attack, new TimeAttack$intialcountdown(attack, 3000, 50));
            TimeAttack.getInitialTimer(attack).start();
            dialog.dismiss();
        } else {
            TimeAttack.setAttackTimer(attack,
                    new TimeAttack$countdownAttack(attack, (long) TimeAttack.getRemainingTime(attack), 100));
            TimeAttack.getAttackTimer(attack).start();
            dialog.dismiss();
        }
    }
}
