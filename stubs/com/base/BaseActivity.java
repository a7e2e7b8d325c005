// Stand-in for the app's base library (com.base), which no registry serves: the Activity every
// screen extends, with confirmExit, which asks before closing the screen.
package com.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class BaseActivity extends Activity {

    /** Asks with the app's "exit_confirm" string; yes finishes the screen, no keeps it. */
    public void confirmExit() {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getIdentifier("exit_confirm", "string", getPackageName()))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .show();
    }
}
