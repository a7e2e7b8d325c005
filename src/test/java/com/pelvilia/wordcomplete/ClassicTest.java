/*
 * Plays the classic mode (Arcade) the way a player would: open the game, wait out the 3 s lead-in,
 * read which letters the word row hides as "?", and tap the matching letter buttons. The tests pin
 * the scoring rule, the ten-word game, the 10 s a word lasts, the results Intent with its wrong
 * words, the letter order on difficult, and pausing with back. Counters and high scores are read
 * back from preferences, which persist across games within one test.
 */
package com.pelvilia.wordcomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;

import com.pelvilia.wordcomplete.activity.Arcade;
import com.pelvilia.wordcomplete.activity.ArcadeTutorial;
import com.pelvilia.wordcomplete.activity.OnCompletion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClassicTest extends Player {

    /**
     * button() scans these ids in this order, so with a repeated letter it taps the first button
     * that shows it.
     */
    private static final int[] LETTERS = {R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4, R.id.letter5};

    /** Opens a classic game and waits out its lead-in; given words replace the word list. */
    private static Arcade play(String difficulty, String... words) {
        // The difficulty is stored before the game opens, so the game starts on it.
        settings().edit().putString("DIFFICULTY", difficulty).commit();
        Arcade game = open(Arcade.class);
        if (words.length > 0) {
            // The list is replaced before the lead-in ends, so the word played comes from the
            // given words. With "oooh", for example, the hidden letters are "oo".
            Arcade.getWordlist(game).clear();
            Arcade.getWordlist(game).addAll(Arrays.asList(words));
        }
        wait(3000);
        return game;
    }

    private static String hidden(Arcade game) {
        return hidden(game, R.id.buttonlayout, Arcade.getCurrentWord(game));
    }

    @Test
    public void classicGameFromTheStartScreen() throws Exception {
        // Mode 0 on the start screen leads through ArcadeTutorial, whose finish button opens the
        // game.
        Arcade game = (Arcade) startFromMenu(0, ArcadeTutorial.class, R.id.finish);

        // Right after opening, the timer shows the 3 of the lead-in that the next wait uses up.
        assertEquals("3", text(game, R.id.Timer));
        wait(3000);
        // Before each answer the remaining count goes 9, 8 … 0. Each word is answered with no time
        // used.
        for (int word = 0; word < 10; word++) {
            assertEquals(String.valueOf(9 - word), text(game, R.id.wordsRemaining));
            answerRight(game, LETTERS, hidden(game));
        }

        Intent result = opened(game);
        assertEnded(game, LETTERS, hidden(game), R.id.score);
        assertEquals(OnCompletion.class.getName(), result.getComponent().getClassName());
        assertEquals("arcade", result.getStringExtra("GAMEMODE"));
        // 200 is 10 words at 10 + 10 each, with a full 10 s left on the default easy difficulty,
        // per the rule in the next test.
        assertEquals(200, result.getIntExtra("SCORE", 0));
        assertEquals(200, scores().getInt("KEY_SCORE_ARCADE_10", 0));
        assertEquals(1, settings().getInt("numberOfGamesPlayed", 0));
        assertEquals(10, settings().getInt("numberOfCorrectWords", 0));
    }

    @Test
    public void rightTapScoresTenPlusTheTimeLeftTripledOnDifficult() {
        // Easy, with 2 s used: 10 + 8 = 18. Difficult: 10 + 8 × 3 = 34.
        Arcade easy = play("game_easy");
        wait(2000);
        answerRight(easy, LETTERS, hidden(easy));
        assertEquals("18", text(easy, R.id.score));

        Arcade difficult = play("game_difficult");
        wait(2000);
        answerRight(difficult, LETTERS, hidden(difficult));
        assertEquals("34", text(difficult, R.id.score));
    }

    @Test
    public void tenWordsThenResultsWithTheWrongWords() {
        Arcade game = play("game_easy");
        String timedOut = Arcade.getCurrentWord(game);
        // A full 10 s with no answer times the first word out, so the remaining count drops from 9
        // to 8. As the only miss, that word arrives as SINGLE, and the score is 9 × 20 = 180.
        wait(10000);
        assertEquals("8", text(game, R.id.wordsRemaining));
        for (int word = 1; word < 10; word++) {
            answerRight(game, LETTERS, hidden(game));
        }
        Intent result = opened(game);
        assertEquals(timedOut, result.getStringExtra("SINGLE"));
        assertFalse(result.hasExtra("ERRORS"));
        assertEquals(180, result.getIntExtra("SCORE", 0));

        Arcade second = play("game_easy");
        List<String> missed = new ArrayList<>();
        for (int word = 0; word < 10; word++) {
            // No results are opened before the tenth word is done.
            assertNull(opened(second));
            if (word < 3) {
                missed.add(Arcade.getCurrentWord(second));
                answerWrong(second, LETTERS, hidden(second));
            } else {
                answerRight(second, LETTERS, hidden(second));
            }
        }
        result = opened(second);
        // Three misses arrive as the ERRORS list, in the order they were played.
        assertEquals(missed, result.getStringArrayListExtra("ERRORS"));
        assertFalse(result.hasExtra("SINGLE"));
        assertEquals(2, settings().getInt("numberOfGamesPlayed", 0));
        // The counters add up over both games: 9 + 7 right and 1 + 3 wrong.
        assertEquals(9 + 7, settings().getInt("numberOfCorrectWords", 0));
        assertEquals(1 + 3, settings().getInt("numberOfWrongWords", 0));
    }

    @Test
    public void difficultTakesBothLettersInWordOrder() {
        Arcade game = play("game_difficult", "word");
        String letters = hidden(game);
        assertEquals(2, letters.length());

        // Tapping the second hidden letter first ends the word as a miss: the remaining count
        // drops to 8 and the score stays 0.
        tap(game, button(game, LETTERS, letters.substring(1), true));
        assertEquals("8", text(game, R.id.wordsRemaining));
        assertEquals("0", text(game, R.id.score));
        // The next word, answered in order straight away on difficult, scores 10 + 3 × 10 = 40.
        answerRight(game, LETTERS, hidden(game));
        assertEquals("7", text(game, R.id.wordsRemaining));
        assertEquals("40", text(game, R.id.score));
    }

    @Test
    public void aRepeatedLetterTakesEitherAnswerButton() {
        Arcade game = play("game_difficult", "oooh");
        assertEquals("oo", hidden(game));
        List<Integer> showingO = new ArrayList<>();
        for (int id : LETTERS) {
            if (text(game, id).equals("O")) {
                showingO.add(id);
            }
        }
        assertEquals(2, showingO.size());

        // The later O button is tapped first, and the full 40 still shows, so either O fills the
        // next gap.
        tap(game, showingO.get(1));
        tap(game, showingO.get(0));

        assertEquals("40", text(game, R.id.score));
    }

    @Test
    public void backPausesTheGameUntilContinueOrQuit() {
        Arcade game = play("game_easy");
        wait(4000);

        game.onBackPressed();
        AlertDialog pause = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(pause.isShowing());
        // Ten seconds spent paused do not time the word out.
        wait(10000);
        assertEquals("9", text(game, R.id.wordsRemaining));
        pause.findViewById(R.id.continuebutton).performClick();
        assertFalse(pause.isShowing());
        // 4 s were used before the pause. After continuing, the word is still on at 4 + 5.8 = 9.8
        // s and times out by 4 + 6.1 = 10.1 s, so the paused time does not count.
        wait(5800);
        assertEquals("9", text(game, R.id.wordsRemaining));
        wait(300);
        assertEquals("8", text(game, R.id.wordsRemaining));

        game.onBackPressed();
        pause.findViewById(R.id.quitGame).performClick();
        assertTrue(game.isFinishing());
    }
}
