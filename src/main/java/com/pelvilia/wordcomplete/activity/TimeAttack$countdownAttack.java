/*
 * Main time-attack countdown: each tick shows the time left on the activity's timer button and
 * stores it in remainingTime, and on expiry the word on screen is counted wrong and the game ends.
 */
package com.pelvilia.wordcomplete.activity;

import android.os.CountDownTimer;

import com.pelvilia.wordcomplete.R;

public class TimeAttack$countdownAttack extends CountDownTimer
{
	final TimeAttack activity;
	
	
	public TimeAttack$countdownAttack(TimeAttack attack, long millisInFuture, long countDownInterval)
	{
		super(millisInFuture, countDownInterval);
		activity = attack;
		activity.timerView.setTextColor(activity.getResources().getColor(R.color.grey));
	}

	@Override
	public void onFinish()
	{
		activity.recordWrongWord();
		activity.finishGame();
	}

	@Override
	public void onTick(long millisUntilFinished)
	{
		// Shows seconds and tenths: for example, 12345 ms left gives 12 and 3, shown as 12:3.
		activity.timerView.setText(millisUntilFinished / 1000L + ":" + millisUntilFinished % 1000L / 100L);
		activity.remainingTime = millisUntilFinished;
	}
}
