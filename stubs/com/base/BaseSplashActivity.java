// Stand-in for the app's base library (com.base), which no registry serves: the launcher screen.
// It starts the main screen, whose class the app names in its string resource "main_activity",
// then finishes.
package com.base;

import android.content.Intent;
import android.os.Bundle;

public class BaseSplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String mainActivity = getString(getResources().getIdentifier("main_activity", "string", getPackageName()));
        startActivity(new Intent().setClassName(this, mainActivity));
        finish();
    }
}
