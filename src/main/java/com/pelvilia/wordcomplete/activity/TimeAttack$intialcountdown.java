/*
 * Three-second lead-in countdown before a round: it colours the activity's timer button green,
 * shows the whole seconds left, and starts the round when it finishes.
 */
package com.pelvilia.wordcomplete.activity;

import android.os.CountDownTimer;

import com.pelvilia.wordcomplete.R;

public class TimeAttack$intialcountdown extends CountDownTimer
{
	final TimeAttack activity;
	
	
	public TimeAttack$intialcountdown(TimeAttack attack, long millisInFuture, long countDownInterval)
	{
		super(millisInFuture, countDownInterval);
		activity = attack;
		activity.timerView.setTextColor(activity.getResources().getColor(R.color.green_strip));
	}

	@Override
	public void onFinish()
	{
		activity.startRound();
	}

	@Override
	public void onTick(long millisUntilFinished)
	{
		// Adds one, so 2999 ms shows 3 and the last 999 ms show 1 rather than 0.
		activity.timerView.setText(String.valueOf(millisUntilFinished / 1000L + 1L));
	}
}
