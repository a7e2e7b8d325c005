/*
 * Runs the arcade word game. A lead-in countdown starts the first round. Each round hides one
 * letter of the current word, or two on the difficult setting, and sets five letter buttons, and
 * the player has ten seconds to tap the hidden letter or letters in word order. A correct answer
 * adds 10 points plus the scaled time left; a wrong tap or a timeout records the word as wrong.
 * The helper classes that set up rounds, update the score and handle dialog buttons reach private
 * state through the static accessors. _timer tells whether the play timer or the lead-in is the
 * live timer.
 */
package com.pelvilia.wordcomplete.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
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

import unnamed.ArcadeScoreUpdater;
import unnamed.ArcadeWordPicker;
import unnamed.ArcadeStartClickListener;
import unnamed.ArcadeBackClickListener;
import unnamed.ArcadeAdListener;

public class Arcade extends BaseActivity implements View.OnClickListener {

	private TextView scoreView, remainingView;
	Button timerButton;
	/**
	 * The five fixed answer buttons; chooseLetters picks the target buttons from these, and
	 * fillLetterButtons walks all five.
	 */
	int[] buttonIds = { R.id.letter1, R.id.letter2, R.id.letter3, R.id.letter4,
			R.id.letter5 };

	private Random random;
	private char firstLetter = 'a';
	private char secondLetter = 'b';
	private String currentWord = null;
	private LinearLayout wordLayout;
	private Achievementvariables _achievements;
	/**
	 * Milliseconds left in the current round, written on every play-timer tick and read by
	 * calculateScore when a correct answer lands.
	 */
	float timeLeft = 0;
	/**
	 * On difficult, the button holding the letter that comes earlier in the word, followed by the
	 * button for the later letter.
	 */
	private int firstAnswerId;
	private int secondAnswerId;
	/**
	 * Starts at 10 in init; zero means the round just played was the last.
	 */
	private int wordsRemaining;
	private List<String> _wordlist;
	private String firstWrongWord;
	private List<String> wrongWords;
	private int firstIndex = 0;
	private int secondIndex = 0;
	private int _targetButtonId = 0;
	private int _otherButtonId = 0;
	private int _score = 0;

	private CountDownTimer _countdown;
	private Arcade$intialcountdown _initialCountdown;
	private SharedPreferences preferences;
	/**
	 * On difficult, true once the first hidden letter has been tapped correctly, so the next tap
	 * is judged against the second; reset at each new round.
	 */
	private boolean secondTap = false;
	/**
	 * True when both hidden letters are the same character, so either answer button is accepted on
	 * either tap.
	 */
	private boolean secondTargetFound = false;
	private String _difficulty = "game_easy";
	/**
	 * Score multiplier: 1 by default, 3 on difficult.
	 */
	private int _factor = 1;
	/**
	 * Static, so every instance shares it and the latest onCreate decides it.
	 */
	private static int maxWordLength = 0;
	/**
	 * Side length in pixels of each tile in the hidden-word row.
	 */
	private int _buttonSize = 40;

	Intent resultIntent;

	private Context context = this;

	private boolean showPauseDialog = false;
	/**
	 * True while the play timer runs and taps count; false during the lead-in and after the game
	 * ends.
	 */
	private boolean _timer = false;
	private boolean finished = false;
	private int wrongCount = 0;

	// Accessors used by the timer, round and dialog helper classes.
	public static int getWordsRemaining(Arcade arcade) {
		return arcade.wordsRemaining;
	}

	public static CountDownTimer setCountdown(Arcade arcade, CountDownTimer timer) {
		arcade._countdown = timer;
		return timer;
	}

	public static Arcade$intialcountdown setInitialCountdown(Arcade arcade,
			Arcade$intialcountdown initialCountdown) {
		arcade._initialCountdown = initialCountdown;
		return initialCountdown;
	}

	public static String setCurrentWord(Arcade arcade, String word) {
		arcade.currentWord = word;
		return word;
	}

	public static TextView getRemainingView(Arcade arcade) {
		return arcade.remainingView;
	}

	public static void triggerPopulateLetterButtons(Arcade arcade, String word) {
		arcade.populateLetterButtons(word);
	}

	public static int getMaxWordLength() {
		return maxWordLength;
	}

	public static int getScore(Arcade arcade) {
		return arcade._score;
	}

	public static TextView getScoreView(Arcade arcade) {
		return arcade.scoreView;
	}

	public static List<String> getWordlist(Arcade arcade) {
		return arcade._wordlist;
	}

	public static Random getRandom(Arcade arcade) {
		return arcade.random;
	}

	public static String getCurrentWord(Arcade arcade) {
		return arcade.currentWord;
	}

	// Returns the count before decrementing it.
	public static int decrementWordsRemaining(Arcade arcade) {
		return arcade.wordsRemaining--;
	}

	public static void triggerChooseLetters(Arcade arcade) {
		arcade.chooseLetters();
	}

	public static void triggerFillLetterButtons(Arcade arcade) {
		arcade.fillLetterButtons();
	}

	public static void triggerUpdateRoundView(Arcade arcade) {
		arcade.updateRoundView();
	}

	public static void triggerStartPlayCountdown(Arcade arcade) {
		arcade.startPlayCountdown();
	}

	public static boolean isTimerStarted(Arcade arcade) {
		return arcade._timer;
	}

	public static Arcade$intialcountdown getInitialCountdown(Arcade arcade) {
		return arcade._initialCountdown;
	}

	public static float getTimeLeft(Arcade arcade) {
		return arcade.timeLeft;
	}

	public static CountDownTimer getCountdown(Arcade arcade) {
		return arcade._countdown;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferences = getSharedPreferences("SETTINGS",
				Context.MODE_PRIVATE);
		// init reads the difficulty from preferences, so preferences must be loaded first; init
		// also resets wordsRemaining to 10 and loads the word list.
		init();
		setContentView(R.layout.activity_arcade);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		if (_difficulty.contentEquals("game_difficult")) {
			_factor = 3;
		}

		finished = false;

		timerButton = (Button) findViewById(R.id.Timer);
		remainingView = (TextView) findViewById(R.id.wordsRemaining);
		scoreView = (TextView) findViewById(R.id.score);
		remainingView.setText(String.valueOf(wordsRemaining));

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

		highscore
				.setText(getString(R.string.highscore, HighScores.getInstance(this).arcadeHighScore()));
		wordLayout = (LinearLayout) findViewById(R.id.buttonlayout);

		final float scale = context.getResources().getDisplayMetrics().density;

		// Density picks the longest word and the tile size; for example a density of 2.625 falls
		// in the >= 2 bucket, giving 9 letters and 45 dp tiles.
		if (scale >= 4d) {
			maxWordLength = 11;
			_buttonSize = (int) TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP, 50, getResources()
							.getDisplayMetrics());

		} else if (scale >= 3d) {
			maxWordLength = 11;
			_buttonSize = (int) TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP, 50, getResources()
							.getDisplayMetrics());

		} else if (scale >= 2d) {
			maxWordLength = 9;
			_buttonSize = (int) TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP, 45, getResources()
							.getDisplayMetrics());

		} else if (scale >= 1.5d) {
			maxWordLength = 8;
			_buttonSize = (int) TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP, 40, getResources()
							.getDisplayMetrics());

		} else if (scale >= 1d) {
			maxWordLength = 8;
			_buttonSize = (int) TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP, 40, getResources()
							.getDisplayMetrics());

		} else {
			maxWordLength = 7;
			_buttonSize = (int) TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP, 40, getResources()
							.getDisplayMetrics());
		} 

		// Large screens then override the density choice using the smaller side in dp: over 720
		// gives 12 letters at 75 dp, and over 600 gives 10 at 65 dp. A 1200x1920 px screen at
		// density 2 is 600 dp wide, which is not over 600, so the density values stand.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float density = outMetrics.density;
		float dpWidth = outMetrics.widthPixels / density;
		float dpHeight = outMetrics.heightPixels / density;

		if (Math.min(dpWidth, dpHeight) > 720){
			maxWordLength = 12;
			_buttonSize = (int) TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP, 75, getResources()
							.getDisplayMetrics());

		} else if(Math.min(dpWidth, dpHeight) > 600) {
			maxWordLength = 10;
			_buttonSize = (int) TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP, 65, getResources()
							.getDisplayMetrics());

		}
		// Game flow begins here; the lead-in's onFinish calls startNextRound.
		startInitialCountdown();

	}

	final void onInitialCountdownFinished() {
		startNextRound();
	}

	private void startInitialCountdown() {
		// 3 s total with 50 ms ticks, so the whole-second display changes promptly.
		_initialCountdown = new Arcade$intialcountdown(this, 3000, 50);
		_initialCountdown.start();
	}

	private void updateRoundView() {

		// The score and remaining views are updated by a helper posted to the UI thread.
		runOnUiThread(new ArcadeScoreUpdater(this));
	}

	private void init() {

		wordsRemaining = 10;
		_difficulty = preferences.getString("DIFFICULTY",
				"game_easy");
		random = new Random();
		_wordlist = Functions.getWordFromFile(context);
		wrongWords = new ArrayList<String>();
		_achievements = new Achievementvariables();
		_achievements.getAchievements(context);
	}

	private void startPlayCountdown() {
		// 100 ms ticks match the tenths digit that onTick displays.
		_countdown = new Arcade$countdown(this, 10000, 100);
		_countdown.start();
		// Shows the full time at once instead of waiting for the first tick.
		timerButton.setText("10:0");
		// From here, taps are judged, and pause and back cancel this timer instead of the lead-in.
		_timer = true;

	}

	/**
	 * Rebuilds the hidden-word row with one square tile per character, uppercased, and shows "?"
	 * at the hidden indices. It relies on firstIndex and secondIndex already being chosen for this
	 * word. On easy, only firstIndex is masked.
	 */
	private void populateLetterButtons(String word) {
		wordLayout.removeAllViews();
		if (_difficulty.contentEquals("game_difficult")) {
			for (int i = 0; i < word.length(); i++) {
				Button letterButton = new Button(context);
				letterButton.setBackgroundResource(R.drawable.background_btn_0);
				letterButton.setTextAppearance(context, R.style.CharButton);
				letterButton.setTextColor(getResources().getColor(R.color.GRAPE));
				letterButton.setTypeface(Typeface.DEFAULT_BOLD);
				letterButton.setText(Character.toString(word.charAt(i))
						.toUpperCase());

				if (firstIndex == i || secondIndex == i) {
					letterButton.setText("?");
				}
				letterButton.setLayoutParams(new LinearLayout.LayoutParams(
						_buttonSize, _buttonSize));
				wordLayout.addView(letterButton);
			}
		} else {
			for (int i = 0; i < word.length(); i++) {
				Button letterButton = new Button(context);
				letterButton.setBackgroundResource(R.drawable.background_btn_0);
				letterButton.setTextColor(getResources().getColor(R.color.GRAPE));
				letterButton.setTextAppearance(context, R.style.CharButton);
				letterButton.setTypeface(Typeface.DEFAULT_BOLD);
				letterButton.setText(Character.toString(word.charAt(i))
						.toUpperCase());

				if (firstIndex == i) {
					letterButton.setText("?");
				}
				letterButton.setLayoutParams(new LinearLayout.LayoutParams(
						_buttonSize, _buttonSize));

				wordLayout.addView(letterButton);
			}

		}

	}

	final void startNextRound() {
		secondTap = false;
		runOnUiThread(new ArcadeWordPicker(this));
	}

	private float calculateScore(float timeleft) {
		// The float division already keeps the fraction, and the remainder term adds it again. For
		// 7350 ms this gives 7.35 + 0.35 = 7.7; times 3 on difficult that is 23.1, which onClick
		// truncates to 23 before adding 10.
		float time = timeleft / 1000;
		float decimal = (timeleft % 1000) / 1000;

		time = time + decimal;
		return time * _factor;
	}

	private void chooseLetters() {
		if (_difficulty.contentEquals("game_difficult")) {
			do {
				// nextInt(length - 1) gives indices from 0 to length - 2, so the last letter is
				// never hidden. The word needs at least two letters, or nextInt throws. On
				// difficult it needs three, because with two letters both indices are always 0 and
				// this loop never ends.
				firstIndex = random.nextInt(currentWord.length() - 1);
				secondIndex = random.nextInt(currentWord.length() - 1);
			} while (firstIndex == secondIndex);

			firstLetter = currentWord.charAt(firstIndex);
			secondLetter = currentWord.charAt(secondIndex);

			do {
				// Draws two different buttons out of the five to carry the two answers.
				_targetButtonId = buttonIds[random.nextInt(5)];
				_otherButtonId = buttonIds[random.nextInt(5)];
			} while (_targetButtonId == _otherButtonId);

			// firstAnswerId must be the button holding the letter that appears earlier in the
			// word. When firstIndex is larger, that letter is secondLetter, which sits on
			// _otherButtonId.
			if (firstIndex > secondIndex) {
				firstAnswerId = _otherButtonId;
				secondAnswerId = _targetButtonId;
			} else {
				firstAnswerId = _targetButtonId;
				secondAnswerId = _otherButtonId;
			}
			if (firstLetter == secondLetter) {

				secondTargetFound = true;
			} else
				secondTargetFound = false;
		} else {

			firstIndex = random.nextInt(currentWord.length() - 1);

			firstLetter = currentWord.charAt(firstIndex);

			_targetButtonId = buttonIds[random.nextInt(5)];

		}

	}

	/**
	 * Puts the answer letters on their target buttons and a random letter on every other button.
	 * Decoys are drawn from 'a' to 'z' and never equal an answer letter, so the answers appear
	 * only on their targets, though decoys can repeat each other.
	 */
	private void fillLetterButtons() {

		if (_difficulty.contentEquals("game_difficult")) {
			for (int i = 0; i < 5; i++) {
				Button b = (Button) findViewById(buttonIds[i]);
				char randomLetter;
				do {
					randomLetter = (char) (random.nextInt(26) + 97);
				} while (randomLetter == firstLetter
						|| randomLetter == secondLetter);

				if (buttonIds[i] == _targetButtonId) {
					b.setText(String.valueOf(firstLetter).toUpperCase());

				} else if (buttonIds[i] == _otherButtonId) {
					b.setText(String.valueOf(secondLetter).toUpperCase());
				} else {

					b.setText(String.valueOf(randomLetter).toUpperCase());
				}
			}

		} else {
			for (int i = 0; i < 5; i++) {
				Button b = (Button) findViewById(buttonIds[i]);

				char randomLetter;
				do {
					randomLetter = (char) (random.nextInt(26) + 97);
				} while (randomLetter == firstLetter);

				if (buttonIds[i] == _targetButtonId) {
					b.setText(String.valueOf(firstLetter).toUpperCase());

				} else {
					b.setText(String.valueOf(randomLetter).toUpperCase());
				}
			}
		}

	}

	final void finishGame() {

		// The game is over: taps are ignored, and coming back shows the results, not the pause
		// dialog.
		finished = true;
		_timer = false;
		_achievements.getAchievements(context);

		// Achievements are reloaded just above so these counts are current before they are
		// increased.
		int gamesPlayed = _achievements.getNumberOfGamesPlayed();
		int correctWords = _achievements.getNumberOfCorrectWords();
		int wrongWordCount = _achievements.getNumberOfWrongWords();
		_achievements.setIntegerAchievements(context,
				"numberOfWrongWords", wrongWordCount
						+ wrongCount);
		_achievements.setIntegerAchievements(context,
				"numberOfGamesPlayed", gamesPlayed + 1);
		_achievements
				.setIntegerAchievements(
						context,
						"numberOfCorrectWords",
						correctWords
								+ (10 - wrongCount));
		updateAchievements();
		scoreView.setText(String.valueOf(_score));
		// The error count set here is read back below to choose the extras: one wrong word is sent
		// as SINGLE, more as the ERRORS list, and none sends neither.
		DataHandler.setErrors(wrongCount);
		// The score is saved only when HighScores accepts it as a new high score.
		if (HighScores.getInstance(this).arcadeCheckScore(_score)) {

			HighScores.getInstance(this).saveHighScoreArcade(_score);

		}
		resultIntent = new Intent(context, OnCompletion.class);

		resultIntent.putExtra("GAMEMODE", "arcade");
		resultIntent.putExtra("SCORE", _score);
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
	 * A game with no wrong answers grants the flawless badge for the current difficulty, once.
	 */
	private void updateAchievements() {
		if (wrongCount == 0) {
			if (_difficulty.contentEquals("game_difficult")) {
				if (!_achievements.isFull_ten_hard()) {
					_achievements.setAchievements(context,
							"full_ten_hard");
				}
			} else if (!_achievements.isFull_ten_easy()) {
				_achievements.setAchievements(context,
						"full_ten_easy");
			}
		}

	}

	@Override
	public void onClick(View view) {

		// Taps do nothing during the lead-in and after the game ends. Every branch that ends a
		// round cancels _countdown first, so its onFinish cannot also record a wrong answer.
		if (_timer) {
			if (_difficulty.contentEquals("game_difficult")) {
				if (!secondTap) {

					// First tap on difficult: it must hit the button for the earlier letter, or,
					// when both letters match, either answer button. A correct first tap leaves
					// the timer running.
					if ((view.getId() == firstAnswerId || secondTargetFound)) {

						if (secondTargetFound) {
							if (view.getId() != firstAnswerId
									&& view.getId() != secondAnswerId) {
								_countdown.cancel();
								registerWrongAnswer();

								if (wordsRemaining != 0) {
									startNextRound();
								} else
									finishGame();

							} else {
								secondTap = true;
							}

						} else {
							secondTap = true;
						}

					} else {
						_countdown.cancel();
						registerWrongAnswer();
						if (wordsRemaining != 0) {
							startNextRound();
						} else
							finishGame();
					}

				} else {

					// Second tap: it must hit the button for the later letter, or, when both
					// letters match, either answer button, including the one already tapped.
					if (((view.getId() == secondAnswerId) || secondTargetFound)) {

						if (secondTargetFound) {

							if (view.getId() != firstAnswerId
									&& view.getId() != secondAnswerId) {
								_countdown.cancel();
								registerWrongAnswer();
								if (wordsRemaining != 0) {
									startNextRound();
								} else
									finishGame();

							} else {
								_countdown.cancel();
								_score = (int) calculateScore(timeLeft) + _score + 10;

								if (wordsRemaining != 0) {
									startNextRound();
								} else
									finishGame();
							}

						} else {

							_countdown.cancel();
							_score = (int) calculateScore(timeLeft) + _score + 10;

							if (wordsRemaining != 0) {
								startNextRound();
							} else
								finishGame();
						}

					} else {
						_countdown.cancel();
						registerWrongAnswer();
						if (wordsRemaining != 0) {
							startNextRound();
						} else
							finishGame();
					}

				}
			} else {

				// Easy mode: a single tap decides the round.
				if (view.getId() == _targetButtonId) {
					_countdown.cancel();
					_score = (int) calculateScore(timeLeft) + _score + 10;

					if (wordsRemaining != 0) {
						startNextRound();
					} else
						finishGame();
				} else {
					_countdown.cancel();
					registerWrongAnswer();
					if (wordsRemaining != 0) {
						startNextRound();
					} else {
						finishGame();
					}

				}

			}

		}
	}

	/**
	 * Called both for a wrong tap and when the play timer runs out.
	 */
	final void registerWrongAnswer() {

		wrongCount = wrongCount + 1;
		recordWrongWord();

	}

	private void recordWrongWord() {
		if (wrongCount == 1) {
			firstWrongWord = currentWord;

		}
		// Index wrongCount - 1 is always the end of the list, since each wrong answer adds exactly
		// one entry, so this appends in order.
		wrongWords.add((wrongCount - 1), currentWord);

	}

	/**
	 * Every id gets the same pause layout, and the dialog cannot be dismissed with back or an
	 * outside tap; only id 1 has its buttons wired, in onPrepareDialog.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {

		LayoutInflater li = LayoutInflater.from(this);
		View view = li.inflate(R.layout.dialog_pause, null);

		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setCancelable(false);
		dialog.setView(view);
		Dialog dialogBox = dialog.create();

		return dialogBox;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		switch (id) {
		case 1:
			AlertDialog alert = (AlertDialog) dialog;
			Button resume = (Button) alert.findViewById(R.id.continuebutton);
			Button quit = (Button) alert.findViewById(R.id.quitGame);

			// The continue button's listener also receives the dialog; the quit button's listener
			// receives only the activity.
			resume.setOnClickListener(new ArcadeStartClickListener(this, alert));
			quit.setOnClickListener(new ArcadeBackClickListener(this));
			break;

		default:
			break;
		}

	}

	@Override
	protected void onPause() {
		// At most one timer is active at a time, and _timer says which one; after the game ends,
		// neither is, and cancelling the finished lead-in does nothing.
		if (_timer)
			_countdown.cancel();
		if (!_timer)
			_initialCountdown.cancel();
		if (!finished)
			showPauseDialog = true;
		if (finished)
			showPauseDialog = false;
		super.onPause();

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The ad view is set up again on each resume.
		ProgrammaticHelper.setupProgrammaticAdView(this,
				(ProgrammaticAdView) findViewById(R.id.adview),
				new ArcadeAdListener(this));

		// Set by onPause for an unfinished game; no timer is restarted here.
		if (showPauseDialog) {
			showDialog(1);
		}
		// A finished game goes straight back to the results screen with the same extras that
		// finishGame built.
		if (finished) {

			resultIntent = new Intent(context, OnCompletion.class);
			resultIntent.putExtra("GAMEMODE", "arcade");
			resultIntent.putExtra("SCORE", _score);
			if (DataHandler.getErrors() > 0) {

				if (DataHandler.getErrors() == 1) {
					resultIntent.putExtra("SINGLE", firstWrongWord);
				} else {
					resultIntent.putStringArrayListExtra("ERRORS",
							(ArrayList<String>) wrongWords);
				}
			} startActivity(resultIntent);
		}

	}

	/**
	 * Back does not leave the game: it cancels whichever timer is live and opens the pause dialog.
	 */
	@Override
	public void onBackPressed() {
		if (_timer) {
			_countdown.cancel();
		} else {
			_initialCountdown.cancel();
		}
		showDialog(1);
	}

}
