package unnamed;

import android.view.View;

import com.pelvilia.wordcomplete.R;
import com.pelvilia.wordcomplete.activity.Stats;
import com.github.johnpersano.supertoasts.SuperActivityToast;
import com.github.johnpersano.supertoasts.SuperToast;
import com.github.johnpersano.supertoasts.util.Style;

public class StatsToastClickListener implements View.OnClickListener {
    final Stats stats;

    public StatsToastClickListener(Stats stats) {
        this.stats = stats;
    }

    @Override
    public void onClick(View v) {
        // The 2000 ms toast is created and shown first, and shareStatsImage runs right after on the
        // same click.
        SuperActivityToast superActivityToast = SuperActivityToast.create(stats,
                stats.getString(R.string.hiscls), 2000,
                Style.getStyle(6, SuperToast.Animations.FLYIN));
        superActivityToast.show();
        Stats.shareStatsImage(stats);
    }
}
