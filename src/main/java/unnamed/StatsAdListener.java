/*
 * Puts the banner ad into the Stats screen when the ad check allows it; when onResult gets true,
 * nothing is set up and the banner stays as it is.
 */
package unnamed;

import com.admob.AdmobUtils;
import com.pelvilia.wordcomplete.R;
import com.pelvilia.wordcomplete.activity.Stats;
import com.google.android.gms.ads.AdView;
import com.telecoming.programmatic.common.ProgrammaticHelper.ProgrammaticListener;

public class StatsAdListener implements ProgrammaticListener {
    final Stats stats;

    public StatsAdListener(Stats stats) {
        this.stats = stats;
    }

    @Override
    public void onResult(boolean shouldNotShowAds) {
        if (!shouldNotShowAds) {
            AdView adView = (AdView) stats.findViewById(R.id.admobView);
            AdmobUtils.setupAdview(stats, adView);
        }
    }
}
