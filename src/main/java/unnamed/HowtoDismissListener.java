/*
 * Closes the Howto screen on click after writing SHOWWELCOME as false into the private SETTINGS
 * preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.pelvilia.wordcomplete.activity.Howto;

public class HowtoDismissListener implements View.OnClickListener {
    final Howto howto;

    public HowtoDismissListener(Howto howto) {
        this.howto = howto;
    }

    @Override
    public void onClick(View v) {
        // Clearing SHOWWELCOME before finishing records that this screen was dismissed.
        SharedPreferences preferences = howto.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("SHOWWELCOME", false);
        // apply saves asynchronously, so finish is not held up by the write.
        editor.apply();
        howto.finish();
    }
}
