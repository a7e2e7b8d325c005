/*
 * Runs one ten-second Survival round. Each tick shows the time left as seconds and tenths, so 7450
 * ms shows as "7:4", and stores that time in timeLeft. A timeout counts as a wrong word and costs
 * a life, and the game ends once livesLeft falls below zero.
 */
package com.pelvilia.wordcomplete.activity;

import android.os.CountDownTimer;

import com.pelvilia.wordcomplete.R;

public class Survival$countdownSurvive extends CountDownTimer {
	final Survival survival;

	public Survival$countdownSurvive(Survival survival, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.survival = survival;
		survival.timerButton.setTextColor(survival.getResources().getColor(R.color.ColorBad));
	}

	@Override
	public void onFinish() {
		survival.recordWrongWord();
		survival.livesLeft--;
		if (survival.livesLeft > -1) {
			survival.nextRound();
		} else {
			survival.saveAndFinish();
		}
	}

	@Override
	public void onTick(long millisUntilFinished) {
		survival.timerButton.setText(millisUntilFinished / 1000 + ":"
				+ millisUntilFinished % 1000 / 100);
		survival.timeLeft = millisUntilFinished;
	}
}
