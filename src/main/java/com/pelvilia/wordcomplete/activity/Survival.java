/*
 * Runs the Survival word game. The player sees a word with one letter hidden, or two on
 * "game_difficult", and must tap the matching button among five before a ten-second timer ends.
 * onCreate sizes the word tiles for the screen and starts a three-second lead-in, and each round
 * then starts through nextRound, which runs SurvivalWordPicker on the UI thread. The static
 * accessors let that class and the other helper classes read and set this activity's round state.
 * A wrong tap or a timeout records the word and takes a life, and a right tap adds to
 * correctCount; either way a new round follows. When lives run out, saveAndFinish adds this game's
 * totals to the stored achievements, checks the high score and opens OnCompletion with the score
 * and the missed words.
 */
package com.pelvilia.wordcomplete.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.BaseActivity;
import com.pelvilia.Fcontainer.Achievementvariables;
import com.pelvilia.Fcontainer.DataHandler;
import com.pelvilia.Fcontainer.Functions;
import com.pelvilia.Fcontainer.HighScores;
import com.pelvilia.wordcomplete.R;
import com.telecoming.programmatic.common.ProgrammaticHelper;
import com.telecoming.programmatic.mobileads.ProgrammaticAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.SurvivalAdListener;
import unnamed.SurvivalBackClickListener;
import unnamed.SurvivalScoreUpdater;
import unnamed.SurvivalStartClickListener;
import unnamed.SurvivalWordPicker;

public class Survival extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the five letter buttons: pickLetters draws answer buttons from these ids, and onClick
     * compares the tapped view's id with the chosen ones.
     */
    int[] letterButtonIds = {R.id.Button01, R.id.Button02, R.id.Button03, R.id.Button04, R.id.Button05};
    /**
     * Package-private so that both timer classes can recolour and relabel it.
     */
    Button timerButton;
    private TextView timerLabel, hintLabel;
    private LinearLayout wordContainer;
    private Context context;
    TextView titleView, subtitleView;
    /**
     * Only one of the two timers matters at a time, and gameRunning tells onPause and
     * onBackPressed which one to cancel.
     */
    private Survival$countdownSurvive gameTimer;
    private Survival$intialcountdown initialTimer;
    /**
     * Holds the hidden letters of currentWord; secondLetter is read only in hard mode.
     */
    private char firstLetter = 'a', secondLetter = 'b';
    private String currentWord = null;
    /**
     * Holds the positions of the hidden letters in currentWord and the buttons that show them; in
     * hard mode it also holds the answer ids, which are those buttons in the order they must be
     * tapped.
     */
    private int firstLetterIndex = 0, secondLetterIndex = 0, firstButtonId = 0, secondButtonId = 0, firstAnswerId, secondAnswerId;
    private SharedPreferences preferences;
    /**
     * Hard mode only: becomes true after a correct first tap, so the next tap is checked as the
     * second letter.
     */
    private boolean awaitingSecondTap = false;
    /**
     * scoreMultiplier is 3 on "game_difficult" and 1 otherwise; buttonSize is the word tile's edge
     * in pixels, set in onCreate.
     */
    private int scoreMultiplier = 1, buttonSize = 40, score = 0;
    /**
     * True when both hidden letters are the same character; then either answer button is accepted
     * on both taps.
     */
    private boolean sameLetters = false;
    private List<String> wordList;
    /**
     * Set when the activity pauses during a game that has not finished, so that onResume shows
     * dialog 1.
     */
    private boolean pausedFlag = false;
    /**
     * Holds the milliseconds left in the current round, as written by the round timer on each
     * tick.
     */
    float timeLeft = 0f;
    private String difficulty = "game_easy";
    private Random random;
    private int correctCount = 0;
    /**
     * Lives drop on each miss and the game goes on while this stays above -1: from 4 it goes 3, 2,
     * 1, 0, and the fifth miss ends the game.
     */
    int livesLeft = 4;
    Intent resultIntent;
    /**
     * Static, so it holds the last value set by any instance. It is read through getGridSize.
     */
    private static int gridSize = 0;
    /**
     * True from startCountdown until saveAndFinish; onClick ignores taps while it is false.
     */
    private boolean gameRunning = false;
    /**
     * Set by saveAndFinish, so that onPause does not mark a pause and onResume reopens the results
     * screen.
     */
    private boolean finishedFlag = false;
    /**
     * Counts missed words; storeWrongWord keeps the first in firstWrongWord and all of them, in
     * order, in wrongWords.
     */
    private int wrongCount = 0;
    private String firstWrongWord;
    private List<String> wrongWords;
    private Achievementvariables achievements;

    // Accessors used by the round runnables and dialog listeners.
    public static Survival$countdownSurvive setGameTimer(Survival survival, Survival$countdownSurvive timer) {
        survival.gameTimer = timer;
        return timer;
    }

    public static Survival$intialcountdown setInitialTimer(Survival survival, Survival$intialcountdown timer) {
        survival.initialTimer = timer;
        return timer;
    }

    public static String setCurrentWord(Survival survival, String word) {
        survival.currentWord = word;
        return word;
    }

    public static List<String> getWordList(Survival survival) {
        return survival.wordList;
    }

    public static Random getRandom(Survival survival) {
        return survival.random;
    }

    public static void showWordBlanksOf(Survival survival, String word) {
        survival.showWordBlanks(word);
    }

    public static int getGridSize() {
        return gridSize;
    }

    public static String getCurrentWord(Survival survival) {
        return survival.currentWord;
    }

    public static void pickLettersOf(Survival survival) {
        survival.pickLetters();
    }

    public static void assignButtonLabelsOf(Survival survival) {
        survival.assignButtonLabels();
    }

    public static void postScoreUpdateOf(Survival survival) {
        survival.postScoreUpdate();
    }

    public static void startCountdownOf(Survival survival) {
        survival.startCountdown();
    }

    public static int getCorrectCount(Survival survival) {
        return survival.correctCount;
    }

    public static TextView getHintLabel(Survival survival) {
        return survival.hintLabel;
    }

    public static int getLivesLeft(Survival survival) {
        return survival.livesLeft;
    }

    public static TextView getTimerLabel(Survival survival) {
        return survival.timerLabel;
    }

    public static boolean isGameRunning(Survival survival) {
        return survival.gameRunning;
    }

    public static Survival$intialcountdown getInitialTimer(Survival survival) {
        return survival.initialTimer;
    }

    public static float getTimeLeft(Survival survival) {
        return survival.timeLeft;
    }

    public static Survival$countdownSurvive getGameTimer(Survival survival) {
        return survival.gameTimer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context and preferences must be set before loadSettings, which reads both of them.
        context = this;
        preferences = this.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
        loadSettings();
        setContentView(R.layout.gametemplatelayout);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Hard mode scores three points per correct word; every other difficulty scores one.
        if (difficulty.contentEquals("game_difficult")) {
            scoreMultiplier = 3;
        }
        finishedFlag = false;
        timerButton = (Button) findViewById(R.id.timerButton);
        timerLabel = (TextView) findViewById(R.id.timerLabel);
        hintLabel = (TextView) findViewById(R.id.hintLabel);
        titleView = (TextView) findViewById(R.id.gameTitle);
        subtitleView = (TextView) findViewById(R.id.gameSubtitle);
        Button btnOne = (Button) findViewById(R.id.Button01);
        Button btnTwo = (Button) findViewById(R.id.Button02);
        Button btnThree = (Button) findViewById(R.id.Button03);
        Button btnFour = (Button) findViewById(R.id.Button04);
        Button btnFive = (Button) findViewById(R.id.Button05);
        Button btnHighScore = (Button) findViewById(R.id.btnPoints);
        btnOne.setOnClickListener(this);
        btnTwo.setOnClickListener(this);
        btnThree.setOnClickListener(this);
        btnFour.setOnClickListener(this);
        btnFive.setOnClickListener(this);
        btnHighScore.setText(getString(R.string.survival_high_score, HighScores.getInstance(Survival.this).survivalHighScore()));
        wordContainer = (LinearLayout) findViewById(R.id.layoutWord);
        // First picks the tile count and tile size from screen density, with applyDimension
        // turning dp into pixels; for example, density 2.0 gives gridSize 9 and 45 dp tiles.
        float density = context.getResources().getDisplayMetrics().density;
        if (density >= 4.0) {
            gridSize = 11;
            buttonSize = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        } else if (density >= 3.0) {
            gridSize = 11;
            buttonSize = (int) TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                            getResources().getDisplayMetrics());
        } else if (density >= 2.0) {
            gridSize = 9;
            buttonSize = (int) TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45,
                            getResources().getDisplayMetrics());
        } else if (density >= 1.5) {
            gridSize = 8;
            buttonSize = (int) TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                            getResources().getDisplayMetrics());
        } else if (density >= 1.0) {
            gridSize = 8;
            buttonSize = (int) TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                            getResources().getDisplayMetrics());
        } else {
            gridSize = 7;
            buttonSize = (int) TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                            getResources().getDisplayMetrics());
        }
        // Large screens then override the density choice by their smallest side in dp: over 720
        // gives 12 and 75 dp, over 600 gives 10 and 65 dp. For example, 1200 x 1920 px at density
        // 1.5 is 800 dp on the short side, so 12 and 75 dp replace 8 and 40 dp.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        float scaleFactor = metrics.density;
        float smallestWidth = Math.min(widthPixels / scaleFactor,
                heightPixels / scaleFactor);
        if (smallestWidth > 720) {
            gridSize = 12;
            buttonSize = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 75,
                    getResources().getDisplayMetrics());
        } else if (smallestWidth > 600) {
            gridSize = 10;
            buttonSize = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 65,
                    getResources().getDisplayMetrics());
        }
        // Play starts with the lead-in, and gameRunning stays false until startCountdown runs.
        startInitialCountdown();
    }

    private void startInitialCountdown() {
        // Counts three seconds with a tick every 50 ms, so the shown digit changes promptly; its
        // onFinish leads to nextRound.
        initialTimer = new Survival$intialcountdown(Survival.this, 3000,
                50);
        initialTimer.start();
    }

    final void onInitialCountdownFinished() {
        nextRound();
    }

    private void loadSettings() {
        // Any value other than "game_difficult" plays as easy mode throughout the class.
        difficulty = preferences.getString("DIFFICULTY", "game_easy");
        random = new Random();
        wordList = Functions.getWordFromFile(context);
        wrongWords = new ArrayList<>();
        achievements = new Achievementvariables();
        achievements.getAchievements(context);
    }

    private void startCountdown() {
        // Sets ten seconds per round with a tick every 100 ms, matching the tenths digit the timer
        // shows.
        gameTimer = new Survival$countdownSurvive(Survival.this,
                10000, 100);
        gameTimer.start();
        // Shows the full time at once, until the first tick writes over it.
        timerButton.setText("10:0");
        // From here on, taps are scored, and onPause and onBackPressed cancel gameTimer instead of
        // initialTimer.
        gameRunning = true;
    }

    final void nextRound() {
        // Resets the tap state so that a hard-mode round always begins by expecting the first
        // letter.
        awaitingSecondTap = false;
        runOnUiThread(new SurvivalWordPicker(Survival.this));
    }

    private void pickLetters() {
        if (difficulty.contentEquals("game_difficult")) {
            // Draws two different positions in the word, and then two different buttons to show
            // the letters at those positions.
            do {
                firstLetterIndex = random.nextInt(currentWord.length() - 1);
                secondLetterIndex = random.nextInt(currentWord.length() - 1);
            } while (firstLetterIndex == secondLetterIndex);
            firstLetter = currentWord.charAt(firstLetterIndex);
            secondLetter = currentWord.charAt(secondLetterIndex);
            do {
                firstButtonId = letterButtonIds[random.nextInt(5)];
                secondButtonId = letterButtonIds[random.nextInt(5)];
            } while (firstButtonId == secondButtonId);
            // The answer order follows the word, not the buttons. With firstLetterIndex 4 on
            // Button02 and secondLetterIndex 1 on Button05, firstAnswerId becomes Button05,
            // because its letter comes first in the word.
            if (firstLetterIndex > secondLetterIndex) {
                firstAnswerId = secondButtonId;
                secondAnswerId = firstButtonId;
            } else {
                firstAnswerId = firstButtonId;
                secondAnswerId = secondButtonId;
            }
            if (firstLetter == secondLetter) {
                sameLetters = true;
            } else {
                sameLetters = false;
            }
        } else {
            // Easy mode hides one letter on one random button; the second-letter fields keep their
            // old values and no easy-mode branch reads them.
            firstLetterIndex = random.nextInt(currentWord.length() - 1);
            firstLetter = currentWord.charAt(firstLetterIndex);
            firstButtonId = letterButtonIds[random.nextInt(5)];
        }
    }

    private void assignButtonLabels() {
        if (difficulty.contentEquals("game_difficult")) {
            // Each other button gets a random letter from 'a' to 'z' (97 is 'a'), drawn again
            // until it matches neither answer. Only the answer buttons show the answer letters,
            // but filler letters may repeat each other.
            for (int i = 0; i < 5; i++) {
                Button b = (Button) findViewById(letterButtonIds[i]);
                char slot;
                do {
                    slot = (char) (random.nextInt(26) + 97);
                } while (slot == firstLetter || slot == secondLetter);

                if (letterButtonIds[i] == firstButtonId) {
                    b.setText(String.valueOf(firstLetter).toUpperCase());
                } else if (letterButtonIds[i] == secondButtonId) {
                    b.setText(String.valueOf(secondLetter).toUpperCase());
                } else {
                    b.setText(String.valueOf(slot).toUpperCase());
                }
            }
        } else {
            // Same as hard mode, but only firstLetter has to be avoided.
            for (int i = 0; i < 5; i++) {
                Button b = (Button) findViewById(letterButtonIds[i]);
                char slot;
                do {
                    slot = (char) (random.nextInt(26) + 97);
                } while (slot == firstLetter);

                if (letterButtonIds[i] == firstButtonId) {
                    b.setText(String.valueOf(firstLetter).toUpperCase());
                } else {
                    b.setText(String.valueOf(slot).toUpperCase());
                }
            }

        }
    }

    private void showWordBlanks(String word) {
        // Removes the old tiles first so that each round rebuilds the row for the new word.
        wordContainer.removeAllViews();
        if (difficulty.contentEquals("game_difficult")) {
            for (int i = 0; i < word.length(); i++) {
                Button next = new Button(context);
                next.setBackgroundResource(R.drawable.custom_square_button);
                next.setTextColor(getResources().getColor(R.color.ColorPrimaryDark));
                next.setTextAppearance(context, R.style.CommonButtonText);
                next.setText(Character.toString(word.charAt(i)).toUpperCase());
                // Hidden positions show "?", and every other tile shows its letter in upper case.
                if (firstLetterIndex == i) {
                    next.setText("?");
                }
                if (secondLetterIndex == i) {
                    next.setText("?");
                }
                // Makes each tile a square whose edge is the buttonSize chosen in onCreate.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        buttonSize, buttonSize);
                next.setLayoutParams(params);
                wordContainer.addView(next);
            }
        } else {
            for (int i = 0; i < word.length(); i++) {
                Button next = new Button(context);
                next.setBackgroundResource(R.drawable.custom_square_button);
                next.setTextColor(getResources().getColor(R.color.ColorPrimaryDark));
                next.setTextAppearance(context, R.style.CommonButtonText);
                next.setText(Character.toString(word.charAt(i)).toUpperCase());
                if (firstLetterIndex == i) {
                    next.setText("?");
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        buttonSize, buttonSize);
                next.setLayoutParams(params);
                wordContainer.addView(next);
            }
        }

    }

    private void postScoreUpdate() {
        runOnUiThread(new SurvivalScoreUpdater(Survival.this));
    }

    final void saveAndFinish() {
        // The game is over: taps are ignored, and coming back shows the results, not the pause
        // dialog.
        finishedFlag = true;
        gameRunning = false;
        pausedFlag = false;
        // Reloads the stored totals just before adding this game's counts, so the values written
        // are the stored totals plus this game's counts.
        achievements.getAchievements(context);
        int gamesPlayed = achievements.getNumberOfGamesPlayed();
        int correctWords = achievements.getNumberOfCorrectWords();
        int incorrectWords = achievements.getNumberOfWrongWords();
        achievements.setIntegerAchievements(context,"numberOfWrongWords", incorrectWords + wrongCount);
        achievements.setIntegerAchievements(context, "numberOfGamesPlayed", gamesPlayed + 1);
        achievements.setIntegerAchievements(context, "numberOfCorrectWords", correctWords + correctCount);
        DataHandler.setErrors(wrongCount);
        // For example, 7 correct words score 21 on "game_difficult" and 7 on easy.
        score = correctCount * scoreMultiplier;
        // Saves the score only when HighScores reports it as a new high score.
        if (HighScores.getInstance(this).survivalCheckScore(score)) {
            HighScores.getInstance(this).saveHighScoreSurvival(score);
        }
        resultIntent = new Intent(context, OnCompletion.class);
        resultIntent.putExtra("GAMEMODE", "survival");
        resultIntent.putExtra("SCORE", score);
        // Passes one miss alone as SINGLE and several as the ERRORS list; with no misses, neither
        // extra is added. The cast holds because loadSettings creates wrongWords as an ArrayList.
        if (DataHandler.getErrors() > 0) {
            if (DataHandler.getErrors() == 1) {
                resultIntent.putExtra("SINGLE", firstWrongWord);
            } else {
                resultIntent.putStringArrayListExtra("ERRORS",
                        (ArrayList<String>) wrongWords);
            }
        }
        startActivity(resultIntent);
    }

    /**
     * Called both by a wrong tap in onClick and by the round timer running out.
     */
    final void recordWrongWord() {
        wrongCount++;
        storeWrongWord();
    }

    private void storeWrongWord() {
        if (wrongCount == 1) {
            firstWrongWord = currentWord;
        }
        // wrongCount and the list grow together, so index wrongCount - 1 is the end of the list
        // and the words stay in the order they were missed.
        wrongWords.add(wrongCount - 1, currentWord);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Builds the same dialog from warning_dialog_layout for every id; because it is not
        // cancelable, the back key and outside taps do not close it.
        LayoutInflater factory = LayoutInflater.from(this);

        final View viewChoice = factory.inflate(R.layout.warning_dialog_layout,
                null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setView(viewChoice);

        AlertDialog dlg = builder.create();
        return dlg;
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        // Wires both buttons each time dialog 1 is shown; that is the id that onResume and
        // onBackPressed pass to showDialog.
        switch (id) {
            case 1:
                final AlertDialog alert = (AlertDialog) dialog;
                Button yesButton = (Button) alert.findViewById(R.id.BtnYes);
                Button noButton = (Button) alert.findViewById(R.id.BtnNo);
                yesButton
                        .setOnClickListener(new SurvivalStartClickListener(Survival.this, alert));
                noButton.setOnClickListener(new SurvivalBackClickListener(Survival.this));
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored during the lead-in and after the game ends, because gameRunning is
        // false then.
        if (gameRunning) {
            if (difficulty.contentEquals("game_difficult")) {
                // Hard mode: two missing letters, tapped in word order.
                if (!awaitingSecondTap) {
                    // First tap: it is right if it hits the button of the earlier letter, or
                    // either answer button when both letters match; any other tap loses the round.
                    if ((view.getId() == firstAnswerId) || sameLetters) {
                        if (sameLetters) {
                            if (view.getId() == firstAnswerId
                                    || view.getId() == secondAnswerId) {
                                awaitingSecondTap = true;
                            } else {
                                // Cancels the timer before moving on, so its onFinish cannot take
                                // a second life for the same word.
                                gameTimer.cancel();
                                recordWrongWord();
                                livesLeft--;
                                // The game continues while lives stay at 0 or above, and the miss
                                // that brings them to -1 ends it.
                                if (livesLeft > -1) {
                                    nextRound();
                                } else {
                                    saveAndFinish();
                                }
                            }
                        } else {
                            awaitingSecondTap = true;
                        }
                    } else {
                        gameTimer.cancel();
                        recordWrongWord();
                        livesLeft--;
                        if (livesLeft > -1) {
                            nextRound();
                        } else {
                            saveAndFinish();
                        }
                    }
                } else {
                    // Second tap: it is right if it hits the button of the later letter, or either
                    // answer button when both letters match.
                    if ((view.getId() == secondAnswerId) || sameLetters) {
                        if (sameLetters) {
                            if (view.getId() == firstAnswerId
                                    || view.getId() == secondAnswerId) {
                                gameTimer.cancel();
                                correctCount++;
                                nextRound();
                            } else {
                                gameTimer.cancel();
                                recordWrongWord();
                                livesLeft--;
                                if (livesLeft > -1) {
                                    nextRound();
                                } else {
                                    saveAndFinish();
                                }
                            }
                        } else {
                            gameTimer.cancel();
                            correctCount++;
                            nextRound();
                        }
                    } else {
                        gameTimer.cancel();
                        recordWrongWord();
                        livesLeft--;
                        if (livesLeft > -1) {
                            nextRound();
                        } else {
                            saveAndFinish();
                        }
                    }
                }
            } else {
                // Easy mode: one tap decides the round, and only firstButtonId counts as correct.
                if (view.getId() == firstButtonId) {
                    gameTimer.cancel();
                    correctCount++;
                    nextRound();
                } else {
                    gameTimer.cancel();
                    recordWrongWord();
                    livesLeft--;
                    if (livesLeft > -1) {
                        nextRound();
                    } else {
                        saveAndFinish();
                    }
                }
            }
        }
    }

    @Override
    protected void onPause() {
        // Cancels whichever timer is running, so no round runs out while the activity is hidden.
        if (gameRunning) {
            gameTimer.cancel();
        }
        if (!gameRunning) {
            initialTimer.cancel();
        }
        // A finished game is not marked as paused, so onResume shows the results instead of the
        // dialog.
        if (!finishedFlag) {
            pausedFlag = true;
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ProgrammaticAdView adView = (ProgrammaticAdView) findViewById(R.id.programmatic_view);
        // Sets up the ad view again on every resume.
        ProgrammaticHelper.setupProgrammaticAdView(Survival.this, adView, new SurvivalAdListener(this));
        if (pausedFlag) {
            showDialog(1);
        }
        // After the game is over, returning to this activity opens the results again with the same
        // score and missed words.
        if (finishedFlag) {
            resultIntent = new Intent(context, OnCompletion.class);
            resultIntent.putExtra("GAMEMODE", "survival");
            resultIntent.putExtra("SCORE", score);
            if (DataHandler.getErrors() > 0) {
                if (DataHandler.getErrors() == 1) {
                    resultIntent.putExtra("SINGLE", firstWrongWord);
                } else {
                    resultIntent.putStringArrayListExtra("ERRORS",
                            (ArrayList<String>) wrongWords);
                }
            }
            startActivity(resultIntent);
        }
    }

    @Override
    public void onBackPressed() {
        // Stops the current timer before the dialog opens, so no time runs while the dialog is up.
        if (gameRunning) {
            gameTimer.cancel();
        } else {
            initialTimer.cancel();
        }
        showDialog(1);
    }
}
