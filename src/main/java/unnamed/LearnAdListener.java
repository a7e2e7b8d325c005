/*
 * Puts the banner ad into the Learn screen when the ad check allows it; when onResult gets true,
 * nothing is set up and the banner stays as it is.
 */
package unnamed;

import com.admob.AdmobUtils;
import com.pelvilia.wordcomplete.R;
import com.pelvilia.wordcomplete.activity.Learn;
import com.google.android.gms.ads.AdView;
import com.telecoming.programmatic.common.ProgrammaticHelper.ProgrammaticListener;

public class LearnAdListener implements ProgrammaticListener {
    final Learn learn;

    public LearnAdListener(Learn learn) {
        this.learn = learn;
    }

    @Override
    public void onResult(boolean shouldNotShowAds) {
        if (!shouldNotShowAds) {
            AdView adView = (AdView) learn.findViewById(R.id.admobView);
            AdmobUtils.setupAdview(learn, adView);
        }
    }
}
