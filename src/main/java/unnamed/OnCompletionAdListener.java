/*
 * Shows the shared interstitial ad held by WordCompleteApplication when the completion screen may
 * show ads.
 */
package unnamed;

import com.admob.AdmobUtils;
import com.pelvilia.WordCompleteApplication;
import com.pelvilia.wordcomplete.activity.OnCompletion;
import com.telecoming.programmatic.common.ProgrammaticHelper.ProgrammaticListener;

public class OnCompletionAdListener implements ProgrammaticListener {
    final OnCompletion completion;

    public OnCompletionAdListener(OnCompletion completion) {
        this.completion = completion;
    }

    @Override
    public void onResult(boolean shouldNotShowAds) {
        // Both the ad check and isAdmobEnabled must allow ads, and the interstitial must exist and
        // be loaded.
        if (!shouldNotShowAds && AdmobUtils.isAdmobEnabled(completion)) {
            if (WordCompleteApplication.mInterstitialAd != null && WordCompleteApplication.mInterstitialAd.isLoaded()) {
                // The listener is set before show, so closing this ad is caught and a new one is
                // set up.
                WordCompleteApplication.mInterstitialAd.setAdListener(new OnCompletionInterstitialListener(this));
                WordCompleteApplication.mInterstitialAd.show();
            }
        }
    }
}
