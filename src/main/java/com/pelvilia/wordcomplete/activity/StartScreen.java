/*
 * Main menu where the player picks a game mode and a difficulty, then starts a game or opens the
 * stats or options screen. onCreate builds both spinners, restores the last mode and difficulty
 * from the "SETTINGS" preferences, and may open the how-to screen. Choosing a mode or resuming the
 * activity reruns StartScreenScoreUpdater on the UI thread. The static accessors give the helper
 * classes read and write access to the mode spinner, the stats button, the score preferences, the
 * selected mode and the three score fields. Starting a game stores the mode index under
 * "LASTMODE", then opens either that mode's tutorial or the game itself, depending on a per-mode
 * flag.
 */
package com.pelvilia.wordcomplete.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.base.BaseActivity;
import com.pelvilia.wordcomplete.R;
import com.telecoming.programmatic.common.ProgrammaticHelper;
import com.telecoming.programmatic.mobileads.ProgrammaticAdView;

import unnamed.StartScreenSpinnerAdapter;
import unnamed.StartScreenDropdownAdapter;
import unnamed.StartScreenListAdapter;
import unnamed.StartScreenScoreUpdater;
import unnamed.StartScreenAdListener;

public class StartScreen extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private Spinner difficultySpinner;
    private Spinner modeSpinner;
    private Button statsButton;
    private SharedPreferences scorePreferences;
    private SharedPreferences settingsPreferences;
    private SharedPreferences.Editor settingsEditor;

    /**
     * Holds the mode label last read by the start button or written through setSelectedMode. The
     * three scores are kept here only for the helper classes, which set and read them through the
     * accessors below.
     */
    private String selectedMode;
    private int arcadeScore;
    private int timeScore;
    private int survivalScore;

    // Accessors used by the helper classes
    public static int setArcadeScore(StartScreen screen, int value) {
        screen.arcadeScore = value;
        return value;
    }

    public static Spinner getModeSpinner(StartScreen screen) {
        return screen.modeSpinner;
    }

    public static String setSelectedMode(StartScreen screen, String value) {
        screen.selectedMode = value;
        return value;
    }

    public static int setTimeScore(StartScreen screen, int value) {
        screen.timeScore = value;
        return value;
    }

    public static String getSelectedMode(StartScreen screen) {
        return screen.selectedMode;
    }

    public static int setSurvivalScore(StartScreen screen, int value) {
        screen.survivalScore = value;
        return value;
    }

    public static SharedPreferences getScorePreferences(StartScreen screen) {
        return screen.scorePreferences;
    }

    public static int getArcadeScore(StartScreen screen) {
        return screen.arcadeScore;
    }

    public static Button getStatsButton(StartScreen screen) {
        return screen.statsButton;
    }

    public static int getTimeScore(StartScreen screen) {
        return screen.timeScore;
    }

    public static int getSurvivalScore(StartScreen screen) {
        return screen.survivalScore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The order matters, because positions 0 to 3 are the indices saved under "LASTMODE" in
        // onClick and restored with setSelection at the end of onCreate.
        String[] modeLabels = new String[]{
                getString(R.string.classic),
                getString(R.string.arcade),
                getString(R.string.survival),
                getString(R.string.learn)
        };

        final String[] difficultyLabels = new String[]{
                getString(R.string.easy),
                getString(R.string.difficult)
        };

        final String[] extraLabels = new String[]{
                getString(R.string.tutorial),
                getString(R.string.empty_option)
        };

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_screen);

        scorePreferences = getSharedPreferences("KEY_SCORE",
                MODE_PRIVATE);
        settingsPreferences = getSharedPreferences("SETTINGS", MODE_PRIVATE);
        settingsEditor = settingsPreferences.edit();

        // finish only schedules the close, so the rest of onCreate still runs and the views and
        // listeners are set up anyway.
        if (getIntent().getBooleanExtra("QUIT", false)) {
            finish();
        }

        modeSpinner = (Spinner) findViewById(R.id.startscreenModeCombo);
        difficultySpinner = (Spinner) findViewById(R.id.usualOptionsdifficultyCombo);

        Button startButton = (Button) findViewById(R.id.startScreenStartButton);
        statsButton = (Button) findViewById(R.id.startScreenStatsButton);
        Button optionsButton = (Button) findViewById(R.id.startScreenOptionsButton);

        // Creating adapter for spinner
        ArrayAdapter<String> modeAdapter = new StartScreenSpinnerAdapter(StartScreen.this, this,
                R.layout.spinnerlayout, modeLabels);

        // Drop down layout style - list view with radio button
        modeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        modeSpinner.setAdapter(modeAdapter);

        // Creating adapter for spinner
        ArrayAdapter<String> difficultyAdapter = new StartScreenDropdownAdapter(StartScreen.this,
                this, R.layout.spinnerlayout, difficultyLabels);

        // Drop down layout style - list view with radio button
        difficultyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        difficultySpinner.setAdapter(difficultyAdapter);
        // Starts on the stored difficulty, so the spinner's first selection saves it unchanged.
        difficultySpinner.setSelection(settingsPreferences.getString("DIFFICULTY", "game_easy").contentEquals("game_easy") ? 0 : 1);

        StartScreenListAdapter dataAdapter = new StartScreenListAdapter(StartScreen.this,
                this, R.layout.spinnerlayout, extraLabels);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Spinner listeners
        modeSpinner.setOnItemSelectedListener(this);
        difficultySpinner.setOnItemSelectedListener(this);

        startButton.setOnClickListener(this);
        statsButton.setOnClickListener(this);
        optionsButton.setOnClickListener(this);

        // Both defaults are true, so the how-to screen opens unless the intent sets "RESUME" to
        // false or the welcome flag has been stored as false.
        if ((getIntent().getBooleanExtra("RESUME", true)) && (settingsPreferences.getBoolean("SHOWWELCOME", true))) {
            startActivity(new Intent(StartScreen.this, Howto.class));
        }

        // runOnUiThread runs the updater at once when it is called from the UI thread, as it is
        // here, and queues it otherwise.
        refreshOnUiThread();

        // This runs after the listener is attached, so a restored position that differs from the
        // current one triggers onItemSelected and a second refresh. An absent key falls back to
        // the first mode.
        modeSpinner.setSelection(settingsPreferences.getInt("LASTMODE", 0));
    }

    private void refreshOnUiThread() {
        runOnUiThread(new StartScreenScoreUpdater(this));
    }

    /**
     * Uses the same label-to-value mapping as Options: the easy label stores "game_easy" and any
     * other label stores "game_difficult".
     */
    private void saveDifficulty() {
        String selectedDifficulty = (String) difficultySpinner.getSelectedItem();
        if (selectedDifficulty.contentEquals(getString(R.string.easy))) {
            settingsEditor.putString("DIFFICULTY", "game_easy");
            settingsEditor.commit();
        } else {
            settingsEditor.putString("DIFFICULTY", "game_difficult");
            settingsEditor.commit();
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.startScreenStartButton: {

                // The selected label, not its position, decides the mode. Labels are compared with
                // the same localized strings that filled the spinner.
                selectedMode = (String) modeSpinner.getSelectedItem();

                if (selectedMode.contentEquals(getString(R.string.classic))) {

                    // Classic is index 0 and launches the Arcade screens. commit writes the index
                    // before the game activity is started.
                    settingsEditor.putInt("LASTMODE", 0);
                    settingsEditor.commit();

                    // Tutorial flags default to true, so a mode opens its tutorial until its flag
                    // is stored as false.
                    if (settingsPreferences.getBoolean("SHOWARCADETUT", true)) {
                        startActivity(new Intent(StartScreen.this, ArcadeTutorial.class));
                    } else {
                        startActivity(new Intent(StartScreen.this, Arcade.class));
                    }
                } else if (selectedMode.contentEquals(getString(R.string.arcade))) {

                    // The arcade label is index 1 and launches the TimeAttack screens.
                    settingsEditor.putInt("LASTMODE", 1);
                    settingsEditor.commit();

                    if (settingsPreferences.getBoolean("SHOWTIMETUT", true)) {
                        startActivity(new Intent(StartScreen.this, TimeAttackTutorial.class));
                    } else {
                        startActivity(new Intent(StartScreen.this, TimeAttack.class));
                    }
                } else if (selectedMode.contentEquals(getString(R.string.survival))) {

                    // Survival is index 2, and its tutorial flag is kept under "SHOWASURVIVALTUT".
                    settingsEditor.putInt("LASTMODE", 2);
                    settingsEditor.commit();

                    if (settingsPreferences.getBoolean("SHOWASURVIVALTUT", true)) {
                        startActivity(new Intent(StartScreen.this, SurvivalTutorial.class));
                    } else {
                        startActivity(new Intent(StartScreen.this, Survival.class));
                    }
                } else {

                    // Any other label, which with the four labels above means the learn label, is
                    // index 3.
                    settingsEditor.putInt("LASTMODE", 3);
                    settingsEditor.commit();

                    if (settingsPreferences.getBoolean("SHOWLEARNTUT", true)) {
                        startActivity(new Intent(StartScreen.this, LearnTutorial.class));
                    } else {
                        startActivity(new Intent(StartScreen.this, Learn.class));
                    }

                }
                break;
            }

            case R.id.startScreenStatsButton:
                startActivity(new Intent(StartScreen.this, Stats.class));
                break;

            case R.id.startScreenOptionsButton:
                startActivity(new Intent(StartScreen.this, Options.class));
                break;

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> spinner, View view, int position, long id) {

        // Both spinners share this listener, so the view id picks the action. A mode change reruns
        // the score updater, and a difficulty change is saved at once.
        if (spinner.getId() == R.id.startscreenModeCombo) {

            modeSpinner.setSelection(position);
            refreshOnUiThread();

        } else if (spinner.getId() == R.id.usualOptionsdifficultyCombo) {

            saveDifficulty();

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_how_to:
                startActivity(new Intent(StartScreen.this, Howto.class));
                break;
        }
        // Returns false in every case, including after the how-to screen has been opened.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; it goes through confirmExit from the base
        // class.
        confirmExit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ProgrammaticHelper.setupProgrammaticAdView(this, (ProgrammaticAdView) findViewById(R.id.adView),
                new StartScreenAdListener(this));
        // On first launch this runs in addition to the refresh in onCreate. After that, it runs
        // each time the menu returns to the foreground.
        refreshOnUiThread();
    }

}
