/*
 * Drives the start screen through Robolectric: the splash hand-off, the first-run how-to, the mode
 * and difficulty spinners with their stored settings, the stats button label for each mode, each
 * mode's tutorial-then-game flow and the exit confirmation. Every test uses the inherited Player
 * helpers to open screens, tap views and read the settings and scores preferences. openWelcomed
 * clears the welcome flag first, so tests that are not about the how-to land on the start screen
 * itself.
 */
package com.pelvilia.wordcomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Spinner;

import com.pelvilia.wordcomplete.activity.Arcade;
import com.pelvilia.wordcomplete.activity.ArcadeTutorial;
import com.pelvilia.wordcomplete.activity.Howto;
import com.pelvilia.wordcomplete.activity.Learn;
import com.pelvilia.wordcomplete.activity.LearnTutorial;
import com.pelvilia.wordcomplete.activity.Options;
import com.pelvilia.wordcomplete.activity.SplashActivity;
import com.pelvilia.wordcomplete.activity.StartScreen;
import com.pelvilia.wordcomplete.activity.Stats;
import com.pelvilia.wordcomplete.activity.Survival;
import com.pelvilia.wordcomplete.activity.SurvivalTutorial;
import com.pelvilia.wordcomplete.activity.TimeAttack;
import com.pelvilia.wordcomplete.activity.TimeAttackTutorial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest extends Player {

    /**
     * Writing SHOWWELCOME false before opening keeps the first-run how-to from launching; commit
     * writes it synchronously, so the activity reads it when it is created.
     */
    private static StartScreen openWelcomed() {
        settings().edit().putBoolean("SHOWWELCOME", false).commit();
        return open(StartScreen.class);
    }

    /**
     * The wait(0) after setSelection lets the selection's effects take place before the caller
     * checks them.
     */
    private static void select(Activity screen, int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        wait(0);
    }

    @Test
    public void launcherOpensTheStartScreen() throws Exception {
        Activity splash = open(SplashActivity.class);

        assertEquals(StartScreen.class, follow(splash).getClass());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstStartShowsHowToUntilItsOk() throws Exception {
        // With no SHOWWELCOME stored, the start screen opens the how-to at once, and follow
        // returns that activity.
        Activity howto = follow(open(StartScreen.class));

        assertEquals(Howto.class, howto.getClass());
        assertEquals(howto.getString(R.string.HowTo, "Arcade"), text(howto, R.id.tutorialTitle));
        tap(howto, R.id.finish);
        assertFalse(settings().getBoolean("SHOWWELCOME", true));
        assertTrue(howto.isFinishing());
        // Once the flag is false, a fresh start screen starts nothing, so opened gives null.
        assertNull(opened(open(StartScreen.class)));
    }

    @Test
    public void menuOpensHowTo() {
        StartScreen start = openWelcomed();

        shadowOf(start).clickMenuItem(R.id.action_how_to);

        assertEquals(Howto.class.getName(), opened(start).getComponent().getClassName());
    }

    @Test
    public void startScreenOffersModesDifficultiesAndButtons() {
        // The 120 is stored under the TIME_60 key, yet the test expects it at mode position 1,
        // which is labelled Arcade, so the list position picks the score key, not the label.
        scores().edit().putInt("KEY_SCORE_TIME_60", 120).commit();
        settings().edit().putString("DIFFICULTY", "game_difficult").commit();
        StartScreen start = openWelcomed();
        Spinner modes = start.findViewById(R.id.startscreenModeCombo);

        assertEquals(4, modes.getCount());
        assertEquals("Classic Arcade Survival Learn", modes.getItemAtPosition(0) + " " + modes.getItemAtPosition(1)
                + " " + modes.getItemAtPosition(2) + " " + modes.getItemAtPosition(3));
        select(start, R.id.startscreenModeCombo, 1);
        assertEquals("Stats (high score 120)", text(start, R.id.startScreenStatsButton));
        // The stored game_difficult value shows as the Difficult entry, and choosing position 0
        // writes game_easy back.
        assertEquals("Difficult", ((Spinner) start.findViewById(R.id.usualOptionsdifficultyCombo)).getSelectedItem());
        assertEquals("game_difficult", settings().getString("DIFFICULTY", null));
        select(start, R.id.usualOptionsdifficultyCombo, 0);
        assertEquals("game_easy", settings().getString("DIFFICULTY", null));
        tap(start, R.id.startScreenStatsButton);
        assertEquals(Stats.class.getName(), opened(start).getComponent().getClassName());
        tap(start, R.id.startScreenOptionsButton);
        assertEquals(Options.class.getName(), opened(start).getComponent().getClassName());
    }

    @Test
    public void statsButtonShowsTheSelectedModesScore() {
        scores().edit().putInt("KEY_SCORE_ARCADE_10", 75).putInt("KEY_SCORE_TIME_60", 40)
                .putInt("KEY_SCORE_SURVIVAL", 9).commit();
        StartScreen start = openWelcomed();
        // Position 0 reads the ARCADE_10 key, 1 reads TIME_60 and 2 reads SURVIVAL; position 3,
        // Learn, has no score, so its label is plain Stats.
        String[] shown = {"Stats (high score 75)", "Stats (high score 40)", "Stats (high score 9)", "Stats"};

        for (int mode = 0; mode < 4; mode++) {
            select(start, R.id.startscreenModeCombo, mode);
            assertEquals(shown[mode], text(start, R.id.startScreenStatsButton));
        }
    }

    @Test
    public void lastModeIsRestored() {
        // LASTMODE holds a spinner position: 2 is Survival in the four-entry list.
        settings().edit().putInt("LASTMODE", 2).commit();

        Spinner modes = openWelcomed().findViewById(R.id.startscreenModeCombo);

        assertEquals("Survival", modes.getSelectedItem());
    }

    @Test
    public void startOpensEachModesTutorialUntilItsOkThenTheGame() throws Exception {
        Class<?>[] tutorials = {ArcadeTutorial.class, TimeAttackTutorial.class, SurvivalTutorial.class, LearnTutorial.class};
        // All four arrays are indexed by spinner position, so index 2 pairs SurvivalTutorial with
        // its okButton and the SHOWASURVIVALTUT flag.
        int[] okButtons = {R.id.finish, R.id.finish, R.id.okButton, R.id.learnTutorialButton};
        String[] flags = {"SHOWARCADETUT", "SHOWTIMETUT", "SHOWASURVIVALTUT", "SHOWLEARNTUT"};
        Class<?>[] games = {Arcade.class, TimeAttack.class, Survival.class, Learn.class};

        for (int mode = 0; mode < 4; mode++) {
            StartScreen start = openWelcomed();
            select(start, R.id.startscreenModeCombo, mode);
            tap(start, R.id.startScreenStartButton);
            // Tapping start records the chosen position as LASTMODE.
            assertEquals(mode, settings().getInt("LASTMODE", -1));
            Activity tutorial = follow(start);
            assertEquals(tutorials[mode], tutorial.getClass());

            tap(tutorial, okButtons[mode]);

            assertFalse(settings().getBoolean(flags[mode], true));
            assertEquals(games[mode].getName(), opened(tutorial).getComponent().getClassName());
            assertTrue(tutorial.isFinishing());
            // With the tutorial flag now false, a second tap skips the tutorial and opens the game
            // directly.
            tap(start, R.id.startScreenStartButton);
            assertEquals(games[mode].getName(), opened(start).getComponent().getClassName());
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        StartScreen start = openWelcomed();

        start.onBackPressed();
        // ask is kept so its message can be checked at the end; the second back press is read
        // through a fresh getLatestDialog call.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        wait(0);
        // No keeps the screen open; the positive button on the second dialog finishes it.
        assertFalse(start.isFinishing());
        start.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        wait(0);

        assertEquals(start.getString(R.string.exit_confirm), shadowOf(ask).getMessage().toString());
        assertTrue(start.isFinishing());
    }
}
