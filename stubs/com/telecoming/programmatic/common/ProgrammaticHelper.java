// Stand-in for the Telecoming programmatic ads library, which no registry serves. The user has not
// paid, so its answer is always "ads allowed" (onResult(false)); no ad is ever served.
package com.telecoming.programmatic.common;

import android.app.Activity;

import com.telecoming.programmatic.mobileads.ProgrammaticAdView;

public class ProgrammaticHelper {

    public interface ProgrammaticListener {
        void onResult(boolean shouldNotShowAds);
    }

    public static void setupProgrammaticAdView(Activity activity, ProgrammaticAdView adView,
            ProgrammaticListener listener) {
        listener.onResult(false);
    }

    public static void setupProgrammaticInterstital(Activity activity, ProgrammaticListener listener) {
        listener.onResult(false);
    }
}
