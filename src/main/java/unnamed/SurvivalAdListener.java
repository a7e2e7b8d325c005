/*
 * Puts the banner ad into the Survival screen when the ad check allows it; when onResult gets
 * true, nothing is set up and the banner view stays as it is.
 */
package unnamed;

import com.admob.AdmobUtils;
import com.pelvilia.wordcomplete.R;
import com.pelvilia.wordcomplete.activity.Survival;
import com.google.android.gms.ads.AdView;
import com.telecoming.programmatic.common.ProgrammaticHelper.ProgrammaticListener;

public class SurvivalAdListener implements ProgrammaticListener {
    final Survival survival;

    public SurvivalAdListener(Survival survival) {
        this.survival = survival;
    }

    @Override
    public void onResult(boolean shouldNotShowAds) {
        if (!shouldNotShowAds) {
            AdView adView = (AdView) survival.findViewById(R.id.admobView);
            AdmobUtils.setupAdview(survival, adView);
        }
    }
}
