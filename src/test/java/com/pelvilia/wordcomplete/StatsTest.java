/*
 * Checks the stats screen: the totals, accuracy and per-mode high scores it shows from the
 * settings and scores preferences, and the share button. That button writes a JPEG of the screen
 * to external storage and opens a chooser for it. The first test needs native graphics so the
 * picture can be drawn, and a mounted storage state so the file can be written. It then pauses and
 * resumes twice to check that one card appears after the share.
 */
package com.pelvilia.wordcomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;

import com.pelvilia.wordcomplete.activity.Stats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
public class StatsTest extends Player {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void statsShowTotalsAndShareAPictureOnce() throws Exception {
        settings().edit().putInt("numberOfCorrectWords", 30).putInt("numberOfWrongWords", 10)
                .putInt("numberOfGamesPlayed", 4).commit();
        scores().edit().putInt("KEY_SCORE_ARCADE_10", 120).putInt("KEY_SCORE_TIME_60", 40)
                .putInt("KEY_SCORE_SURVIVAL", 7).commit();
        // The picture is written to external storage, so the mounted state is set before the
        // activity is built.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ActivityController<Stats> controller = Robolectric.buildActivity(Stats.class).setup();
        Stats stats = controller.get();

        assertEquals("Total words: 40", text(stats, R.id.statsTotalWords));
        assertEquals("Right words: 30", text(stats, R.id.statsNumberCorrect));
        assertEquals("Wrong words: 10", text(stats, R.id.statsNumberWrong));
        // Accuracy is right words over total words: 30 of 40 gives 75.00 %, shown to two decimals.
        assertEquals("Accuracy: 75.00 %", text(stats, R.id.statsAccuracy));
        assertEquals("Games played: 4", text(stats, R.id.statsNumberGames));
        // The labels differ from the key names: ARCADE_10 shows as Classic and TIME_60 as Arcade.
        assertEquals("Classic high score: 120", text(stats, R.id.statsArcadeScore));
        assertEquals("Arcade high score: 40", text(stats, R.id.statsTimeScore));
        assertEquals("Survival high score: 7", text(stats, R.id.statsSurvivalScore));

        tap(stats, R.id.screenShareStats);
        File picture = new File(Environment.getExternalStorageDirectory(), "wordComplete/Stats.jpg");
        try (FileInputStream in = new FileInputStream(picture)) {
            // 0xFF 0xD8 is the JPEG start-of-image marker, so these two reads show the file is a
            // JPEG without decoding it.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        Intent chooser = opened(stats);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", shared.getType());
        assertEquals(Uri.fromFile(picture), shared.getParcelableExtra(Intent.EXTRA_STREAM));

        // Returning after the share sets the screenShare setting and adds one child to
        // card_container; a second return adds none, so the card appears once.
        controller.pause().resume();
        assertTrue(settings().getBoolean("screenShare", false));
        ViewGroup toasts = stats.findViewById(R.id.card_container);
        assertEquals(1, toasts.getChildCount());
        controller.pause().resume();
        assertEquals(1, toasts.getChildCount());
    }

    @Test
    public void accuracyIsZeroWithoutWordsAndTotalIsRightPlusWrong() {
        Stats none = open(Stats.class);
        // With zero words the screen shows 0.00 % rather than dividing by zero.
        assertEquals("Accuracy: 0.00 %", text(none, R.id.statsAccuracy));
        assertEquals("Total words: 0", text(none, R.id.statsTotalWords));

        settings().edit().putInt("numberOfCorrectWords", 3).putInt("numberOfWrongWords", 1).commit();
        Stats some = open(Stats.class);
        // 3 right and 1 wrong give 3 / 4 = 75.00 % accuracy and a total of 3 + 1 = 4.
        assertEquals("Accuracy: 75.00 %", text(some, R.id.statsAccuracy));
        assertEquals("Total words: 4", text(some, R.id.statsTotalWords));
    }
}
