/*
 * Plays Survival through the Player helpers, using the five letter buttons and the hidden letter
 * shown in layoutWord. The long test reaches the game from the start screen and counts misses
 * until the game ends on the fifth, then checks the result intent and the stored totals. The other
 * tests check the difficult score multiplier and that the pause dialog stops the clock.
 */
package com.pelvilia.wordcomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;

import com.pelvilia.wordcomplete.activity.OnCompletion;
import com.pelvilia.wordcomplete.activity.Survival;
import com.pelvilia.wordcomplete.activity.SurvivalTutorial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SurvivalTest extends Player {

    /**
     * The five letter button ids, in the order the answer helpers receive them.
     */
    private static final int[] LETTERS = {R.id.Button01, R.id.Button02, R.id.Button03, R.id.Button04, R.id.Button05};

    private static String hidden(Survival game) {
        // Called again before every answer, so the helper always works with the word on screen at
        // that moment.
        return hidden(game, R.id.layoutWord, Survival.getCurrentWord(game));
    }

    @Test
    public void survivalFromTheStartScreenEndsOnTheFifthMiss() throws Exception {
        Survival game = (Survival) startFromMenu(2, SurvivalTutorial.class, R.id.okButton);
        wait(3000);

        answerRight(game, LETTERS, hidden(game));
        leaveAndReturn(game);
        // Coming back shows the pause dialog, and BtnYes continues the game.
        ShadowDialog.getLatestDialog().findViewById(R.id.BtnYes).performClick();
        answerRight(game, LETTERS, hidden(game));
        for (int miss = 1; miss <= 3; miss++) {
            answerWrong(game, LETTERS, hidden(game));
        }
        // After 10 s the timer reads 0, yet no result has been started, so the timer reaching 0
        // does not end Survival by itself.
        wait(10000);
        assertEquals("0", text(game, R.id.timerLabel));
        assertEquals("2", text(game, R.id.hintLabel));
        assertNull(opened(game));
        // The fifth miss ends the game: 2 right words score 2, and ERRORS holds all 5 missed
        // words.
        answerWrong(game, LETTERS, hidden(game));

        Intent result = opened(game);
        assertEnded(game, LETTERS, hidden(game), R.id.hintLabel);
        assertEquals(OnCompletion.class.getName(), result.getComponent().getClassName());
        assertEquals("survival", result.getStringExtra("GAMEMODE"));
        assertEquals(2, result.getIntExtra("SCORE", -1));
        assertEquals(5, result.getStringArrayListExtra("ERRORS").size());
        assertEquals(2, scores().getInt("KEY_SCORE_SURVIVAL", 0));
        assertEquals(2, settings().getInt("numberOfCorrectWords", 0));
        assertEquals(5, settings().getInt("numberOfWrongWords", 0));
    }

    @Test
    public void difficultTriplesTheRightWords() {
        Survival game = play(Survival.class, "game_difficult");

        answerRight(game, LETTERS, hidden(game));
        answerRight(game, LETTERS, hidden(game));
        for (int miss = 1; miss <= 5; miss++) {
            answerWrong(game, LETTERS, hidden(game));
        }

        // Two right words at triple weight score 2 × 3 = 6.
        assertEquals(6, opened(game).getIntExtra("SCORE", -1));
    }

    @Test
    public void backPausesTheClockUntilContinueOrQuit() {
        Survival game = play(Survival.class, "game_easy");
        wait(4000);

        game.onBackPressed();
        AlertDialog pause = (AlertDialog) ShadowDialog.getLatestDialog();
        // The timer still reads 4 after 10 s with the dialog up; after continuing it reads 3 some
        // 6.1 s later.
        wait(10000);
        assertEquals("4", text(game, R.id.timerLabel));
        pause.findViewById(R.id.BtnYes).performClick();
        assertFalse(pause.isShowing());
        wait(6100);
        assertEquals("3", text(game, R.id.timerLabel));

        game.onBackPressed();
        // The second back press shows the same dialog object, so its BtnNo can be clicked
        // directly; it finishes the activity.
        pause.findViewById(R.id.BtnNo).performClick();
        assertTrue(game.isFinishing());
    }
}
