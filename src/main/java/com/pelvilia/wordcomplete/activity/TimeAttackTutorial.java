/*
 * Shows the tutorial layout with the time-attack instructions and gives the continue button a
 * listener that holds this activity. It also opens the SETTINGS preferences and keeps a public
 * editor on them.
 */
package com.pelvilia.wordcomplete.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.BaseActivity;
import com.pelvilia.wordcomplete.R;

import unnamed.TutorialContinueListener;

public class TimeAttackTutorial extends BaseActivity
{

	SharedPreferences prefs;
	public SharedPreferences.Editor prefsEditor;
	private Context context = this;
	TextView instructionView;
	RelativeLayout rootLayout;

	/**
	 * Returns the activity itself, which serves as its Context.
	 */
	public static Context getTutorialContext(TimeAttackTutorial tutorial)
	{
		return tutorial.context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tutorial);
		instructionView = (TextView) findViewById(R.id.tutorialTitle);
		instructionView.setText(getResources().getString(R.string.timetut));
		rootLayout = (RelativeLayout) findViewById(R.id.RelativeTutorial);
		prefs = getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
		// The editor is created once here; changes made through it take effect only when committed
		// or applied.
		prefsEditor = prefs.edit();
		Button continue_button = (Button) findViewById(R.id.finish);
		continue_button.setOnClickListener(new TutorialContinueListener(this));
	}

}
