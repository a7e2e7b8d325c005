/*
 * Start button of a dialog over Learn: begins the opening countdown if time is not up, otherwise
 * only closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.pelvilia.wordcomplete.activity.Learn;

public class LearnStartClickListener implements View.OnClickListener {
    final Learn learn;
    final AlertDialog dialog;

    public LearnStartClickListener(Learn learn, AlertDialog dialog) {
        this.learn = learn;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!Learn.isTimeUp(this.learn)) {
            // learn.new builds the inner class bound to this Learn; it is stored before start so
            // Learn can reach it.
            Learn.setCountdown(this.learn, this.learn.new intialcountdown(3000, 50));
            Learn.getCountdown(this.learn).start();
            this.dialog.dismiss();
        } else {
            this.dialog.dismiss();
        }
    }
}
