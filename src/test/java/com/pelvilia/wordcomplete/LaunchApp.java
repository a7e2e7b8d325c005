package com.pelvilia.wordcomplete;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import com.pelvilia.wordcomplete.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity start = follow(shadowOf(splash).getNextStartedActivity());
        System.out.println("Splash screen opened " + start.getClass().getSimpleName());

        // On a first start the how-to screen opens over the start screen; the player taps OK.
        Intent next = shadowOf(start).getNextStartedActivity();
        if (next != null) {
            Activity howto = follow(next);
            System.out.println("It opened " + howto.getClass().getSimpleName() + ": "
                    + ((Button) howto.findViewById(R.id.finish)).getText() + " pressed");
            howto.findViewById(R.id.finish).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        System.out.println("Start screen shows:");
        print("  mode", (Spinner) start.findViewById(R.id.startscreenModeCombo));
        print("  difficulty", (Spinner) start.findViewById(R.id.usualOptionsdifficultyCombo));
        for (int id : new int[] {R.id.startScreenStartButton, R.id.startScreenStatsButton, R.id.startScreenOptionsButton}) {
            System.out.println("  button: " + ((Button) start.findViewById(id)).getText());
        }

        View decor = start.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static Activity follow(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void print(String label, Spinner spinner) {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.append(i == 0 ? "" : ", ").append(spinner.getItemAtPosition(i));
        }
        System.out.println(label + " (" + spinner.getSelectedItem() + " selected): " + items);
    }
}
