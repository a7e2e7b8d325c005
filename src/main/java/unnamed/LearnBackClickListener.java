/*
 * Ends the Learn activity on any click of the view this listener is attached to.
 */
package unnamed;

import android.view.View;

import com.pelvilia.wordcomplete.activity.Learn;

public class LearnBackClickListener implements View.OnClickListener {
    final Learn learn;

    public LearnBackClickListener(Learn learn) {
        this.learn = learn;
    }

    @Override
    public void onClick(View v) {
        learn.finish();
    }
}
