/*
 * Handles the tap that leaves the timed mode's tutorial: it clears the flag that shows this
 * tutorial, opens TimeAttack, and finishes the tutorial so Back does not return to it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvilia.wordcomplete.activity.TimeAttack;
import com.pelvilia.wordcomplete.activity.TimeAttackTutorial;

public class TutorialContinueListener implements View.OnClickListener {
    final TimeAttackTutorial tutorial;

    public TutorialContinueListener(TimeAttackTutorial tutorial) {
        this.tutorial = tutorial;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(TimeAttackTutorial.getTutorialContext(tutorial), TimeAttack.class);
        // SHOWTIMETUT is the key StartScreen reads before opening this tutorial.
        tutorial.prefsEditor.putBoolean("SHOWTIMETUT", false);
        // apply changes the preferences in memory at once and writes them to disk in the
        // background.
        tutorial.prefsEditor.apply();
        tutorial.startActivity(i);
        tutorial.finish();
    }
}
