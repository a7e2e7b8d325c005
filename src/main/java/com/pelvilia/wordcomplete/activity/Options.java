/*
 * Lets the player change the stored difficulty, delete the high scores and open the stats screen.
 * onCreate reads the "DIFFICULTY" setting and orders the spinner labels so that setting comes
 * first. It then registers this activity as the listener for the buttons and the spinner. Each
 * spinner selection is written straight back to the "SETTINGS" preferences as "game_easy" or
 * "game_difficult". An ad view is set up on every resume.
 */
package com.pelvilia.wordcomplete.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.base.BaseActivity;
import com.pelvilia.wordcomplete.R;
import com.telecoming.programmatic.common.ProgrammaticHelper;
import com.telecoming.programmatic.mobileads.ProgrammaticAdView;

import unnamed.OptionsSpinnerAdapter;
import unnamed.OptionsAdListener;

public class Options extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

	private SharedPreferences preferences;
	private SharedPreferences.Editor preferencesEditor;

	private Spinner difficultySpinner;

	/**
	 * These are two fixed orderings of the same two labels, and refreshDifficultyLabels points
	 * currentLabels at one of them.
	 */
	private String[] easyFirstLabels = null;
	private String[] difficultFirstLabels = null;
	private String[] currentLabels = null;

	private Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		easyFirstLabels = new String[] { getString(R.string.easy), getString(R.string.difficult) };
		difficultFirstLabels = new String[] { getString(R.string.difficult), getString(R.string.easy) };
		// This array is replaced by refreshDifficultyLabels before the adapter is built.
		currentLabels = new String[] { getString(R.string.easy), getString(R.string.difficult) };

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_options);

		preferences = getSharedPreferences("SETTINGS", MODE_PRIVATE);
		preferencesEditor = preferences.edit();

		difficultySpinner = (Spinner) findViewById(R.id.usualOptionsdifficultyCombo);
		Button deleteDataButton = (Button) findViewById(R.id.optionsDeleteButton);
		Button statsButton = (Button) findViewById(R.id.optionsStatsButton);

		deleteDataButton.setOnClickListener(this);
		statsButton.setOnClickListener(this);

		// This must run before the adapter is created, because the adapter receives whichever
		// array currentLabels holds at that moment. The spinner then opens on position 0, which is
		// the stored difficulty.
		refreshDifficultyLabels();

		// Creating adapter for spinner
		ArrayAdapter<String> difficultyAdapter = new OptionsSpinnerAdapter(Options.this, context, R.layout.spinnerlayout,
				currentLabels);

		difficultyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		difficultySpinner.setAdapter(difficultyAdapter);
		difficultySpinner.setOnItemSelectedListener(this);

	}

	@Override
	protected void onResume() {
		super.onResume();
		ProgrammaticHelper.setupProgrammaticAdView(this, (ProgrammaticAdView) findViewById(R.id.adView),
				new OptionsAdListener(this));
	}

	// Puts the stored difficulty first so the spinner starts on it
	private void refreshDifficultyLabels() {

		// A missing key counts as easy. For example, a stored "game_difficult" gives the order
		// [difficult, easy], so position 0 shows difficult.
		String storedDifficultyValue = preferences.getString("DIFFICULTY", "game_easy");

		if (storedDifficultyValue.contentEquals("game_easy")) {
			currentLabels = easyFirstLabels;
		} else {
			currentLabels = difficultFirstLabels;
		}
	}

	private void saveDifficulty() {
		String selectedDifficulty = (String) difficultySpinner.getSelectedItem();
		// The displayed label decides the value, so any label other than the easy string is saved
		// as difficult. commit writes the value before it returns.
		if (selectedDifficulty.contentEquals(getString(R.string.easy))) {
			preferencesEditor.putString("DIFFICULTY", "game_easy");
			preferencesEditor.commit();
		} else {
			preferencesEditor.putString("DIFFICULTY", "game_difficult");
			preferencesEditor.commit();
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.optionsStatsButton:

			startActivity(new Intent(context, Stats.class));
			break;
		case R.id.optionsDeleteButton:

			// Deletes the high scores that HighScores, the start screen and Stats read.
			getSharedPreferences("KEY_SCORE", MODE_PRIVATE).edit().clear().commit();
			break;
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> spinner, View view, int position, long id) {

		// This is also reached for the spinner's first reported selection, which saves the
		// difficulty already stored without changing it.
		if (spinner.getId() == R.id.usualOptionsdifficultyCombo) {
			saveDifficulty();
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

}
