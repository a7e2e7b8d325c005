/*
 * Plays Time Attack through the Player helpers, using its five letter buttons and the word row
 * buttonlayout. The tests cover a full 60 s game started from the menu, the tile width on a
 * density-2 screen, difficult scoring with its floor at zero, and the pause dialog holding the
 * clock. Scores are checked both on the OnCompletion intent and on the stored TIME_60 high score.
 */
package com.pelvilia.wordcomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.pelvilia.wordcomplete.activity.OnCompletion;
import com.pelvilia.wordcomplete.activity.TimeAttack;
import com.pelvilia.wordcomplete.activity.TimeAttackTutorial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TimeAttackTest extends Player {

    private static final int[] LETTERS = {R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4, R.id.letter5};

    private static String hidden(TimeAttack game) {
        return hidden(game, R.id.buttonlayout, TimeAttack.getCurrentWord(game));
    }

    @Test
    public void timeAttackFromTheStartScreen() throws Exception {
        TimeAttack game = (TimeAttack) startFromMenu(1, TimeAttackTutorial.class, R.id.finish);
        wait(4000);
        leaveAndReturn(game);
        // Returning brings up the pause dialog, and continuebutton resumes the game.
        ShadowDialog.getLatestDialog().findViewById(R.id.continuebutton).performClick();

        for (int word = 0; word < 5; word++) {
            answerRight(game, LETTERS, hidden(game));
        }
        // The word is read before the wrong answer, because answering moves the game to a new
        // word.
        String missed = TimeAttack.getCurrentWord(game);
        answerWrong(game, LETTERS, hidden(game));
        assertEquals("5", text(game, R.id.wordsRemaining));
        // The word still on screen when time runs out is counted as the second error.
        String timedOut = TimeAttack.getCurrentWord(game);
        wait(58000);
        assertNull(opened(game));
        // No result exists before this wait, and the one extra second ends the game.
        wait(1000);

        Intent result = opened(game);
        assertEnded(game, LETTERS, hidden(game), R.id.wordsRemaining);
        assertEquals(OnCompletion.class.getName(), result.getComponent().getClassName());
        assertEquals("time", result.getStringExtra("GAMEMODE"));
        // The result carries score 40 and both missed words in order, and the totals stored are 5
        // right and 2 wrong, so the timed-out word counts as wrong.
        assertEquals(40, result.getIntExtra("SCORE", -1));
        assertEquals(Arrays.asList(missed, timedOut), result.getStringArrayListExtra("ERRORS"));
        assertEquals(40, scores().getInt("KEY_SCORE_TIME_60", 0));
        assertEquals(5, settings().getInt("numberOfCorrectWords", 0));
        assertEquals(2, settings().getInt("numberOfWrongWords", 0));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void wordTilesAre45DpOnADensity2Screen() {
        TimeAttack game = play(TimeAttack.class, "game_easy");

        ViewGroup row = game.findViewById(R.id.buttonlayout);
        assertEquals(90, row.getChildAt(0).getLayoutParams().width);
    }

    @Test
    public void missesCostThreeTimesAsMuchOnDifficultButTheScoreStopsAtZero() {
        TimeAttack game = play(TimeAttack.class, "game_difficult");
        answerRight(game, LETTERS, hidden(game));
        answerRight(game, LETTERS, hidden(game));
        answerWrong(game, LETTERS, hidden(game));
        wait(60000);
        // On difficult, two rights and one miss end at 30 once the 60 s pass.
        assertEquals(30, opened(game).getIntExtra("SCORE", -1));

        game = play(TimeAttack.class, "game_difficult");
        answerRight(game, LETTERS, hidden(game));
        answerWrong(game, LETTERS, hidden(game));
        answerWrong(game, LETTERS, hidden(game));
        wait(60000);
        // One right and two misses would go below zero, but the score stops at 0, and the stored
        // high score stays at 30 from the first game.
        assertEquals(0, opened(game).getIntExtra("SCORE", -1));
        assertEquals(30, scores().getInt("KEY_SCORE_TIME_60", 0));
    }

    @Test
    public void backPausesTheClockUntilContinueOrQuit() {
        TimeAttack game = play(TimeAttack.class, "game_easy");
        wait(20000);

        game.onBackPressed();
        AlertDialog pause = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(pause.isShowing());
        // A full 60 s with the dialog up starts no result, so the clock is stopped while paused.
        wait(60000);
        assertNull(opened(game));
        pause.findViewById(R.id.continuebutton).performClick();
        assertFalse(pause.isShowing());
        // 20 s were used before the pause, so 40 s remain: there is no result at 39.9 s, and the
        // result comes 0.2 s later.
        wait(39900);
        assertNull(opened(game));
        wait(200);
        assertEquals(OnCompletion.class.getName(), opened(game).getComponent().getClassName());

        game.onBackPressed();
        // The same dialog object is shown again, so its quitGame button finishes the game.
        pause.findViewById(R.id.quitGame).performClick();
        assertTrue(game.isFinishing());
    }
}
