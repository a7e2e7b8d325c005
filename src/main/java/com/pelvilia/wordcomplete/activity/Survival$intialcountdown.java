/*
 * Runs the lead-in before play and colours the timer button with ColorGood. Each tick shows whole
 * seconds rounded up, so 2950 ms reads 3 and 1999 ms reads 2. When it ends, it calls
 * onInitialCountdownFinished.
 */
package com.pelvilia.wordcomplete.activity;

import android.os.CountDownTimer;

import com.pelvilia.wordcomplete.R;

public class Survival$intialcountdown extends CountDownTimer {
	final Survival survival;

	public Survival$intialcountdown(Survival survival, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.survival = survival;
		survival.timerButton.setTextColor(survival.getResources().getColor(R.color.ColorGood));
	}

	@Override
	public void onFinish() {
		survival.onInitialCountdownFinished();
	}

	@Override
	public void onTick(long millisUntilFinished) {
		survival.timerButton.setText(String.valueOf(millisUntilFinished / 1000
                + 1));
	}
}
