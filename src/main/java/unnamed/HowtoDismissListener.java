package unnamed;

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
        // Mode 0 is MODE_PRIVATE. Clearing SHOWWELCOME before finishing records that this screen
        // was dismissed.
        SharedPreferences preferences = howto.getSharedPreferences("SETTINGS", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("SHOWWELCOME", false);
        editor.apply();
        howto.finish();
    }
}
