/*
 * Shows the player's correct and wrong word counts, accuracy, games played and three high scores,
 * and can share a screenshot of them. onCreate loads Achievementvariables and the "KEY_SCORE"
 * preferences once, then formats each value into its button's label. Sharing saves the capture
 * layout as a JPEG on external storage and opens a share chooser. It also sets imageSaved, which
 * onResume checks before granting the one-time "screenShare" achievement.
 */
package com.pelvilia.wordcomplete.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;

import com.base.BaseActivity;
import com.pelvilia.Fcontainer.Achievementvariables;
import com.pelvilia.wordcomplete.R;
import com.github.johnpersano.supertoasts.SuperActivityToast;
import com.github.johnpersano.supertoasts.SuperCardToast;
import com.github.johnpersano.supertoasts.SuperToast;
import com.github.johnpersano.supertoasts.util.Style;
import com.telecoming.programmatic.common.ProgrammaticHelper;
import com.telecoming.programmatic.mobileads.ProgrammaticAdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;

import unnamed.StatsToastClickListener;
import unnamed.StatsAdListener;

public class Stats extends BaseActivity {

    /**
     * Loaded in onCreate and read by the count and accuracy helpers, so the labels show the values
     * as they were when the activity was created.
     */
    Achievementvariables achievements;
    File statsImageFile;
    /**
     * Reset at the start of each capture, and true only after that capture's JPEG was written.
     */
    private boolean imageSaved = false;
    private Context context = this;
    SharedPreferences scorePreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stats);

        scorePreferences = getSharedPreferences("KEY_SCORE", MODE_PRIVATE);

        Button statsTotalWords = (Button) findViewById(R.id.statsTotalWords);
        Button statsNumberCorrect = (Button) findViewById(R.id.statsNumberCorrect);
        Button statsNumberWrong = (Button) findViewById(R.id.statsNumberWrong);
        Button statsAccuracy = (Button) findViewById(R.id.statsAccuracy);
        Button statsNumberGames = (Button) findViewById(R.id.statsNumberGames);
        Button statsArcadeScore = (Button) findViewById(R.id.statsArcadeScore);
        Button statsTimeScore = (Button) findViewById(R.id.statsTimeScore);
        Button statsSurvivalScore = (Button) findViewById(R.id.statsSurvivalScore);
        Button btnShare = (Button) findViewById(R.id.screenShareStats);

        achievements = new Achievementvariables();
        achievements.getAchievements(this);

        // The listener receives this activity, and shareStatsImage lets code outside the class
        // start the capture.
        btnShare.setOnClickListener(new StatsToastClickListener(this));

        statsTotalWords.setText(Stats.this.getString(R.string.stats_total_words,
                getTotalWords()));
        statsNumberCorrect.setText(Stats.this.getString(R.string.correct_words,
                achievements.getNumberOfCorrectWords()));
        statsNumberWrong.setText(Stats.this.getString(R.string.wrong_words,
                achievements.getNumberOfWrongWords()));
        statsAccuracy.setText(Stats.this.getString(R.string.accuracy, getAccuracyText()));
        statsNumberGames.setText(Stats.this.getString(R.string.num_games_played,
                achievements.getNumberOfGamesPlayed()));
        // Each high score falls back to 0 when its key is missing, for example after the options
        // screen clears "KEY_SCORE".
        statsArcadeScore.setText(Stats.this.getString(R.string.classic_highscore,
                scorePreferences.getInt("KEY_SCORE_ARCADE_10", 0)));
        statsTimeScore.setText(Stats.this.getString(R.string.timeattack_highscore,
                scorePreferences.getInt("KEY_SCORE_TIME_60", 0)));
        statsSurvivalScore.setText(Stats.this.getString(R.string.survival_highscore,
                scorePreferences.getInt("KEY_SCORE_SURVIVAL", 0)));

    }

    private int getTotalWords() {

        // The total is the sum of the correct and wrong counts; for example, 12 correct and 3
        // wrong show 15.
        int correct = achievements.getNumberOfCorrectWords();
        int wrong = achievements.getNumberOfWrongWords();

        return correct + wrong;

    }

    private String getAccuracyText() {

        // Doubles keep the division from truncating. For example, 3 correct and 1 wrong give 3 / 4
        // * 100 = 75, shown as "75.00". With no words at all, the result stays 0 and shows "0.00"
        // instead of dividing by zero.
        double correct = achievements.getNumberOfCorrectWords();
        double wrong = achievements.getNumberOfWrongWords();

        double accuracyResult = 0d;

        double total = correct + wrong;

        if (total != 0d) {
            accuracyResult = (correct / total) * 100d;
        }

        DecimalFormat df = new DecimalFormat("0.00");
        String accuracyRounded = df.format(accuracyResult);

        return accuracyRounded;
    }

    private void captureAndShareStats() {

        View wholeLayout = findViewById(R.id.statsCaptureLayout);

        // The background is set on the layout itself so the captured image carries it.
        wholeLayout.setBackgroundResource(R.drawable.gamegradback);

        wholeLayout.getRootView();

        // If external storage is not mounted, nothing is written and a toast is shown instead.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File saveDir = new File(Environment.getExternalStorageDirectory()
                    + "/wordComplete");
            if (!saveDir.exists()) {
                // The folder is created on the first share and reused by later shares.
                saveDir.mkdir();
            }

            // The drawing cache renders the layout into a bitmap, and that cache is destroyed once
            // writing has finished.
            wholeLayout.setDrawingCacheEnabled(true);
            wholeLayout.buildDrawingCache(true);
            Bitmap b = wholeLayout.getDrawingCache();
            FileOutputStream fos = null;

            // The file name is fixed, so each share overwrites the previous capture.
            statsImageFile = new File(saveDir + "/Stats.jpg");
            // Set again below only if this capture is written.
            imageSaved = false;

            try {

                statsImageFile.createNewFile();

                fos = new FileOutputStream(statsImageFile);

                Bitmap bitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(),
                        b.getHeight());

                // 100 is the highest JPEG quality. A false return from compress leaves imageSaved
                // false, and a toast is shown.
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                    imageSaved = true;
                } else {
                    SuperActivityToast.create(this, getString(R.string.cant_take_snap), 3500, Style.getStyle(6, SuperToast.Animations.FLYIN))
                            .show();
                }

            } catch (Exception e) {
                e.printStackTrace();
                SuperActivityToast.create(this, getString(R.string.cant_take_snap), 3500, Style.getStyle(6, SuperToast.Animations.FLYIN))
                        .show();
            } finally {
                // The stream is closed whether the write succeeded or failed.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            wholeLayout.destroyDrawingCache();
            // A failed capture opens no share chooser.
            if (!imageSaved) {
                return;
            }
        } else {
            SuperActivityToast.create(this, getString(R.string.sd_unavailable), 3500, Style.getStyle(6, SuperToast.Animations.FLYIN))
                    .show();
            return;
        }

        // Start share intent
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // The stream extra is a file Uri to the JPEG just written, and the chooser lets the user
        // pick the receiving app.
        sendIntent.setType("image/jpeg");
        sendIntent.putExtra(Intent.EXTRA_STREAM,
                Uri.fromFile(statsImageFile));
        startActivity(Intent.createChooser(sendIntent,
                getString(R.string.share_stats_with)));
    }

    public static void shareStatsImage(Stats activity) {
        activity.captureAndShareStats();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ProgrammaticHelper.setupProgrammaticAdView(this, (ProgrammaticAdView) findViewById(R.id.adView),
                new StatsAdListener(this));

        // Reached when the user returns from the share chooser. After a successful capture, the
        // achievement is written and the toast shown only while isScreenShare reports false.
        if (imageSaved) {

            Achievementvariables achievements;

            achievements = new Achievementvariables();
            achievements.getAchievements(context);

            boolean screenShare = achievements.isScreenShare();

            if (!screenShare) {

                achievements.setAchievements(context, "screenShare");

                SuperCardToast superCardToast = new SuperCardToast(this);
                superCardToast.setText(getString(R.string.screenShareTitle) + getString(R.string.screenShareToast));
                superCardToast.setDuration(3500);
                superCardToast.setBackground(SuperToast.Background.RED);
                superCardToast.setTextColor(getResources().getColor(R.color.theme_background));
                superCardToast.setSwipeToDismiss(true);
                superCardToast.show();
            }
        }

    }
}
