/*
 * Puts the banner ad into the Arcade screen when the ad check allows it; when onResult gets true,
 * nothing is set up and the banner view is left as it is.
 */
package unnamed;

import com.admob.AdmobUtils;
import com.pelvilia.wordcomplete.R;
import com.pelvilia.wordcomplete.activity.Arcade;
import com.google.android.gms.ads.AdView;
import com.telecoming.programmatic.common.ProgrammaticHelper.ProgrammaticListener;

public class ArcadeAdListener implements ProgrammaticListener {
    final Arcade arcade;

    public ArcadeAdListener(Arcade arcade) {
        this.arcade = arcade;
    }

    @Override
    public void onResult(boolean shouldNotShowAds) {
        if (!shouldNotShowAds) {
            AdView adView = (AdView) arcade.findViewById(R.id.admobView);
            AdmobUtils.setupAdview(arcade, adView);
        }
    }
}
