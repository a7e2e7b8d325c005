/*
 * Tests the storage helpers in com.pelvilia.Fcontainer against the Robolectric application
 * context. It covers the high-score checks for all three modes, the achievement counters and
 * flags, which are written to storage but read back only on reload, and the bundled word list.
 */
package com.pelvilia.wordcomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.pelvilia.Fcontainer.Achievementvariables;
import com.pelvilia.Fcontainer.Functions;
import com.pelvilia.Fcontainer.HighScores;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.List;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class StoreTest extends Player {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void onlyAStrictlyHigherScoreIsAHighScore() {
        HighScores scores = HighScores.getInstance(context);
        // An empty store counts as 0, and 0 is not above it.
        assertFalse(scores.arcadeCheckScore(0));
        scores.saveHighScoreArcade(50);
        scores.saveHighScoreTime(60);
        scores.saveHighScoreSurvival(7);

        // In each of the three modes a score equal to the stored one is rejected and one point
        // more is accepted.
        assertFalse(scores.arcadeCheckScore(50));
        assertTrue(scores.arcadeCheckScore(51));
        assertFalse(scores.timeCheckScore(60));
        assertTrue(scores.timeCheckScore(61));
        assertFalse(scores.survivalCheckScore(7));
        assertTrue(scores.survivalCheckScore(8));
    }

    @Test
    public void storedCountersShowOnlyAfterTheyAreLoadedAgain() {
        Achievementvariables achievements = new Achievementvariables();
        achievements.getAchievements(context);

        achievements.setIntegerAchievements(context, "numberOfCorrectWords", 12);
        achievements.setAchievements(context, "played_fifty");
        achievements.setAchievements(context, "zero_in_time");
        // The setters write to storage without changing the loaded fields, so the object still
        // shows 0 and false until getAchievements reads them again.
        assertEquals(0, achievements.getNumberOfCorrectWords());
        assertFalse(achievements.isPlayed_fifty());
        achievements.getAchievements(context);

        assertEquals(12, achievements.getNumberOfCorrectWords());
        assertTrue(achievements.isPlayed_fifty());
        assertTrue(achievements.isZero_in_time());
    }

    @Test
    public void theWordListHoldsEveryWordOfEveryLine() throws Exception {
        List<String> words = Functions.getWordFromFile(context);

        int count = 0;
        // Scanner splits list.txt on whitespace, so the comparison holds whether words sit one or
        // several to a line.
        try (InputStream in = context.getAssets().open("list.txt"); Scanner scanner = new Scanner(in)) {
            while (scanner.hasNext()) {
                assertEquals(scanner.next(), words.get(count++));
            }
        }
        // Equal counts rule out extra entries in the returned list, and the lower bound of 300
        // stops an empty or cut-short asset from passing.
        assertEquals(count, words.size());
        assertTrue(count > 300);
        for (String word : words) {
            // Every word must be 4 to 7 lowercase letters; the word itself is the failure message.
            assertTrue(word, word.matches("[a-z]{4,7}"));
        }
    }
}
