/*
 * Puts the banner ad into the StartScreen when the ad check allows it; when onResult gets true,
 * nothing is set up and the banner view stays as it is.
 */
package unnamed;

import com.admob.AdmobUtils;
import com.pelvilia.wordcomplete.R;
import com.pelvilia.wordcomplete.activity.StartScreen;
import com.google.android.gms.ads.AdView;
import com.telecoming.programmatic.common.ProgrammaticHelper.ProgrammaticListener;

public class StartScreenAdListener implements ProgrammaticListener {
    final StartScreen screen;

    public StartScreenAdListener(StartScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onResult(boolean shouldNotShowAds) {
        if (!shouldNotShowAds) {
            AdView adView = (AdView) screen.findViewById(R.id.admobView);
            AdmobUtils.setupAdview(screen, adView);
        }
    }
}
