/*
 * Start button of a dialog over Survival: it either begins a new game or resumes the running one,
 * then closes the dialog either way.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.pelvilia.wordcomplete.activity.Survival;
import com.pelvilia.wordcomplete.activity.Survival$countdownSurvive;
import com.pelvilia.wordcomplete.activity.Survival$intialcountdown;

public class SurvivalStartClickListener implements View.OnClickListener {
    final Survival survival;
    final AlertDialog dialog;

    public SurvivalStartClickListener(Survival survival, AlertDialog dialog) {
        this.survival = survival;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!Survival.isGameRunning(survival)) {
            // No game running, so a new intialcountdown built with 3000 and 50 is stored in
            // Survival before start, so Survival can reach it later.
            Survival.setInitialTimer(survival, new Survival$intialcountdown(survival, 3000, 50));
            Survival.getInitialTimer(survival).start();
            dialog.dismiss();
        } else {
            Survival.setGameTimer(survival,
                    new Survival$countdownSurvive(survival, (long) Survival.getTimeLeft(survival), 100));
            Survival.getGameTimer(survival).start();
            dialog.dismiss();
        }
    }
}
