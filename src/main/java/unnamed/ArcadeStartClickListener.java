/*
 * Start button of a dialog over the Arcade screen: it either begins a fresh game or resumes the
 * running one, then closes the dialog in both cases.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.pelvilia.wordcomplete.activity.Arcade;
import com.pelvilia.wordcomplete.activity.Arcade$countdown;
import com.pelvilia.wordcomplete.activity.Arcade$intialcountdown;

public class ArcadeStartClickListener implements View.OnClickListener {
    final Arcade arcade;
    final AlertDialog dialog;

    public ArcadeStartClickListener(Arcade arcade, AlertDialog dialog) {
        this.arcade = arcade;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!Arcade.isTimerStarted(arcade)) {
            // No timer started yet, so a new intialcountdown built with 3000 and 50 is stored in
            // Arcade before start, letting Arcade reach it later.
            Arcade.setInitialCountdown(arcade, new Arcade$intialcountdown(arcade, 3000, 50));
            Arcade.getInitialCountdown(arcade).start();
            dialog.dismiss();
        } else {
            Arcade.setCountdown(arcade,
                    new Arcade$countdown(arcade, (long) Arcade.getTimeLeft(arcade), 100));
            Arcade.getCountdown(arcade).start();
            dialog.dismiss();
        }
    }
}
