/*
 * Shows the arcade tutorial screen. It reuses the shared tutorial layout, sets the arcade tutorial
 * title, and opens the SETTINGS preferences with an editor. The OK button's listener receives this
 * activity, so it can reach that public editor and, through getTutorialContext, the activity's
 * context.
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

import unnamed.ArcadeTutorialOkListener;

public class ArcadeTutorial extends BaseActivity {

	TextView titleView;
	RelativeLayout tutorialLayout;
	SharedPreferences preferences;
	public SharedPreferences.Editor editor;
	private Context context = this;

	// Accessor used by the OK button listener.
	public static Context getTutorialContext(ArcadeTutorial tutorial) {
		return tutorial.context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tutorial);

		titleView = (TextView) findViewById(R.id.tutorialTitle);
		titleView.setText(getResources().getString(R.string.arcade_tutorial));

		tutorialLayout = (RelativeLayout) findViewById(R.id.RelativeTutorial);
		preferences = getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
		// Null until onCreate runs; anything that uses it must do so after this line.
		editor = preferences.edit();
		Button ok = (Button) findViewById(R.id.finish);
		ok.setOnClickListener(new ArcadeTutorialOkListener(this));
	}

}
