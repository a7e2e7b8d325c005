/*
 * Launches SplashActivity as a player would, opens each screen it starts in turn through follow(),
 * prints the start screen's spinner choices and button labels, and saves a drawing of the window
 * as a PNG. It asserts nothing; its printed output and the image file are the result.
 * Robolectric's native graphics mode lets decor.draw put real pixels into the bitmap.
 */
package com.pelvilia.wordcomplete;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Spinner;

import com.pelvilia.wordcomplete.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): launches the launcher activity the way a player does, follows
 * the screens it opens, prints what the start screen shows and saves it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp extends Player {

    @Test
    public void launch() throws Exception {
        // Without follow(), start would be the splash screen and not the screen it opened.
        Activity start = follow(open(SplashActivity.class));
        System.out.println("Splash screen opened " + start.getClass().getSimpleName());

        // On a first start the how-to screen opens over the start screen; the player taps OK.
        if (shadowOf(start).peekNextStartedActivity() != null) {
            // The how-to screen is opened from start's Intent and its finish button is tapped, so
            // start still refers to the start screen.
            Activity howto = follow(start);
            System.out.println("It opened " + howto.getClass().getSimpleName() + ": " + text(howto, R.id.finish) + " pressed");
            tap(howto, R.id.finish);
        }

        System.out.println("Start screen shows:");
        print("  mode", (Spinner) start.findViewById(R.id.startscreenModeCombo));
        print("  difficulty", (Spinner) start.findViewById(R.id.usualOptionsdifficultyCombo));
        for (int id : new int[] {R.id.startScreenStartButton, R.id.startScreenStatsButton, R.id.startScreenOptionsButton}) {
            System.out.println("  button: " + text(start, id));
        }

        View decor = start.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. createBitmap throws if that width or
        // height is 0.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory. If target does not exist,
        // FileOutputStream throws.
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // For PNG the quality argument is ignored, since the format is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void print(String label, Spinner spinner) {
        StringBuilder items = new StringBuilder();
        // Items are joined with ", ". An empty spinner prints nothing after the colon, and its
        // selected item prints as null.
        for (int i = 0; i < spinner.getCount(); i++) {
            items.append(i == 0 ? "" : ", ").append(spinner.getItemAtPosition(i));
        }
        System.out.println(label + " (" + spinner.getSelectedItem() + " selected): " + items);
    }
}
