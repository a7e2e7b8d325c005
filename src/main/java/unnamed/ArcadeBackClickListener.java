/*
 * Ends the Arcade activity on any click of the view this listener is attached to.
 */
package unnamed;

import android.view.View;

import com.pelvilia.wordcomplete.activity.Arcade;

public class ArcadeBackClickListener implements View.OnClickListener {
    final Arcade arcade;

    public ArcadeBackClickListener(Arcade arcade) {
        this.arcade = arcade;
    }

    @Override
    public void onClick(View v) {
        arcade.finish();
    }
}
