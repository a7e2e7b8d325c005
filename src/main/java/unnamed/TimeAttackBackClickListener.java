/*
 * Ends the TimeAttack activity on any click of the view this listener is attached to.
 */
package unnamed;

import android.view.View;

import com.pelvilia.wordcomplete.activity.TimeAttack;

public class TimeAttackBackClickListener implements View.OnClickListener {
    final TimeAttack attack;

    public TimeAttackBackClickListener(TimeAttack attack) {
        this.attack = attack;
    }

    @Override
    public void onClick(View v) {
        attack.finish();
    }
}
