/*
 * On click, shows the Learn results only once Learn reports that time is up; earlier clicks do
 * nothing.
 */
package unnamed;

import android.view.View;

import com.pelvilia.wordcomplete.activity.Learn;

public class LearnClickListener implements View.OnClickListener {
    final Learn learn;

    public LearnClickListener(Learn learn) {
        this.learn = learn;
    }

    @Override
    public void onClick(View v) {
        if (Learn.isTimeUp(learn)) {
            Learn.showResults(learn);
        }
    }
}
