/*
 * Puts the banner ad into the Options screen when the ad check allows it; when onResult gets true,
 * nothing is set up and the banner view stays as it is.
 */
package unnamed;

import com.admob.AdmobUtils;
import com.pelvilia.wordcomplete.R;
import com.pelvilia.wordcomplete.activity.Options;
import com.google.android.gms.ads.AdView;
import com.telecoming.programmatic.common.ProgrammaticHelper.ProgrammaticListener;

public class OptionsAdListener implements ProgrammaticListener {
    final Options options;

    public OptionsAdListener(Options options) {
        this.options = options;
    }

    @Override
    public void onResult(boolean shouldNotShowAds) {
        if (!shouldNotShowAds) {
            AdView adView = (AdView) options.findViewById(R.id.admobView);
            AdmobUtils.setupAdview(options, adView);
        }
    }
}
