/*
 * Opens the results screen directly with the data a game would send and checks its message, score,
 * wrong words, menu and retry buttons, and badge cards. The error count goes through DataHandler's
 * static setter while the words travel as Intent extras, so the two must agree. Player resets that
 * count before each test. Badges depend on counters in the settings preferences and on flags that
 * the screen writes back to them.
 */
package com.pelvilia.wordcomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvilia.Fcontainer.DataHandler;
import com.pelvilia.wordcomplete.activity.Arcade;
import com.pelvilia.wordcomplete.activity.Learn;
import com.pelvilia.wordcomplete.activity.OnCompletion;
import com.pelvilia.wordcomplete.activity.StartScreen;
import com.pelvilia.wordcomplete.activity.Survival;
import com.pelvilia.wordcomplete.activity.TimeAttack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class OnCompletionTest extends Player {

    /** Opens the results as a game does: the error count in DataHandler, the rest in the Intent. */
    private static OnCompletion results(String mode, int score, String... wrongWords) {
        // Set before the screen opens. The message is built from this count: 0 gives "Perfect!",
        // and 2 gives "2 wrong words".
        DataHandler.setErrors(wrongWords.length);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnCompletion.class)
                .putExtra("GAMEMODE", mode).putExtra("SCORE", score);
        // One wrong word goes as the SINGLE string and two or more as the ERRORS list; with none,
        // neither extra is added.
        if (wrongWords.length == 1) {
            intent.putExtra("SINGLE", wrongWords[0]);
        } else if (wrongWords.length > 1) {
            intent.putStringArrayListExtra("ERRORS", new ArrayList<>(Arrays.asList(wrongWords)));
        }
        return open(OnCompletion.class, intent);
    }

    /**
     * Joins the children's texts with single spaces. Each child must be a TextView, or the cast
     * throws.
     */
    private static String shown(Activity screen, int layout) {
        ViewGroup group = screen.findViewById(layout);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.append(i == 0 ? "" : " ").append(((TextView) group.getChildAt(i)).getText());
        }
        return texts.toString();
    }

    @Test
    public void resultsShowTheScoreAndWrongWordsThenLeadBackToTheMenu() {
        OnCompletion screen = results("arcade", 150, "apple", "bread");

        assertEquals("2 wrong words", text(screen, R.id.messageView));
        assertEquals("150", text(screen, R.id.scoreView));
        // The wrong words are shown upper-cased, in the order given.
        assertEquals("APPLE BREAD", shown(screen, R.id.answerLayout));
        tap(screen, R.id.menuButton);
        Intent menu = opened(screen);
        assertEquals(StartScreen.class.getName(), menu.getComponent().getClassName());
        // The menu is opened with RESUME false, and the results screen finishes.
        assertFalse(menu.getBooleanExtra("RESUME", true));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPerfectGameAndASingleMissAndLearnsHiddenScore() {
        assertEquals("Perfect!", text(results("time", 90), R.id.messageView));

        OnCompletion single = results("survival", 4, "stone");
        // A single miss still reads "1 wrong words".
        assertEquals("1 wrong words", text(single, R.id.messageView));
        assertEquals("STONE", shown(single, R.id.answerLayout));

        OnCompletion learn = results("learn", 365);
        // For learn, both the score and the mode are hidden.
        assertEquals(View.GONE, learn.findViewById(R.id.scoreView).getVisibility());
        assertEquals(View.GONE, learn.findViewById(R.id.modeView).getVisibility());
    }

    @Test
    public void retryReplaysTheModePlayed() {
        // Parallel arrays: the mode string at index i must make retry open the activity at the
        // same index, so "time" gives TimeAttack.
        String[] modes = {"arcade", "time", "survival", "learn"};
        Class<?>[] games = {Arcade.class, TimeAttack.class, Survival.class, Learn.class};

        for (int i = 0; i < modes.length; i++) {
            OnCompletion screen = results(modes[i], 10);
            tap(screen, R.id.retryButton);
            assertEquals(games[i].getName(), opened(screen).getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void badgesNeedMoreThanTheThresholdAndEachToastShowsOnce() {
        // At exactly 100 correct words and 50 games, no card shows and neither flag is set, so
        // each badge needs more than its threshold.
        settings().edit().putInt("numberOfCorrectWords", 100).putInt("numberOfGamesPlayed", 50).commit();
        assertEquals(0, ((ViewGroup) results("arcade", 10).findViewById(R.id.card_container)).getChildCount());
        assertFalse(settings().getBoolean("hundred_words_correct", false));
        assertFalse(settings().getBoolean("played_fifty", false));

        settings().edit().putInt("numberOfCorrectWords", 101).putInt("numberOfGamesPlayed", 51)
                .putBoolean("full_ten_easy", true).commit();
        // At 101 and 51, with full_ten_easy already true, three cards show and the flags are
        // stored.
        assertEquals(3, ((ViewGroup) results("arcade", 10).findViewById(R.id.card_container)).getChildCount());
        assertTrue(settings().getBoolean("hundred_words_correct", false));
        assertTrue(settings().getBoolean("unlock_100_words", false));

        // With the flags now stored, a third results screen shows no card.
        assertEquals(0, ((ViewGroup) results("arcade", 10).findViewById(R.id.card_container)).getChildCount());
    }
}
