/*
 * Drives the ten-second play timer for one Arcade round. Creating it turns the timer button
 * orange. Each tick shows the time left and stores the raw milliseconds in the activity's
 * timeLeft, which scoring reads. When time runs out, the round counts as wrong.
 */
package com.pelvilia.wordcomplete.activity;

import android.os.CountDownTimer;
import android.widget.Button;

import com.pelvilia.wordcomplete.R;

public class Arcade$countdown extends CountDownTimer
{
    final Arcade arcade;

    public Arcade$countdown(Arcade arcade, long startTime, long interval)
    {
        super(startTime, interval);
        this.arcade = arcade;
        arcade.timerButton.setTextColor(arcade.getResources().getColor(R.color.ORANGE));
    }

    @Override
    public void onFinish()
    {
        arcade.registerWrongAnswer();
        if (Arcade.getWordsRemaining(arcade) != 0)
            arcade.startNextRound();
        else
            arcade.finishGame();
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        Button button = arcade.timerButton;
        // For 7350 ms left, the 350 ms remainder becomes 3 tenths, so the button shows "7:3".
        long millis = millisUntilFinished % 1000L;
        long seconds = millisUntilFinished / 1000L;
        millis /= 100L;
        button.setText(seconds + ":" + millis);
        arcade.timeLeft = millisUntilFinished;
    }
}
