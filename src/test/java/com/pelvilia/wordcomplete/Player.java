package com.pelvilia.wordcomplete;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.pelvilia.Fcontainer.DataHandler;
import com.pelvilia.Fcontainer.HighScores;
import com.pelvilia.wordcomplete.activity.OnCompletion;
import com.pelvilia.wordcomplete.activity.StartScreen;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

/** What the tests do as a player: open screens, tap, wait, and read what is shown or stored. */
public abstract class Player {

    /** Each test runs in a new application, as after a restart of the app's process. */
    @Before
    public void newProcess() throws Exception {
        Field instance = HighScores.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        DataHandler.setErrors(0);
    }

    protected static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SETTINGS", 0);
    }

    protected static SharedPreferences scores() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("KEY_SCORE", 0);
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Opens a game on the given difficulty and waits out its 3 s lead-in. */
    protected static <T extends Activity> T play(Class<T> game, String difficulty) {
        settings().edit().putString("DIFFICULTY", difficulty).commit();
        T screen = open(game);
        wait(3000);
        return screen;
    }

    /** The Intent of the screen that this one opened last. */
    protected static Intent opened(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Opens the screen that this one opened last, with the Intent it sent. */
    protected static Activity follow(Activity from) throws ClassNotFoundException {
        Intent intent = opened(from);
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Picks the mode on the start screen, taps Start, then OK on the mode's tutorial: the game it opens. */
    protected static Activity startFromMenu(int mode, Class<?> tutorial, int okButton) throws ClassNotFoundException {
        settings().edit().putBoolean("SHOWWELCOME", false).putInt("LASTMODE", mode).commit();
        StartScreen start = open(StartScreen.class);
        tap(start, R.id.startScreenStartButton);
        Activity shown = follow(start);
        assertEquals(tutorial, shown.getClass());
        tap(shown, okButton);
        return follow(shown);
    }

    protected static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    protected static void wait(int millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The letters that the word row hides as "?", in word order. */
    protected static String hidden(Activity game, int wordRow, String word) {
        ViewGroup row = game.findViewById(wordRow);
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (((Button) row.getChildAt(i)).getText().toString().equals("?")) {
                letters.append(word.charAt(i));
            }
        }
        return letters.toString();
    }

    /** The first of the five letter buttons that shows the letter, or else one that shows none of them. */
    protected static int button(Activity game, int[] letterButtons, String letters, boolean showing) {
        for (int id : letterButtons) {
            String shown = text(game, id).toLowerCase();
            if (letters.contains(shown) == showing) {
                return id;
            }
        }
        throw new AssertionError("no letter button " + (showing ? "shows " : "avoids ") + letters);
    }

    /** Taps the hidden letters in word order. */
    protected static void answerRight(Activity game, int[] letterButtons, String hiddenLetters) {
        for (char letter : hiddenLetters.toCharArray()) {
            tap(game, button(game, letterButtons, String.valueOf(letter), true));
        }
    }

    protected static void answerWrong(Activity game, int[] letterButtons, String hiddenLetters) {
        tap(game, button(game, letterButtons, hiddenLetters, false));
    }

    /** Leaves the screen for another app and comes back to it. */
    protected static void leaveAndReturn(Activity screen) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnResume(screen);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * After a game has opened its results: a right answer tapped then counts for nothing, and
     * leaving the game and coming back to it shows the results again, not the pause dialog.
     */
    protected static void assertEnded(Activity game, int[] letterButtons, String hiddenLetters, int rightCount) {
        String shown = text(game, rightCount);
        answerRight(game, letterButtons, hiddenLetters);
        assertEquals(shown, text(game, rightCount));
        assertNull(opened(game));
        leaveAndReturn(game);
        Dialog pause = ShadowDialog.getLatestDialog();
        assertTrue(pause == null || !pause.isShowing());
        assertEquals(OnCompletion.class.getName(), opened(game).getComponent().getClassName());
    }
}
