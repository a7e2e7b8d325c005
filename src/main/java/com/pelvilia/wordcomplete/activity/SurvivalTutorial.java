/*
 * Shows the Survival tutorial: onCreate loads tutorial_layout, fills the message view with the
 * survival_tutorial text, and opens the "SETTINGS" preferences together with an editor kept in the
 * public preferencesEditor field. The OK button's clicks go to SurvivalTutorialOkListener, which
 * receives this activity, and getTutorialContext exposes the stored context to such helpers.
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

import unnamed.SurvivalTutorialOkListener;

public class SurvivalTutorial extends BaseActivity{
    TextView messageView;
    RelativeLayout containerLayout;
    SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;
    private Context context = this;

    public static Context getTutorialContext(SurvivalTutorial tutorial) {
        return tutorial.context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial_layout);
        messageView = (TextView)findViewById(R.id.txtMessage);
        messageView.setText(getResources().getString(R.string.survival_tutorial));
        containerLayout = (RelativeLayout)findViewById(R.id.root);
        preferences = this.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
        // Creates the editor here so that it exists before the OK button can be tapped.
        preferencesEditor = preferences.edit();
        Button ok = (Button)findViewById(R.id.okButton);
        ok.setOnClickListener(new SurvivalTutorialOkListener(SurvivalTutorial.this));
    }
}
