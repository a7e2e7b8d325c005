// Stand-in for the app's AdMob helper library, which no registry serves. Ad services are not
// rebuilt: AdMob counts as enabled, but no ad is ever requested or loaded.
package com.admob;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobUtils {

    public static boolean isAdmobEnabled(Context context) {
        return true;
    }

    public static InterstitialAd setupInterstitialAd(Context context) {
        return new InterstitialAd(context);
    }

    public static void setupAdview(Activity activity, AdView adView) {
    }
}
