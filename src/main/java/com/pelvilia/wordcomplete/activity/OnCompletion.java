/*
 * Shows the results after a game. onCreate reads SCORE and GAMEMODE from the launching intent and
 * the error count from DataHandler's shared state. That count decides whether the wrong word comes
 * as the SINGLE string or the ERRORS list, so the sender must set DataHandler before starting this
 * screen. The screen shows the message, score and wrong words, raises achievement flags from the
 * stored counters and announces newly unlocked badges with toasts. Retry restarts the activity for
 * the game mode, menu returns to StartScreen, both finish this screen, and back is ignored.
 */
package com.pelvilia.wordcomplete.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.BaseActivity;
import com.pelvilia.Fcontainer.Achievementvariables;
import com.pelvilia.Fcontainer.DataHandler;
import com.pelvilia.wordcomplete.R;
import com.github.johnpersano.supertoasts.SuperCardToast;
import com.github.johnpersano.supertoasts.SuperToast;
import com.telecoming.programmatic.common.ProgrammaticHelper;

import java.util.ArrayList;

import unnamed.OnCompletionAdListener;

public class OnCompletion extends BaseActivity implements OnClickListener {


	RelativeLayout rootLayout;
	Intent nextIntent;
	TextView messageView, scoreView, errorView, modeView;
	LinearLayout answerContainer;

	int score=0;
	int errorCount = 0;
	String gameMode=null;
	
	//Button
	Button retryButton, menuButton;
	SharedPreferences prefs;

    private Context context = this;
    private String singleWord;
    private ArrayList<String> wrongWords;
	Achievementvariables achievements;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.on_completion);

		//Show the interstitial ad
        showInterstitial();

		errorCount = DataHandler.getErrors();
        prefs = getSharedPreferences("SETTINGS", MODE_PRIVATE);

        achievements = new Achievementvariables();
        achievements.getAchievements(context);


		rootLayout = (RelativeLayout) findViewById(R.id.onCompletionRoot);
		rootLayout.setBackgroundColor(getResources().getColor(R.color.backgroundColor));

		answerContainer = (LinearLayout) findViewById(R.id.answerLayout);

        /*
         * Getting the score from either survival or arcade
         */
		score = getIntent().getExtras().getInt("SCORE");

		/*
		 * Getting the current game modes
		 */
		gameMode = getIntent().getExtras().getString("GAMEMODE");

		// Getting the error strings into the wrongwords list;
        if(DataHandler.getErrors() >0)
        {
            // One error arrives as the SINGLE string and more than one as the ERRORS list. This
            // split has to match how the sender filled the intent: a count of 1 with only ERRORS
            // set leaves singleWord null.
            if(DataHandler.getErrors() ==1)
            {
                singleWord = getIntent().getExtras().getString("SINGLE");
            }
            else
            {
                // there are several errors, and they are read from the intent
                wrongWords = getIntent().getExtras().getStringArrayList("ERRORS");
            }

        }


		/*
		 * onCompletion widgets
		 */

		scoreView = (TextView)findViewById(R.id.scoreView);
		modeView = (TextView) findViewById(R.id.modeView);
		errorView = (TextView)findViewById(R.id.errorView);
		messageView = (TextView)findViewById(R.id.messageView);
		if(errorCount >0)
		{
			messageView.setText(getString(R.string.wrongWord,errorCount ));
		}
		else
		{
			messageView.setText(getString(R.string.perfect));
		}

		// 365 is the value the learn screen sends as SCORE, so learn mode hides the score. Any
		// other value, including 0, is printed.
		if(score!=365)
			scoreView.setText(String.valueOf(score));
		else
			scoreView.setVisibility(View.GONE);

		retryButton = (Button) findViewById(R.id.retryButton);
		menuButton = (Button) findViewById(R.id.menuButton);

		retryButton.setBackgroundResource(R.drawable.button_rect_trans_drawable);
		menuButton.setBackgroundResource(R.drawable.button_rect_trans_drawable);

		menuButton.setOnClickListener(this);
		retryButton.setOnClickListener(this);



        // wrongWords is assigned above only when the count is over one, so this size check depends
        // on the intent having carried ERRORS. With an empty list both the message and the answer
        // area are hidden, even though the message text reports errors.
        if(DataHandler.getErrors()>1)
		{
			if(wrongWords.size()>0)
				showErrorList();
			else
			{
				messageView.setVisibility(View.GONE);
				answerContainer.setVisibility(View.GONE);
			}

		}else if(DataHandler.getErrors() ==1)
		{
			// singleWord comes from the SINGLE extra, and showSingleError upper-cases it before
			// adding it to the answer container.
			showSingleError();
		}

		if(gameMode.contentEquals("learn"))
			modeView.setVisibility(View.GONE);


        // checkAchievements runs first, so the flags it passes to setAchievements are in place
        // when showUnlockToasts reloads the achievements and reads them.
        checkAchievements();
        showUnlockToasts();

	}

	/**
	 * Compares the counters loaded in onCreate with strict thresholds: 100 correct words unlocks
	 * nothing, 101 unlocks the first badge, and 1001 passes all three word checks in one call.
	 * Games played follow the same rule at 50 and 100. Flags already reached are passed to
	 * setAchievements again on every completion.
	 */
	private void checkAchievements() {

		int correctWords = achievements.getNumberOfCorrectWords();
		int gamesPlayed = achievements.getNumberOfGamesPlayed();

		/*
		 * Check how many words the player has guessed correct
		 */

		if(correctWords> 100) // hundred words correct
			achievements.setAchievements(context, "hundred_words_correct");

		if(correctWords> 500) // five hundred words correct
			achievements.setAchievements(context, "five_hundred_words_correct");

		if(correctWords> 1000) // thousand words correct
			achievements.setAchievements(context, "thousands_words_correct");

		/*
		 * Check how many games the player has played
		 */

		if(gamesPlayed> 50)
			achievements.setAchievements(context,"played_fifty");

		if(gamesPlayed> 100)
			achievements.setAchievements(context,"played_hundred");

	}

	/**
	 * Reloads the stored achievements, then handles seven badges in the same pattern. A toast
	 * appears only when the badge's unlock_ key in SETTINGS is still false and its achievement
	 * getter returns true. That same unlock_ key is then passed to setAchievements. Each toast
	 * lasts 3500 ms and can be swiped away.
	 */
	private void showUnlockToasts() {

        achievements.getAchievements(context);
        if(!prefs.getBoolean("unlock_full_ten_easy", false)){

            if(achievements.isFull_ten_easy())
            {
                SuperCardToast card = new SuperCardToast(this);
                card.setText(getString(R.string.badge_unlock)+ getResources().getString(R.string.full_ten_easy_name));
                card.setDuration(3500);
                card.setBackground(SuperToast.Background.RED);
                card.setTextColor(getResources().getColor(R.color.white));
                card.setSwipeToDismiss(true);
                card.show();
                achievements.setAchievements(context,"unlock_full_ten_easy");
            }
        }

        if(!prefs.getBoolean("unlock_full_ten_hard", false)){

            if(achievements.isFull_ten_hard())
            {
                SuperCardToast card = new SuperCardToast(this);
                card.setText(getString(R.string.badge_unlock)+ getResources().getString(R.string.full_ten_hard_name));
                card.setDuration(3500);
                card.setBackground(SuperToast.Background.RED);
                card.setTextColor(getResources().getColor(R.color.white));
                card.setSwipeToDismiss(true);
                card.show();
                achievements.setAchievements(context,"unlock_full_ten_hard");
            }
        }

		/*
		 * Unlock toast: games played
		 */

        if(!prefs.getBoolean("unlock_played_fifty", false)){

            if(achievements.isPlayed_fifty())
            {
                SuperCardToast card = new SuperCardToast(this);
                card.setText(getString(R.string.badge_unlock)+ getResources().getString(R.string.unlock_playedfifty));
                card.setDuration(3500);
                card.setBackground(SuperToast.Background.RED);
                card.setTextColor(getResources().getColor(R.color.white));
                card.setSwipeToDismiss(true);
                card.show();
                achievements.setAchievements(context,"unlock_played_fifty");
            }
        }

        if(!prefs.getBoolean("unlock_played_hundred", false)){

            if(achievements.isPlayed_hundred())
            {
                SuperCardToast card = new SuperCardToast(this);
                card.setText(getString(R.string.badge_unlock)+ getResources().getString(R.string.unlock_playedhundred));
                card.setDuration(3500);
                card.setBackground(SuperToast.Background.RED);
                card.setTextColor(getResources().getColor(R.color.white));
                card.setSwipeToDismiss(true);
                card.show();
                achievements.setAchievements(context,"unlock_played_hundred");
            }
        }

		/*
		 * Unlock toast: Number of correct words
		 */

        if(!prefs.getBoolean("unlock_100_words", false)){

            if(achievements.isHundred_words_correct())
            {
                SuperCardToast card = new SuperCardToast(this);
                card.setText(getString(R.string.badge_unlock)+ getResources().getString(R.string.unlock_100_words));
                card.setDuration(3500);
                card.setBackground(SuperToast.Background.RED);
                card.setTextColor(getResources().getColor(R.color.white));
                card.setSwipeToDismiss(true);
                card.show();
                achievements.setAchievements(context,"unlock_100_words");
            }
        }

        if(!prefs.getBoolean("unlock_500_words", false)){

            if(achievements.isFive_hundred_words_correct())
            {
                SuperCardToast card = new SuperCardToast(this);
                card.setText(getString(R.string.badge_unlock)+ getResources().getString(R.string.unlock_500_words));
                card.setDuration(3500);
                card.setBackground(SuperToast.Background.RED);
                card.setTextColor(getResources().getColor(R.color.white));
                card.setSwipeToDismiss(true);
                card.show();
                achievements.setAchievements(context,"unlock_500_words");
            }
        }

        if(!prefs.getBoolean("unlock_1000_words", false)){

            if(achievements.isThousands_words_correct())
            {
                SuperCardToast card = new SuperCardToast(this);
                card.setText(getString(R.string.badge_unlock)+ getResources().getString(R.string.unlock_1000_words));
                card.setDuration(3500);
                card.setBackground(SuperToast.Background.RED);
                card.setTextColor(getResources().getColor(R.color.white));
                card.setSwipeToDismiss(true);
                card.show();
                achievements.setAchievements(context,"unlock_1000_words");
            }
        }


	}

	/*
	 * This method is executed when the error count is one
	 * If there are more than 1 error, use showErrorList()
	 */

	private void showSingleError() {

		TextView errorTextView = new TextView(context);

		errorTextView.setTextAppearance(context, R.style.Base_TextAppearance_AppCompat_Title);
		errorTextView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT));
		errorTextView.setText(singleWord.toUpperCase());
		answerContainer.addView(errorTextView);
	}

    private void showErrorList() {

    	// Adds one title-styled, wrap-content TextView per wrong word, upper-cased, in the order
    	// the sender stored them.
    	for(int errors=0; errors < wrongWords.size();errors++)
    	{
    		TextView errorTextView = new TextView(context);

    		errorTextView.setTextAppearance(context, R.style.Base_TextAppearance_AppCompat_Title);
    		errorTextView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
    		        LayoutParams.WRAP_CONTENT));
    		
    		errorTextView.setText(wrongWords.get(errors).toUpperCase());
    		
    		answerContainer.addView(errorTextView);
    	}

	}

	@Override
	public void onClick(View v) {

		// The pressed button's id is saved under PRESSED_ACTION before navigating. apply writes to
		// disk in the background, but other readers of SETTINGS in this process see the value at
		// once.
		prefs.edit().putInt("PRESSED_ACTION", v.getId()).apply();
		handleButton(v.getId());
	}

	private void handleButton(int id) {

        switch (id) {
            case R.id.retryButton: {

                // Each mode replays itself: "time" goes to TimeAttack, "arcade" to Arcade, "learn"
                // to Learn and "survival" to Survival.
                if (gameMode.contentEquals("time")) {

                    nextIntent = new Intent(context, TimeAttack.class);
                    // CLEAR_TOP removes any activities above an existing instance of the target in
                    // the back stack. finish() then removes this screen, so back from the new game
                    // does not return here.
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(nextIntent);
                    finish();
                } else if (gameMode.contentEquals("arcade")) {

                    nextIntent = new Intent(context, Arcade.class);
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(nextIntent);
                    finish();
                } else if (gameMode.contentEquals("learn")) {

                    nextIntent = new Intent(context, Learn.class);
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(nextIntent);
                    finish();
                } else {
                    nextIntent = new Intent(context, Survival.class);
                    nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(nextIntent);
                    finish();
                }
                break;
            }

            case R.id.menuButton: {

                nextIntent = new Intent(context, StartScreen.class);
                nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                nextIntent.putExtra("RESUME", false);
                startActivity(nextIntent);
                finish();
                break;
            }

        }
	}


    /**
     * Called from onCreate right after setContentView; the listener receives this activity.
     */
    protected void showInterstitial() {

        //Show a fullscreen ad
        ProgrammaticHelper.setupProgrammaticInterstital(this,new OnCompletionAdListener(this));

    }

	/**
	 * Overriding without calling super stops the default handler from finishing the activity, so
	 * only the retry and menu buttons leave this screen.
	 */
	@Override
	public void onBackPressed() {
        // do not allow backpress
	}


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        Rect rect = new Rect();
        // The decor view's hit rect is in its parent's coordinates, while the event's x and y are
        // relative to the window. A touch outside that rect returns true, which consumes it before
        // any view sees it.
        View v = getWindow().getDecorView();  //Get current top view
        v.getHitRect(rect); //Get the rect of current view on screen

        //Check if touched view is inside view
        if(rect.contains((int)ev.getX(), (int) ev.getY()))
        {
            return super.dispatchTouchEvent(ev); //touched on view inside
        }

        else{
               //touched outside the view: consume the event
            return true;
        }
    }
}
