/*
 * When the interstitial closes, replaces the shared WordCompleteApplication ad with the one
 * setupInterstitialAd builds for the completion screen, so the next showing uses that one.
 */
package unnamed;

import com.admob.AdmobUtils;
import com.pelvilia.WordCompleteApplication;
import com.google.android.gms.ads.AdListener;

class OnCompletionInterstitialListener extends AdListener {
    final OnCompletionAdListener parent;

    OnCompletionInterstitialListener(OnCompletionAdListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAdClosed() {
        WordCompleteApplication.mInterstitialAd = AdmobUtils.setupInterstitialAd(parent.completion);
    }
}
