/*
 * Leaves the Learn tutorial for the Learn screen after saving SHOWLEARNTUT as false.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvilia.wordcomplete.activity.Learn;
import com.pelvilia.wordcomplete.activity.LearnTutorial;

public class LearnTutorialOkListener implements View.OnClickListener {
    final LearnTutorial tutorial;

    public LearnTutorialOkListener(LearnTutorial tutorial) {
        this.tutorial = tutorial;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(LearnTutorial.getTutorialContext(tutorial), Learn.class);
        tutorial.editor.putBoolean("SHOWLEARNTUT", false);
        // commit writes synchronously, so the flag is stored before the Learn screen starts.
        tutorial.editor.commit();
        tutorial.startActivity(i);
        tutorial.finish();
    }
}
