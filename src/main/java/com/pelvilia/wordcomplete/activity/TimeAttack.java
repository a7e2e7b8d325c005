/*
 * Activity for the timed word game: after a three-second lead-in, a 60-second countdown runs while
 * the player fills blanked letters of words by tapping one of five letter buttons. Easy mode
 * blanks one letter; "game_difficult" blanks two, needs them tapped in word order, and triples the
 * score weight. Each word is set up by chooseTargetLetters, assignButtonLetters and renderWord,
 * with word picking and score display posted to the UI thread as runnables. The flags running,
 * finished and pausedDuringGame tie together the timers, the pause dialog and finishGame, which
 * saves achievements and the high score and opens the results screen.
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

import unnamed.TimeAttackWordPicker;
import unnamed.TimeAttackScoreUpdater;
import unnamed.TimeAttackStartClickListener;
import unnamed.TimeAttackBackClickListener;
import unnamed.TimeAttackAdListener;

public class TimeAttack extends BaseActivity implements View.OnClickListener {

	/**
	 * Static, so every instance shares it; onCreate sets it from screen density and size, and only
	 * getGridSize reads it here.
	 */
	private static int gridSize = 0;
	private String currentWord = null;
	/**
	 * Positions in currentWord that are shown as "?"; targetIndexB is used only in hard mode.
	 */
	private int targetIndexA = 0;
	private int targetIndexB = 0;
	/**
	 * Ids of the buttons that show targetLetterA and targetLetterB.
	 */
	private int buttonIdA = 0;
	private int buttonIdB = 0;
	/**
	 * The same two buttons in the order they must be tapped: correctButtonIdA holds the letter
	 * that comes first in the word.
	 */
	private int correctButtonIdA;
	private int correctButtonIdB;
	private char targetLetterA = 'a';
	private char targetLetterB = 'b';
	private int score = 0;
	/**
	 * Hard mode only: true once the first blank has been answered right and the second tap is
	 * awaited.
	 */
	private boolean awaitingAnswer = false;
	private int scoreMultiplier = 1;
	private int buttonSize = 40;
	private Random random;
	private SharedPreferences prefs;
	private LinearLayout letterContainer;
	/**
	 * When both blanks hold the same letter, either target button is accepted at each step.
	 */
	private boolean sameTargetLetters = false;
	private boolean pausedDuringGame = false;
	private String difficulty = "game_easy";
	/**
	 * Starts at -1; in the score formula, attemptCount - correctCount is charged at the same rate
	 * that a correct word earns.
	 */
	private int attemptCount = -1;
	private int correctCount = 0;
	private String firstErrorWord;
	private List<String> errorWords;
	private Achievementvariables achievements;
	private List<String> wordList;
	private Context context = this;
	/**
	 * Milliseconds left, written by the attack timer on each tick; onClick ends the game once it
	 * is no longer positive.
	 */
	float remainingTime;
	private TimeAttack$countdownAttack attackTimer;
	private TimeAttack$intialcountdown initialTimer;
	/**
	 * Package-private so both countdown classes can set its text and colour.
	 */
	Button timerView;
	/**
	 * True only while the attack timer runs; clicks are ignored otherwise, and onPause and
	 * onBackPressed use it to pick which timer to cancel.
	 */
	private boolean running = false;
	/**
	 * loadSettings stores 60 seconds here, and onCreate converts it to milliseconds.
	 */
	private long timeLimit;
	private boolean finished = false;
	private int wrongCount = 0;
	private TextView attemptView;
	private TextView correctView;

	/**
	 * The five answer buttons; random.nextInt(5) picks one of them as a target button.
	 */
	int[] buttonIds = { R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4, R.id.letter5 };

	/**
	 * The static methods below give code outside the class access to private fields and methods,
	 * with the instance passed in; each setter returns the value it stores.
	 */
	public static TimeAttack$countdownAttack setAttackTimer(TimeAttack attack, TimeAttack$countdownAttack timer) {
		attack.attackTimer = timer;
		return timer;
	}

	public static TimeAttack$intialcountdown setInitialTimer(TimeAttack attack, TimeAttack$intialcountdown timer) {
		attack.initialTimer = timer;
		return timer;
	}

	public static String setCurrentWord(TimeAttack attack, String word) {
		attack.currentWord = word;
		return word;
	}

	public static List<String> getWordList(TimeAttack attack) {
		return attack.wordList;
	}

	public static Random getRandom(TimeAttack attack) {
		return attack.random;
	}

	public static void showWord(TimeAttack attack, String word) {
		attack.renderWord(word);
	}

	public static int getGridSize() {
		return gridSize;
	}

	public static String getCurrentWord(TimeAttack attack) {
		return attack.currentWord;
	}

	/* Returns the attempt count before incrementing it. */
	public static int incrementAttemptCount(TimeAttack attack) {
		return attack.attemptCount++;
	}

	public static void pickTargetLetters(TimeAttack attack) {
		attack.chooseTargetLetters();
	}

	public static void fillLetterButtons(TimeAttack attack) {
		attack.assignButtonLetters();
	}

	public static void requestScoreViewsRefresh(TimeAttack attack) {
		attack.refreshScoreViews();
	}

	public static int getAttemptCount(TimeAttack attack) {
		return attack.attemptCount;
	}

	public static TextView getAttemptView(TimeAttack attack) {
		return attack.attemptView;
	}

	public static int getCorrectCount(TimeAttack attack) {
		return attack.correctCount;
	}

	public static TextView getCorrectView(TimeAttack attack) {
		return attack.correctView;
	}

	public static boolean isRunning(TimeAttack attack) {
		return attack.running;
	}

	public static TimeAttack$intialcountdown getInitialTimer(TimeAttack attack) {
		return attack.initialTimer;
	}

	public static float getRemainingTime(TimeAttack attack) {
		return attack.remainingTime;
	}

	public static TimeAttack$countdownAttack getAttackTimer(TimeAttack attack) {
		return attack.attackTimer;
	}

	/*  Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Settings must load before the code below, since difficulty and timeLimit are read from
		// here on.
		prefs = getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
		loadSettings();
		setContentView(R.layout.timeattack);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Hard mode triples both the reward for a correct word and the charge for every other
		// attempt.
		if (difficulty.contentEquals("game_difficult"))
			scoreMultiplier = 3;
		finished = false;
		timerView = (Button) findViewById(R.id.Timer);
		attemptView = (TextView) findViewById(R.id.score);
		correctView = (TextView) findViewById(R.id.wordsRemaining);
		Button letter1 = (Button) findViewById(R.id.letter1);
		Button letter2 = (Button) findViewById(R.id.letter2);
		Button letter3 = (Button) findViewById(R.id.letter3);
		Button letter4 = (Button) findViewById(R.id.letter4);
		Button letter5 = (Button) findViewById(R.id.letter5);
		Button highscore = (Button) findViewById(R.id.highScore);
		letter1.setOnClickListener(this);
		letter2.setOnClickListener(this);
		letter3.setOnClickListener(this);
		letter4.setOnClickListener(this);
		letter5.setOnClickListener(this);
		// loadSettings set 60, so the round lasts 60000 ms.
		timeLimit = timeLimit * 1000L;
		highscore.setText(getString(R.string.high_score_val, HighScores.getInstance(this).timeHighScore()));
		letterContainer = (LinearLayout) findViewById(R.id.buttonlayout);
		// Tile size and gridSize follow the density bucket: for example, density 2.0 gives a
		// gridSize of 9 and 45 dp tiles.
		float density = context.getResources().getDisplayMetrics().density;
		if (density >= 4.0) {
			gridSize = 11;
			buttonSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
		}
		else if (density >= 3.0) {
			gridSize = 11;
			buttonSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
		}
		else if (density >= 2.0) {
			gridSize = 9;
			buttonSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45, getResources().getDisplayMetrics());
		}
		else if (density >= 1.5) {
			gridSize = 8;
			buttonSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
		}
		else if (density >= 1.0) {
			gridSize = 8;
			buttonSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
		}
		else {
			gridSize = 7;
			buttonSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
		}
		// Large screens override the density choice by smallest width in dp: a 1600x2560 px
		// display at density 2.0 is 800x1280 dp, and 800 > 720 gives a gridSize of 12 and 75 dp
		// tiles.
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int widthPixels = metrics.widthPixels;
		int heightPixels = metrics.heightPixels;
		float scaleFactor = metrics.density;
		float widthDp = widthPixels / scaleFactor;
		float heightDp = heightPixels / scaleFactor;
		float smallestWidth = Math.min(widthDp, heightDp);
		if (smallestWidth > 720)
		{
			gridSize = 12;
			buttonSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 75, getResources().getDisplayMetrics());
		}
		else if (smallestWidth > 600)
		{
			gridSize = 10;
			buttonSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 65, getResources().getDisplayMetrics());
		}		
		// Only the lead-in starts here; its onFinish calls startRound.
		startInitialCountdown();
	}

	private void startInitialCountdown() {
		// Three seconds, ticking every 50 ms.
		initialTimer = new TimeAttack$intialcountdown(this, 3000L, 50L);
		initialTimer.start();
	}

	/**
	 * Called by the lead-in timer when it finishes: starts the attack timer, then shows the first
	 * word.
	 */
	final void startRound() {
		startAttackTimer();
		showNextWord();
	}

	private void startAttackTimer() {
		// Ticks every 100 ms, matching the tenths shown on the timer button.
		attackTimer = new TimeAttack$countdownAttack(this, timeLimit, 100L);
		attackTimer.start();
		timerView.setText(String.valueOf(timeLimit));
		// From here on, taps are scored, and pausing cancels this timer rather than the lead-in.
		running = true;
	}

	private void loadSettings() {
		difficulty = prefs.getString("DIFFICULTY", "game_easy");
		timeLimit = 60L;
		random = new Random();
		// Achievements are loaded now, and finishGame reloads them before adding this game's
		// counts.
		wordList = Functions.getWordFromFile(context);
		errorWords = new ArrayList<String>();
		achievements = new Achievementvariables();
		achievements.getAchievements(context);
	}

	private void showNextWord() {
		// Clears the hard-mode first-tap state before the next word is set up on the UI thread.
		awaitingAnswer = false;
		runOnUiThread(new TimeAttackWordPicker(this));
	}

	/**
	 * Picks the blank positions and target buttons for currentWord. nextInt(length - 1) yields 0
	 * to length - 2, so the last letter is never blanked, and hard mode needs at least three
	 * letters to draw two distinct indices.
	 */
	private void chooseTargetLetters() {
		if (difficulty.contentEquals("game_difficult")) {
			do {
				targetIndexA = random.nextInt(currentWord.length() - 1);
				targetIndexB = random.nextInt(currentWord.length() - 1);
			} while (targetIndexA == targetIndexB);
			targetLetterA = currentWord.charAt(targetIndexA);
			targetLetterB = currentWord.charAt(targetIndexB);
			do {
				buttonIdA = buttonIds[random.nextInt(5)];
				buttonIdB = buttonIds[random.nextInt(5)];
			} while (buttonIdA == buttonIdB);
			// Orders the buttons by word position: for "house" with targetIndexA 3 ('s') and
			// targetIndexB 1 ('o'), the button showing 'o' becomes correctButtonIdA and must be
			// tapped first.
			if (targetIndexA > targetIndexB) {
				correctButtonIdA = buttonIdB;
				correctButtonIdB = buttonIdA;
			}
			else {
				correctButtonIdA = buttonIdA;
				correctButtonIdB = buttonIdB;
			}
			sameTargetLetters = targetLetterA == targetLetterB;
		}
		else {
			targetIndexA = random.nextInt(currentWord.length() - 1);
			targetLetterA = currentWord.charAt(targetIndexA);
			buttonIdA = buttonIds[random.nextInt(5)];
		}
	}

	/**
	 * Fills the five buttons: target buttons show their letters, and the rest get random letters
	 * from 'a' (97) to 'z', redrawn until they differ from every target letter so no decoy is also
	 * correct. Decoys may repeat, and all text is shown in upper case.
	 */
	private void assignButtonLetters() {
		if (difficulty.contentEquals("game_difficult")) {
			for (int i = 0; i < 5; i++) {
				Button b = (Button) findViewById(buttonIds[i]);
				char letter;
				do {
					letter = (char) (random.nextInt(26) + 97);
				} while (letter == targetLetterA || letter == targetLetterB);
				if (buttonIds[i] == buttonIdA)
					b.setText(String.valueOf(targetLetterA).toUpperCase());
				else if (buttonIds[i] == buttonIdB)
					b.setText(String.valueOf(targetLetterB).toUpperCase());
				else
					b.setText(String.valueOf(letter).toUpperCase());
			}
		}
		else {
			for (int i = 0; i < 5; i++) {
				Button b = (Button) findViewById(buttonIds[i]);
				char letter;
				do {
					letter = (char) (random.nextInt(26) + 97);
				} while (letter == targetLetterA);
				if (buttonIds[i] == buttonIdA)
					b.setText(String.valueOf(targetLetterA).toUpperCase());
				else
					b.setText(String.valueOf(letter).toUpperCase());
			}
		}
	}

	/**
	 * Rebuilds the word row as one square tile of buttonSize per letter, with "?" at the blanked
	 * positions; it reads the indices chosen by chooseTargetLetters.
	 */
	private void renderWord(String word) {
		letterContainer.removeAllViews();
		if (difficulty.contentEquals("game_difficult")) {
			for (int i = 0; i < word.length(); i++) {
				Button letter = new Button(context);
				letter.setBackgroundResource(R.drawable.letter_tile);
				letter.setTextColor(getResources().getColor(R.color.white));
				letter.setTextAppearance(context, R.style.CharButton);
				letter.setText(Character.toString(word.charAt(i)).toUpperCase());
				if (targetIndexA == i || targetIndexB == i)
					letter.setText("?");
				letter.setLayoutParams(new LinearLayout.LayoutParams(buttonSize, buttonSize));
				letterContainer.addView(letter);
			}
		}
		else {
			for (int i = 0; i < word.length(); i++) {
				Button letter = new Button(context);
				letter.setBackgroundResource(R.drawable.letter_tile);
				letter.setTextColor(getResources().getColor(R.color.white));
				letter.setTextAppearance(context, R.style.CharButton);
				letter.setText(Character.toString(word.charAt(i)).toUpperCase());
				if (targetIndexA == i)
					letter.setText("?");
				letter.setLayoutParams(new LinearLayout.LayoutParams(buttonSize, buttonSize));
				letterContainer.addView(letter);
			}
		}
	}

	private void refreshScoreViews() {
		runOnUiThread(new TimeAttackScoreUpdater(this));
	}

	final void finishGame() {
		// The game is over: taps are ignored, and coming back shows the results, not the pause
		// dialog.
		finished = true;
		running = false;
		pausedDuringGame = false;
		// Reloads the stored totals before adding this game's counts, so the values written are
		// based on the latest saved ones.
		achievements.getAchievements(context);
		int gamesPlayed = achievements.getNumberOfGamesPlayed();
		int correctWords = achievements.getNumberOfCorrectWords();
		int wrongWords = achievements.getNumberOfWrongWords();
		achievements.setIntegerAchievements(context, "numberOfWrongWords", wrongWords + wrongCount);
		achievements.setIntegerAchievements(context, "numberOfGamesPlayed", gamesPlayed + 1);
		achievements.setIntegerAchievements(context, "numberOfCorrectWords", correctWords + correctCount);
		// The error count stored here decides below which extras the results screen gets.
		DataHandler.setErrors(wrongCount);
		// A correct word earns 10 x multiplier and every other attempt costs the same: for
		// example, 8 correct out of 10 attempts in hard mode gives 240 - 60 = 180, and a negative
		// result becomes 0.
		score = ((correctCount * scoreMultiplier) * 10) - (((attemptCount - correctCount) * scoreMultiplier) * 10);
		if (score < 0) {
			score = 0;
		}
		// Saved only when HighScores.timeCheckScore accepts the score.
		if (HighScores.getInstance(this).timeCheckScore(score)) {
			HighScores.getInstance(this).saveHighScoreTime(score);
		}
		Intent intent = new Intent(context, OnCompletion.class);
		intent.putExtra("GAMEMODE", "time");
		intent.putExtra("SCORE", score);
		// With one error only that word is sent; with more, the whole list is sent.
		if (DataHandler.getErrors() > 0) {
			if (DataHandler.getErrors() == 1) {
				intent.putExtra("SINGLE", firstErrorWord);
			}

			else {
				intent.putStringArrayListExtra("ERRORS", (ArrayList<String>) errorWords);
			}
		}
		startActivity(intent);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Every id builds the same non-cancelable dialog from the pause layout, so Back cannot
		// close it; its buttons are wired in onPrepareDialog.
		View dialogView = LayoutInflater.from(this).inflate(R.layout.pauseddialog, null);
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
		alertBuilder.setCancelable(false);
		alertBuilder.setView(dialogView);
		return alertBuilder.create();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// Runs each time the dialog is shown; 1 is the only id this class passes to showDialog.
		switch (id) {
			case 1 :
				AlertDialog innerDialog = ((AlertDialog) dialog);
				Button continueButton = (Button) innerDialog.findViewById(R.id.continuebutton);
				Button mainMenuButton = (Button) innerDialog.findViewById(R.id.quitGame);
				continueButton.setOnClickListener(new TimeAttackStartClickListener(this, innerDialog));
				mainMenuButton.setOnClickListener(new TimeAttackBackClickListener(this));
		}
	}

	/**
	 * Used both for wrong taps and for the word still on screen when time runs out.
	 */
	final void recordWrongWord() {
		wrongCount++;
		addWrongWord();
	}

	private void addWrongWord() {
		if (wrongCount == 1) {
			firstErrorWord = currentWord;
		}
		// Index wrongCount - 1 equals the list size, since every call increments the count and
		// adds one word, so this appends in order.
		errorWords.add(wrongCount - 1, currentWord);
	}

	/**
	 * In hard mode each word takes two taps, first correctButtonIdA and then correctButtonIdB, and
	 * either target is accepted when both letters match. A wrong tap at either step counts the
	 * word wrong and moves on. After each answered word, play continues while remainingTime is
	 * positive, and otherwise the game ends.
	 */
	@Override
	public void onClick(View v) {
		if (running) {
			if (difficulty.contentEquals("game_difficult")) {
				if (awaitingAnswer == false) {
					if (v.getId() == correctButtonIdA || sameTargetLetters) {
						if (sameTargetLetters) {
							if (v.getId() == correctButtonIdA || v.getId() == correctButtonIdB) {
								awaitingAnswer = true;
							}
							else {
								recordWrongWord();
								if (remainingTime > 0)
									showNextWord();
								else
									finishGame();
							}
						}
						else
							awaitingAnswer = true;
					}
					else {
						recordWrongWord();
						if (remainingTime > 0)
							showNextWord();
						else
							finishGame();
					}
				}
				else {
					// Second tap of a hard-mode word.
					if (v.getId() == correctButtonIdB || sameTargetLetters) {
						if (sameTargetLetters) {
							if (v.getId() == correctButtonIdA || v.getId() == correctButtonIdB) {
								correctCount++;
								if (remainingTime > 0)
									showNextWord();
								else
									finishGame();
							}
							else {
								recordWrongWord();
								if (remainingTime > 0)
									showNextWord();
								else
									finishGame();
							}
						}
						else {
							correctCount++;
							if (remainingTime > 0)
								showNextWord();
							else
								finishGame();
						}
					}
					else {
						recordWrongWord();
						if (remainingTime > 0)
							showNextWord();
						else
							finishGame();
					}
				}
			}
			else {
				// Easy or any other difficulty: a single tap on the button with the blanked
				// letter.
				if (v.getId() == buttonIdA) {
					correctCount++;
					if (remainingTime > 0) {
						showNextWord();
					}
					else
						finishGame();
				}
				else {
					recordWrongWord();
					if (remainingTime > 0) {
						showNextWord();
					}
					else
						finishGame();
				}
			}
		}
	}

	@Override
	protected void onPause() {
		// running tells which timer is active: the attack timer once the round has started, the
		// lead-in before that. After the game ends neither runs, and cancelling the finished lead-in
		// does nothing.
		if (running)
			attackTimer.cancel();
		if (!running)
			initialTimer.cancel();
		// Marks the game as paused so onResume shows the pause dialog.
		if (!finished)
			pausedDuringGame = true;
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();		
		ProgrammaticAdView adView = (ProgrammaticAdView) findViewById(R.id.adview);
		// Sets up the ad view on every resume, with a listener holding this activity.
		ProgrammaticHelper.setupProgrammaticAdView(this, adView, new TimeAttackAdListener(this));
		// Shows the pause dialog; this method does not restart a timer.
		if (pausedDuringGame)
			showDialog(1);
		// finished stays true, so returning here reopens the results with the same extras that
		// finishGame built.
		if (finished) {
			Intent intent = new Intent(context, OnCompletion.class);
			intent.putExtra("GAMEMODE", "time");
			intent.putExtra("SCORE", score);
			if (DataHandler.getErrors() > 0) {
				if (DataHandler.getErrors() == 1) {
					intent.putExtra("SINGLE", firstErrorWord);
				}

				else {
					intent.putStringArrayListExtra("ERRORS", (ArrayList<String>) errorWords);
				}
			}
			startActivity(intent);
		}
	}

	@Override
	public void onBackPressed() {
		// Stops whichever timer is active, then shows the pause dialog.
		if (running)
			attackTimer.cancel();
		else
			initialTimer.cancel();
		showDialog(1);
	}
}
