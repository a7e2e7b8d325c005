/*
 * Replaces Robolectric's Activity.showDialog so that a dialog shown for the first time is built by
 * onCreateDialog, has create() run on it, and only then goes through onPrepareDialog. It is then
 * stored in the shadow's id map so the inherited showDialog finds it and shows it.
 */
package com.pelvilia.wordcomplete;

import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/**
 * Registered in robolectric.properties. Android's showDialog creates a new dialog's views before
 * onPrepareDialog, so the games find their pause buttons there; Robolectric's skips that step.
 */
@Implements(Activity.class)
public class ShadowDialogOrderActivity extends ShadowActivity {

    @Implementation
    @Override
    protected boolean showDialog(int id, Bundle args) {
        // Only an id with no stored dialog takes this path; a stored dialog goes straight to the
        // inherited showDialog.
        if (getDialogById(id) == null) {
            Dialog dialog = ReflectionHelpers.callInstanceMethod(realActivity, "onCreateDialog", from(int.class, id));
            // A null from onCreateDialog means the activity has no dialog for this id, so nothing
            // is shown and false is returned.
            if (dialog == null) {
                return false;
            }
            dialog.create();
            ReflectionHelpers.callInstanceMethod(realActivity, "onPrepareDialog", from(int.class, id),
                    from(Dialog.class, dialog));
            // Putting the dialog into the private dialogForId map, read by reflection, lets
            // getDialogById find it, so later calls for the same id skip this branch and reuse
            // this one dialog object.
            Map<Integer, Dialog> dialogs = ReflectionHelpers.getField(this, "dialogForId");
            dialogs.put(id, dialog);
        }
        return super.showDialog(id, args);
    }
}
