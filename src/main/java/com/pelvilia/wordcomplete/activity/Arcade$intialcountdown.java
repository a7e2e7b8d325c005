/*
 * Drives the three-second lead-in before the first Arcade round, which turns the timer button
 * yellow and starts play when it finishes.
 */
package com.pelvilia.wordcomplete.activity;

import android.os.CountDownTimer;
import android.widget.Button;

import com.pelvilia.wordcomplete.R;

public class Arcade$intialcountdown extends CountDownTimer
{
    final Arcade arcade;

    public Arcade$intialcountdown(Arcade arcade, long startTime, long interval)
    {
        super(startTime, interval);
        this.arcade = arcade;
        arcade.timerButton.setTextColor(arcade.getResources().getColor(R.color.YELLOW));
    }

    @Override
    public void onFinish()
    {
        arcade.onInitialCountdownFinished();
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        Button button = arcade.timerButton;
        long seconds = millisUntilFinished / 1000L;
        // Adding one shows the second being counted down: 2950 ms reads 3, 1999 reads 2 and 999
        // reads 1, so it never shows 0.
        button.setText(String.valueOf(seconds + 1L));
    }
}
