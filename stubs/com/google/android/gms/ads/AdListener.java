// Stand-in for Google's AdMob ad listener: the callback that an interstitial calls when closed.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
