/*
 * Opens each main screen and checks what its ad slots hold, then checks that the application's
 * interstitial ad field is set and that the results screen stays open. Player supplies open() and
 * settings() and resets its shared state before the test, so each run starts from the same
 * preferences.
 */
package com.pelvilia.wordcomplete;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdView;
import com.pelvilia.WordCompleteApplication;
import com.pelvilia.wordcomplete.activity.Arcade;
import com.pelvilia.wordcomplete.activity.Learn;
import com.pelvilia.wordcomplete.activity.OnCompletion;
import com.pelvilia.wordcomplete.activity.Options;
import com.pelvilia.wordcomplete.activity.StartScreen;
import com.pelvilia.wordcomplete.activity.Stats;
import com.pelvilia.wordcomplete.activity.Survival;
import com.pelvilia.wordcomplete.activity.TimeAttack;
import com.telecoming.programmatic.mobileads.ProgrammaticAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends Player {

    @Test
    public void everyScreenRunsItsAdsThroughTheStandIns() {
        settings().edit().putBoolean("SHOWWELCOME", false).commit();
        Class<?>[] screens = {StartScreen.class, Options.class, Stats.class, Arcade.class, TimeAttack.class,
                Survival.class, Learn.class};
        // Parallel to screens: entry i is the id of the ProgrammaticAdView on screen i, and the id
        // differs by screen. Both arrays must keep the same length and order.
        int[] programmatic = {R.id.adView, R.id.adView, R.id.adView, R.id.adview, R.id.adview,
                R.id.programmatic_view, R.id.learn_adview};

        for (int i = 0; i < screens.length; i++) {
            Activity screen = open(screens[i].asSubclass(Activity.class));
            assertTrue(screen.findViewById(programmatic[i]) instanceof ProgrammaticAdView);
            // Every screen is also expected to hold an AdView under one fixed numeric id.
            assertTrue(screen.findViewById(2131558541) instanceof AdView);
        }

        assertNotNull(WordCompleteApplication.mInterstitialAd);
        // Results for an arcade game scored 0 must not finish the screen on their own.
        assertFalse(open(OnCompletion.class, new Intent().putExtra("GAMEMODE", "arcade").putExtra("SCORE", 0))
                .isFinishing());
    }
}
