/*
 * Ends the Survival activity on any click of the view this listener is attached to.
 */
package unnamed;

import android.view.View;

import com.pelvilia.wordcomplete.activity.Survival;

public class SurvivalBackClickListener implements View.OnClickListener {
    final Survival survival;

    public SurvivalBackClickListener(Survival survival) {
        this.survival = survival;
    }

    @Override
    public void onClick(View v) {
        survival.finish();
    }
}
