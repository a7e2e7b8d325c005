/*
 * Leaves the Survival tutorial for the Survival game after saving SHOWASURVIVALTUT as false.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvilia.wordcomplete.activity.Survival;
import com.pelvilia.wordcomplete.activity.SurvivalTutorial;

public class SurvivalTutorialOkListener implements View.OnClickListener {
    final SurvivalTutorial tutorial;

    public SurvivalTutorialOkListener(SurvivalTutorial tutorial) {
        this.tutorial = tutorial;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(SurvivalTutorial.getTutorialContext(tutorial), Survival.class);
        tutorial.preferencesEditor.putBoolean("SHOWASURVIVALTUT", false);
        // apply saves in the background; the flag is set before the next screen starts.
        tutorial.preferencesEditor.apply();
        tutorial.startActivity(i);
        // finish removes the tutorial, so Back from Survival does not return to it.
        tutorial.finish();
    }
}
