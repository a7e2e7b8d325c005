package com.pelvilia.wordcomplete.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.BaseActivity;
import com.pelvilia.Fcontainer.Achievementvariables;
import com.pelvilia.Fcontainer.DataHandler;
import com.pelvilia.Fcontainer.Functions;
import com.pelvilia.wordcomplete.R;
import com.telecoming.programmatic.common.ProgrammaticHelper;
import com.telecoming.programmatic.mobileads.ProgrammaticAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.LearnAdListener;
import unnamed.LearnClickListener;
import unnamed.LearnScoreUpdater;
import unnamed.LearnWordPicker;

/**
 * Learn mode. A word is shown with one letter hidden as "?", or two letters in game_difficult, and
 * the player picks the missing letters from five buttons. Rounds start after a 3-second countdown.
 */
public class Learn extends BaseActivity implements OnClickListener {

	private char targetChar = 'a';
	private char secondChar = 'b';	
	private String currentWord = null;
	private int targetIndex=0;
	private int secondIndex=0;
	private int targetButtonId=0;
	private int secondButtonId=0;
	private int leftButtonId;
	private int rightButtonId;
	private boolean answered=false;
	private LinearLayout wordLayout;
	private TextView questionView, resultView;
	private static int gridSize=0;
	private int letterSize=40;
	private Random random;
	private List<String> words;
    private Achievementvariables achievements;
	private List<String> wrongWords;
	private boolean hasDuplicateLetters=false;
	
 	 /*
	 * Variables to keep track of the game settings
	 * the preferences
	 * gridsize
	 */
	
	private String difficulty = "game_easy";
	private boolean pausedDuringGame= false;
	
	private SharedPreferences prefs;
	
	private int questionIndex = -1; //will keep track of question number
	private int correctCount = 0; //will keep track of the number of corrects	
	Intent resultIntent;
	Button timerButton;
	private intialcountdown countdown;
	private Context context = this;
	boolean timeUp=false;
	private boolean showResultOnResume = false;
	private int errorCount =0;
	private String singleWord;
	//numbers 0-4
	int[] buttonIds={R.id.letter_button_1,R.id.letter_button_2,R.id.letter_button_3,R.id.letter_button_4,R.id.letter_button_5};

	// Accessors used by the word picker, the score updater and the click listeners.
	public static Random getRandom(Learn learn) {
		return learn.random;
	}

	public static List<String> getWordList(Learn learn) {
		return learn.words;
	}

	public static String setCurrentWord(Learn learn, String word) {
		learn.currentWord = word;
		return word;
	}

	public static String getCurrentWord(Learn learn) {
		return learn.currentWord;
	}

	public static int getGridSize() {
		return gridSize;
	}

	// Returns the index before incrementing it.
	public static int incrementQuestionIndex(Learn learn) {
		return learn.questionIndex++;
	}

	public static void triggerPickLetters(Learn learn) {
		learn.pickLetters();
	}

	public static void triggerAssignLabels(Learn learn) {
		learn.assignButtonLabels();
	}

	public static void showWordFor(Learn learn, String word) {
		learn.showWord(word);
	}

	// The word picker's last step: posts the refresh of the question and right-answer counts.
	public static void triggerScoreUpdate(Learn learn) {
		learn.runOnUiThread(new LearnScoreUpdater(learn));
	}

	public static TextView getQuestionView(Learn learn) {
		return learn.questionView;
	}

	public static int getQuestionIndex(Learn learn) {
		return learn.questionIndex;
	}

	public static TextView getResultView(Learn learn) {
		return learn.resultView;
	}

	public static int getCorrectCount(Learn learn) {
		return learn.correctCount;
	}

	public static boolean isTimeUp(Learn learn) {
		return learn.timeUp;
	}

	public static void showResults(Learn learn) {
		learn.onTimeUp();
	}

	public static intialcountdown setCountdown(Learn learn, intialcountdown countdown) {
		learn.countdown = countdown;
		return countdown;
	}

	public static intialcountdown getCountdown(Learn learn) {
		return learn.countdown;
	}
	
	@Override

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The prefs must be opened before loadPreferences, which reads DIFFICULTY from them.
		prefs= getSharedPreferences("SETTINGS",MODE_PRIVATE);

		loadPreferences();


		setContentView(R.layout.play);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		showResultOnResume = false;

		timerButton = (Button) findViewById(R.id.timerButton);

		questionView = (TextView) findViewById(R.id.question);
		resultView = (TextView) findViewById(R.id.result_view);
		Button aButton = (Button) findViewById(R.id.letter_button_1);
		Button bButton = (Button) findViewById(R.id.letter_button_2);
		Button cButton = (Button) findViewById(R.id.letter_button_3);
		Button dButton = (Button) findViewById(R.id.letter_button_4);
		Button eButton = (Button) findViewById(R.id.letter_button_5);
		Button exitButton = (Button) findViewById(R.id.exit_game);
		aButton.setOnClickListener(this);
		bButton.setOnClickListener(this);
		cButton.setOnClickListener(this);
		dButton.setOnClickListener(this);
		eButton.setOnClickListener(this);


		wordLayout = (LinearLayout) findViewById(R.id.word);

		float scale = context.getResources().getDisplayMetrics().density;

		if (scale >= 4) {
			gridSize = 11;
			letterSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,50,getResources().getDisplayMetrics());
		}

		else if (scale >= 3) {
			gridSize = 11;
			letterSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,50,getResources().getDisplayMetrics());
		}

		else if (scale >= 2) {
			gridSize = 9;
			letterSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,45,getResources().getDisplayMetrics());
		}

		else if (scale >= 1.5) {
			gridSize = 8;
			letterSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40,getResources().getDisplayMetrics());
		}

		else if (scale >= 1) {
			gridSize = 8;
			letterSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40,getResources().getDisplayMetrics());
		}

		else {

			gridSize = 7;
			letterSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40,getResources().getDisplayMetrics());

		}

		// Set to specifically overwrite

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		//Float object to hold the dimensions
		Float ScreenWidth_DP = Float.valueOf(metrics.widthPixels / metrics.density);
		Float ScreenHeight_DP = Float.valueOf(metrics.heightPixels / metrics.density);
		// This is the smaller side in dp. For example, 1200x1920 px at density 2 gives 600x960 dp,
		// so the value is 600.
		Float ScreenMinor = Math.min(ScreenWidth_DP, ScreenHeight_DP);


		// This runs after the density checks, so a smaller side above 600dp overrides their sizes.
		// 600 itself is not above 600 and keeps them.
		if (ScreenMinor > 720.0f)
		{
			gridSize = 12;
			letterSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,75,getResources().getDisplayMetrics());
		}

		else if (ScreenMinor > 600.0f)
		{
			gridSize = 10;
			letterSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,65,getResources().getDisplayMetrics());
		}

		// CALL INIT COUNTDOWN
		startCountdown();

		exitButton.setOnClickListener(new LearnClickListener(this));

	}

	private void startCountdown() {

		// 3000 ms with 50 ms ticks. onFinish starts the first round.
		countdown = new intialcountdown(3000, 50);
        countdown.start();

	}

	/*
	 * Loads the difficulty from the preferences (easy by default)
	 * and prepares the words, the error list and the achievements.
	 */
	private void loadPreferences() {

		difficulty = prefs.getString("DIFFICULTY", "game_easy");
		random = new Random();
		// nextRound picks by random.nextInt(words.size()), so this list must not be empty.
		words=Functions.getWordFromFile(context);
		wrongWords = new ArrayList<String >();
        achievements = new Achievementvariables();
        achievements.getAchievements(context);
	}

	/*
	 * This methods starts the game, every time the game is started or restarted this method should execute
	 * to start and restart the first method
	 */
	final void beginRound() {
		nextRound();
	}

	// next word from the word list
	private void nextRound() {
		answered=false;
		 // Views are rebuilt here, so this must run on the UI thread.
		 runOnUiThread(new LearnWordPicker(this));
	}


	// create a string containing the letter to target and store the location
	private void pickLetters() {

		if(difficulty.contentEquals("game_difficult"))
		{

			// pick letter to replace
			do // Loop until 2 different target letters
			{
				// nextInt(length - 1) gives 0..length-2, so the last letter is never hidden. In
				// difficult mode a two-letter word always gives 0 for both indexes and this loop
				// never ends, so words need at least three letters.
				targetIndex = random.nextInt(currentWord.length() - 1);
				secondIndex = random.nextInt(currentWord.length() - 1);
			}while(targetIndex == secondIndex);
			// get the letters
			targetChar = currentWord.charAt(targetIndex);
			secondChar = currentWord.charAt(secondIndex);

			// Pick two unique buttons
			do
			{
				// The two hidden letters must sit on two different buttons out of the five.
				targetButtonId = buttonIds[random.nextInt(5)];
				secondButtonId = buttonIds[random.nextInt(5)];
			}while(targetButtonId == secondButtonId);

			// Set right and left buttons

			if(targetIndex > secondIndex)
			{
				leftButtonId = secondButtonId;
				rightButtonId = targetButtonId;
			}else{
				leftButtonId = targetButtonId;
				rightButtonId = secondButtonId;
			}

			// Find if both letters to find are duplicates

			hasDuplicateLetters = targetChar == secondChar;


		}else
		{
			// get a random letter from the current word
			targetIndex = random.nextInt(currentWord.length() - 1);
			targetChar = currentWord.charAt(targetIndex);

			// Pick one button
			targetButtonId = buttonIds[random.nextInt(5)];

		}

	}

	private void assignButtonLabels() {

		if(difficulty.contentEquals("game_difficult"))
		{
			for(int buttons = 0;buttons< 5; buttons ++)
			{

				Button chosenButton = (Button) findViewById(buttonIds[buttons]);
				// pick an random character
				char label;
				do
				{
					// Random lowercase a-z. Fillers never equal a hidden letter but may repeat
					// among themselves.
					label =  (char) (random.nextInt(26) + 'a');
				}while(label == targetChar || label == secondChar); // retry until it differs from the target letters
				// assign letter to button - always use target ordering
				if(buttonIds[buttons]== targetButtonId)
					chosenButton.setText(String.valueOf(targetChar).toUpperCase());
				else if(buttonIds[buttons]== secondButtonId)
					chosenButton.setText(String.valueOf(secondChar).toUpperCase());
				else
					chosenButton.setText(String.valueOf(label).toUpperCase());
			}
		}else
		{
			for(int buttons = 0;buttons< 5; buttons ++)
			{

				Button chosenButton = (Button) findViewById(buttonIds[buttons]);
				// pick an random character
				char label;
				do
				{
					label =  (char) (random.nextInt(26) + 'a');
				}while(label == targetChar); // retry until it differs from the target letter
				// assign letter to button - always use target ordering
				if(buttonIds[buttons]== targetButtonId)
					chosenButton.setText(String.valueOf(targetChar).toUpperCase());
				else
					chosenButton.setText(String.valueOf(label).toUpperCase());
			}
		}

	}

	/*
	 * This method shows the current word with the letters to find replaced by a ?.
	 */

	private void showWord(String word){

		// create new buttons for the letters
		wordLayout.removeAllViews();

		// All letter views are removed and rebuilt each round. A hidden index shows "?" in place
		// of its letter.
		if(difficulty.contentEquals("game_difficult"))
		{
			for (int chars=0; chars<word.length(); chars++) {
				Button letterButton = new Button(context);

				// set the background to a drawable
				letterButton.setBackgroundResource(R.drawable.button_drawable);
				letterButton.setTextColor(getResources().getColor(R.color.white));
				letterButton.setTextAppearance(context, R.style.Base_TextAppearance_AppCompat_Title);
				letterButton.setText(Character.toString(word.charAt(chars)).toUpperCase());

				// set the ? to fill in
				if(targetIndex == chars || secondIndex == chars)
					letterButton.setText("?");
				letterButton.setLayoutParams(new LinearLayout.LayoutParams(letterSize, letterSize));
				wordLayout.addView(letterButton);

			}
		}else{
			for (int chars=0; chars<word.length(); chars++) {
				Button letterButton = new Button(context);

				// set the background to a drawable
				letterButton.setBackgroundResource(R.drawable.button_drawable);
				letterButton.setTextColor(getResources().getColor(R.color.white));
				letterButton.setTextAppearance(context, R.style.Base_TextAppearance_AppCompat_Title);
				letterButton.setText(Character.toString(word.charAt(chars)).toUpperCase());

				// set the ? to fill in
				if(targetIndex == chars)
					letterButton.setText("?");
				letterButton.setLayoutParams(new LinearLayout.LayoutParams(letterSize, letterSize));
				wordLayout.addView(letterButton);

			}
		}
	}

	private void onTimeUp() {	
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				timerButton.setText(correctCount +"/10");
				timerButton.setTextColor(getResources().getColor(R.color.success));

				// show the results
				finishGame ();
			 }
		});
	}
	
	/**
	 * Adds this game's counts to the stored totals and opens the result screen.
	 */
	private void finishGame (){

		// The game is over: taps are ignored, and coming back shows the results, not the pause
		// dialog.
		showResultOnResume = true;
		timeUp = false;

	    /*
	     *  error count
	     *  games played
	     *  correct words
	     */

        // the achievements are retrieved
        achievements.getAchievements(context);
        // the register tells how many times the game has been played
        int gamesPlayed = achievements.getNumberOfGamesPlayed();
        int correctWords = achievements.getNumberOfCorrectWords();
        int wrongWordCount = achievements.getNumberOfWrongWords();

        achievements.setIntegerAchievements(context, "numberOfWrongWords", wrongWordCount +errorCount);
        achievements.setIntegerAchievements(context, "numberOfGamesPlayed", gamesPlayed +1);
        achievements.setIntegerAchievements(context, "numberOfCorrectWords",correctWords +correctCount);

        // This must be set before the checks below, which read the count back from DataHandler.
        // OnCompletion also reads it from there.
        DataHandler.setErrors(errorCount);

        resultIntent = new Intent(context, OnCompletion.class);
        resultIntent.putExtra("GAMEMODE","learn");
		resultIntent.putExtra("SCORE", 365); // The score 365 marks learn mode
		// 1 error sends SINGLE, more than 1 sends ERRORS, and 0 sends neither. OnCompletion
		// follows the same split.
		if(DataHandler.getErrors() >0)
		{
			if(DataHandler.getErrors() ==1)
			{
				resultIntent.putExtra("SINGLE",singleWord);
			}
			else
			{
			// there are several errors, and they are added to the intent
			resultIntent.putStringArrayListExtra("ERRORS", (ArrayList<String>) wrongWords);
			}
		}
	     startActivity(resultIntent);
	}

    @Override
    protected Dialog onCreateDialog(int id) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater pauseDialogInflater = LayoutInflater.from(this);
        View pauseDislogLayout = pauseDialogInflater.inflate(R.layout.pause_dialog_learn, null);

        // Not cancelable, so only Continue or Quit closes the pause dialog.
        builder.setCancelable(false);
        builder.setView(pauseDislogLayout);
        AlertDialog pauseDialog = builder.create();

        return pauseDialog;
    }


    //** This is for programmatically generatedDialogs***//
    @Override
    protected void onPrepareDialog(int id, final Dialog pauseDialog) {

        switch(id)
        {
            // Id 1 is the pause dialog shown by onResume and onBackPressed.
            case 1:
                AlertDialog pausedAlerts = (AlertDialog) pauseDialog;

                Button continueButton = (Button) pausedAlerts.findViewById(R.id.continuePauseButton);
                Button quitButton = (Button) pausedAlerts.findViewById(R.id.quitPauseButton);

                continueButton.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        pauseDialog.dismiss();
                        // This restarts the full 3-second countdown. Its finish begins a new
                        // round, so the word in progress is replaced.
                        startCountdown();
                        pausedDuringGame = false;
                    }
                });

                quitButton.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        pausedDuringGame = false;
                        Intent intent = new Intent(context, StartScreen.class);
                        intent.putExtra("RESUME", false);
                        startActivity(intent);

                    }
                });
                break;
        }
    }

    private void recordWrongAnswer() {

    	errorCount++;
    	storeWrongWord();
	}
    /*
     * MODIFIER METHOD
     * This method checks how many mistakes the user has made, and adds it to a list, containing the current word.
     * After the game is done these errors might be displayed to the user.
     */
    private void storeWrongWord() {

		if(errorCount == 1)
		{
			// The first wrong word is also kept separately for the single-error result.
			singleWord = currentWord;
		}
		// errorCount - 1 equals the list size here, because each error adds one entry. The list
		// stays in the order the mistakes were made.
		wrongWords.add(errorCount-1,currentWord);
	}

	@Override
	public void onClick(View view) {
		// Clicks do nothing until the countdown has finished once.
		if(timeUp)
		{
			if(difficulty.contentEquals("game_difficult")){

				// Difficult mode takes two clicks. The first must be the left button and only sets
				// answered. A wrong first click records an error and moves to a new word.
				if(!answered){
					if(view.getId() == leftButtonId || hasDuplicateLetters) {

						if(hasDuplicateLetters){
							if(view.getId() == leftButtonId || view.getId() == rightButtonId) {
								answered=true;
							}else{
								recordWrongAnswer();
								nextRound();
							}
						}else{
							answered=true;
						}
					}
					else
					{
						recordWrongAnswer();
						nextRound();
					}

					}else{
					// This is the second click, which must hit the right button. Success counts
					// one correct word and moves on.
					if(view.getId() == rightButtonId || hasDuplicateLetters) {

						if(hasDuplicateLetters){
							if(view.getId() == leftButtonId || view.getId() == rightButtonId) {
								correctCount++;
								nextRound();
							}else{
								recordWrongAnswer();
								nextRound();
							}
						}else{
							correctCount++;
					nextRound();
						}
					}else {
						recordWrongAnswer();
					nextRound();
					}
				}
			}else{
				// Easy mode is decided by a single click.
				if(view.getId() == targetButtonId) {
					correctCount++;
					nextRound();
				}
				else {
					recordWrongAnswer();
					nextRound();
				}
			}
		}
	}

	@Override
	protected void onPause() {

		// Once timeUp is set the countdown has already finished, so only a running one is
		// cancelled. After the game ends timeUp is unset again and the cancel does nothing.
		if(!timeUp)
		{
			countdown.cancel();
		}

		if(!showResultOnResume){
			// This makes onResume show the pause dialog.
			pausedDuringGame = true;
		}
		super.onPause();
	}

	@Override
	protected void onResume() {

		// Reload the ad
        ProgrammaticHelper.setupProgrammaticAdView(this,(ProgrammaticAdView) findViewById(R.id.learn_adview),new LearnAdListener(this));

        // The cancelled countdown only restarts when Continue is pressed in this dialog.
        if(pausedDuringGame)
        {
            showDialog(1);
        }

        // The same extras as finishGame, built from the error count already stored in DataHandler.
        if(showResultOnResume){

            resultIntent = new Intent(context, OnCompletion.class);

            resultIntent.putExtra("GAMEMODE","learn");
            resultIntent.putExtra("SCORE", 365); // The score 365 marks learn mode
            if(DataHandler.getErrors() >0)
            {
                if(DataHandler.getErrors() ==1)
                {
                    resultIntent.putExtra("SINGLE",singleWord);
                }
                else
                {
                    // there are several errors, and they are added to the intent
                    resultIntent.putStringArrayListExtra("ERRORS", (ArrayList<String>) wrongWords);
                }
            }
            startActivity(resultIntent);

        }


        super.onResume();
	}
	
	public class intialcountdown extends CountDownTimer {
		
		public intialcountdown(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
			// The alert colour shows while counting down. onFinish switches it to the success
			// colour.
			timerButton.setTextColor(getResources().getColor(R.color.alertfriendlyColor));
		}
				
		@Override
		public void onFinish() {

			// The first round is started before clicks are let through by timeUp.
			beginRound();
			timeUp=true;
			timerButton.setText("∞");
			timerButton.setTextColor(getResources().getColor(R.color.success));

		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Seconds are rounded up. For example, 2950 ms shows 3, 1999 shows 2 and 40 shows 1.
			int timer = (int) (millisUntilFinished / 1000) + 1;
			timerButton.setText(String.valueOf(timer));

		}
	};

	@Override
	public void onBackPressed() {

        // The countdown is stopped only if it is still running, and then the pause dialog is
        // shown.
        if(!timeUp)
        {
            countdown.cancel();
        }

        showDialog(1);
	}

}
