/*
 * Leaves the Arcade tutorial for the Arcade game after saving SHOWARCADETUT as false.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvilia.wordcomplete.activity.Arcade;
import com.pelvilia.wordcomplete.activity.ArcadeTutorial;

public class ArcadeTutorialOkListener implements View.OnClickListener {
    final ArcadeTutorial tutorial;

    public ArcadeTutorialOkListener(ArcadeTutorial tutorial) {
        this.tutorial = tutorial;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(ArcadeTutorial.getTutorialContext(tutorial), Arcade.class);
        tutorial.editor.putBoolean("SHOWARCADETUT", false);
        // apply saves in the background; the flag is set before the next screen starts.
        tutorial.editor.apply();
        tutorial.startActivity(i);
        // finish removes the tutorial, so Back from Arcade does not return to it.
        tutorial.finish();
    }
}
