/*
 * Shows the how-to screen. It reuses the tutorial layout, fills its title view with the HowTo text
 * formatted with the arcade name, relabels the finish button OK, and hands this activity to
 * HowtoDismissListener for that button's tap.
 */
package com.pelvilia.wordcomplete.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.base.BaseActivity;
import com.pelvilia.wordcomplete.R;

import unnamed.HowtoDismissListener;

public class Howto extends BaseActivity {
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        Button finishHowto = (Button) findViewById(R.id.finish);
        TextView instructions = (TextView) findViewById(R.id.tutorialTitle);
        finishHowto.setText(getResources().getString(R.string.ok));
        instructions.setText(getResources().getString(R.string.HowTo,
                getString(R.string.arcade)));
        finishHowto.setOnClickListener(new HowtoDismissListener(this));
    }
}
