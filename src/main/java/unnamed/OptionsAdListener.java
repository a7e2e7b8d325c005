package unnamed;

import com.admob.AdmobUtils;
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
            // A true flag means no ads. Otherwise the banner view is looked up by its id and set
            // up.
            AdView adView = (AdView) options.findViewById(2131558541);
            AdmobUtils.setupAdview(options, adView);
        }
    }
}
