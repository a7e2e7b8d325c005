/*
 * Shows the learn-mode tutorial screen. It fills the tutorial text from a string resource, opens
 * an editor on the same SETTINGS preferences the game screens use, and hands the OK button to a
 * listener that receives this activity.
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

import unnamed.LearnTutorialOkListener;

public class LearnTutorial extends BaseActivity {

	TextView tutorialText;
	RelativeLayout tutorialLayout;
	SharedPreferences prefs;

	public SharedPreferences.Editor editor;

    private Context context = this;

	// Accessor used by the OK button listener.
	public static Context getTutorialContext(LearnTutorial tutorial) {
		// Returns the activity itself as a Context; the field is set when the instance is created.
		return tutorial.context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		 setContentView(R.layout.layout_learn_tutorial);
		 
		 tutorialText = (TextView) findViewById(R.id.learnTutorialText);
		 tutorialText.setText(getResources().getString(R.string.LearnTutorialText));

		 tutorialLayout = (RelativeLayout) findViewById(R.id.learnTutorialLayout);

		 // The same SETTINGS file the game screens use.
		 prefs = getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
		 // Nothing in this class commits the editor; it stays reachable through the public field.
		 editor = prefs.edit();

		 Button okButton = (Button) findViewById(R.id.learnTutorialButton);
		 okButton.setOnClickListener(new LearnTutorialOkListener(this));
		        	 
	}

}
