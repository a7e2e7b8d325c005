/*
 * Plays the learn mode: it is reached from the start screen at mode 3 through LearnTutorial, shows
 * "∞" in place of a countdown, counts questions and right answers, and ends on its exit button.
 * One test checks the stored counters, the results Intent and the results screen. The other walks
 * the back pause dialog's continue and quit buttons.
 */
package com.pelvilia.wordcomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvilia.wordcomplete.activity.Learn;
import com.pelvilia.wordcomplete.activity.LearnTutorial;
import com.pelvilia.wordcomplete.activity.OnCompletion;
import com.pelvilia.wordcomplete.activity.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LearnTest extends Player {

    /**
     * button() scans these ids in this order.
     */
    private static final int[] LETTERS = {R.id.letter_button_1, R.id.letter_button_2, R.id.letter_button_3,
            R.id.letter_button_4, R.id.letter_button_5};

    private static String hidden(Learn game) {
        return hidden(game, R.id.word, Learn.getCurrentWord(game));
    }

    @Test
    public void learnFromTheStartScreenCountsAndShowsTheResults() throws Exception {
        Learn game = (Learn) startFromMenu(3, LearnTutorial.class, R.id.learnTutorialButton);
        // Tapping exit before the 3 s lead-in ends opens nothing.
        tap(game, R.id.exit_game);
        assertNull(opened(game));
        wait(3000);

        assertEquals("∞", text(game, R.id.timerButton));
        assertEquals("0", text(game, R.id.question));
        answerRight(game, LETTERS, hidden(game));
        // The word is saved before the wrong answer. As the game's only miss, it must come back as
        // SINGLE.
        String missed = Learn.getCurrentWord(game);
        answerWrong(game, LETTERS, hidden(game));
        // After one right and one wrong answer, the question count shows 2 and the right count
        // shows 1.
        assertEquals("2", text(game, R.id.question));
        assertEquals("1", text(game, R.id.result_view));
        // Ten minutes pass idle, and exit still ends the game afterwards.
        wait(600000);
        tap(game, R.id.exit_game);

        assertEquals("1/10", text(game, R.id.timerButton));
        Intent result = opened(game);
        assertEnded(game, LETTERS, hidden(game), R.id.result_view);
        assertEquals(OnCompletion.class.getName(), result.getComponent().getClassName());
        assertEquals("learn", result.getStringExtra("GAMEMODE"));
        assertEquals(missed, result.getStringExtra("SINGLE"));
        OnCompletion results = open(OnCompletion.class, result);
        // The results screen shows the missed word upper-cased, as the first child of
        // answerLayout.
        assertEquals(missed.toUpperCase(), ((TextView) ((ViewGroup) results.findViewById(R.id.answerLayout)).getChildAt(0))
                .getText().toString());
        assertEquals(1, settings().getInt("numberOfCorrectWords", 0));
        assertEquals(1, settings().getInt("numberOfWrongWords", 0));
    }

    @Test
    public void backPausesUntilContinueOrQuit() {
        Learn game = play(Learn.class, "game_easy");

        game.onBackPressed();
        AlertDialog pause = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(pause.isShowing());
        pause.findViewById(R.id.continuePauseButton).performClick();
        assertFalse(pause.isShowing());
        // Three seconds after continuing, the question count shows 1.
        wait(3000);
        assertEquals("1", text(game, R.id.question));

        game.onBackPressed();
        pause.findViewById(R.id.quitPauseButton).performClick();
        Intent menu = opened(game);
        assertEquals(StartScreen.class.getName(), menu.getComponent().getClassName());
        // Quit opens the start screen with RESUME false.
        assertFalse(menu.getBooleanExtra("RESUME", true));
    }
}
