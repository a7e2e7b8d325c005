/*
 * When the application starts, it creates one shared interstitial ad only if AdmobUtils reports
 * ads enabled; otherwise mInterstitialAd stays null.
 */
package com.pelvilia;

import com.admob.AdmobUtils;
import com.base.BaseApplication;
import com.google.android.gms.ads.InterstitialAd;

public class WordCompleteApplication extends BaseApplication {

	public static InterstitialAd mInterstitialAd;
	private static final String TAG = WordCompleteApplication.class
			.getSimpleName();

	@Override
	public void onCreate() {
		super.onCreate();
		if (AdmobUtils.isAdmobEnabled(this)) {
			mInterstitialAd = AdmobUtils.setupInterstitialAd(this);
		}
	}

	

}
