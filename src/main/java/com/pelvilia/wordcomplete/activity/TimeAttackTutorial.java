package com.pelvilia.wordcomplete.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.BaseActivity;

import unnamed.TutorialContinueListener;

public class TimeAttackTutorial extends BaseActivity
{

	SharedPreferences prefs;
	public SharedPreferences.Editor prefsEditor;
	private Context context = this;
	TextView instructionView;
	RelativeLayout rootLayout;

	public static Context getTutorialContext(TimeAttackTutorial tutorial)
	{
		// Returns the stored context, which is this activity itself.
		return tutorial.context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(2130903118);
		instructionView = (TextView) findViewById(2131558623);
		instructionView.setText(getResources().getString(2131099811));
		rootLayout = (RelativeLayout) findViewById(2131558622);
		// Same SETTINGS file that TimeAttack reads DIFFICULTY from. An editor on it is kept in the
		// public prefsEditor field.
		prefs = getSharedPreferences("SETTINGS", 0);
		prefsEditor = prefs.edit();
		Button continue_button = (Button) findViewById(2131558624);
		continue_button.setOnClickListener(new TutorialContinueListener(this));
	}

}
