/*
 * Holds the game's achievement state in memory. getAchievements reads three counters and a set of
 * boolean flags from the private "SETTINGS" preferences file, and each value is 0 or false when
 * its key is absent. The getters and setters read or change only those in-memory fields, never
 * storage. Writes to storage go through setIntegerAchievements and setAchievements, which take a
 * raw key and reuse the preferences handle that getAchievements opens, so getAchievements must run
 * first. A stored change does not show in the fields until getAchievements is called again.
 */
package com.pelvilia.Fcontainer;

import android.content.Context;
import android.content.SharedPreferences;

public class Achievementvariables
{
     /**
      * These counters are read from preference keys with the same names; their setters change only
      * these copies, not the stored values.
      */
     private int numberOfGamesPlayed, numberOfCorrectWords,numberOfWrongWords;
  
     /**
      * Each flag is loaded from a snake_case key, for example fullTenEasy from "full_ten_easy";
      * screenShare is the exception, loaded from the key "screenShare".
      */
     private boolean fullTenEasy = false, fullTenHard = false;
	 private boolean fiveSuccessiveEasy = false, tenSuccessiveEasy = false, fiftySuccessiveEasy = false;
	 private boolean hundredWordsCorrect = false, fiveHundredWordsCorrect = false, thousandsWordsCorrect = false;
	 
	 private boolean fiveSuccessiveHard = false, tenSuccessiveHard = false, fiftySuccessiveHard = false;
	 private boolean fiveWrongSurvival = false ;
	 private boolean fiveWrongTime = false, zeroInTime = false;
	 
	 private boolean goodEfficiency = false, veryGoodEfficiency = false;
	 private boolean playedFifty = false, playedHundred = false,screenShare = false;
	 /**
	  * Assigned only in getAchievements, so it stays null until that call, and both write methods
	  * depend on it.
	  */
	 private SharedPreferences preferences;
	 /**
	  * Replaced by a fresh editor on every write, so no edit spans two calls.
	  */
	 private SharedPreferences.Editor editor;
	 /**
	  * Reloads every field from storage and discards any values set through the setters since the
	  * last load.
	  */
	 public void getAchievements(Context context) 
	 {
		// MODE_PRIVATE lets only this app read the file.
		preferences = context.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
		numberOfGamesPlayed = preferences.getInt("numberOfGamesPlayed", 0);
		numberOfCorrectWords = preferences.getInt("numberOfCorrectWords", 0);
	    numberOfWrongWords = preferences.getInt("numberOfWrongWords", 0);
		fullTenEasy = preferences.getBoolean("full_ten_easy", false);
		fullTenHard = preferences.getBoolean("full_ten_hard", false);
		
		fiveSuccessiveEasy = preferences.getBoolean("five_successive_easy", false);
		tenSuccessiveEasy = preferences.getBoolean("ten_successive_easy", false);
		fiftySuccessiveEasy = preferences.getBoolean("fifty_successive_easy", false);
		
		fiveSuccessiveHard = preferences.getBoolean("five_successive_hard", false);
		tenSuccessiveHard = preferences.getBoolean("ten_successive_hard", false);
		fiftySuccessiveHard = preferences.getBoolean("fifty_successive_hard", false);
		
		fiveWrongSurvival = preferences.getBoolean("five_wrong_survival", false);
		
		fiveWrongTime = preferences.getBoolean("five_wrong_time", false);
		zeroInTime = preferences.getBoolean("zero_in_time", false);
		
		goodEfficiency = preferences.getBoolean("good_efficiency", false);
		veryGoodEfficiency = preferences.getBoolean("very_good_efficiency", false);
		
		playedFifty = preferences.getBoolean("played_fifty", false);
		screenShare = preferences.getBoolean("screenShare", false);
		playedHundred = preferences.getBoolean("played_hundred", false);
		
		hundredWordsCorrect = preferences.getBoolean("hundred_words_correct", false);
		fiveHundredWordsCorrect = preferences.getBoolean("five_hundred_words_correct", false);
		thousandsWordsCorrect = preferences.getBoolean("thousands_words_correct", false);
	 }
	 
	 public boolean isScreenShare() {
		return screenShare;
	}

	/**
	 * Like every setter here, this changes only the in-memory field.
	 */
	public void setScreenShare(boolean screenShare) {
		this.screenShare = screenShare;
	}

	public int getNumberOfWrongWords() {
		return numberOfWrongWords;
	}

	public void setNumberOfWrongWords(int numberOfWrongWords) {
		this.numberOfWrongWords = numberOfWrongWords;
	}

	public boolean isHundred_words_correct() {
		return hundredWordsCorrect;
	}

	public void setHundred_words_correct(boolean hundred_words_correct) {
		this.hundredWordsCorrect = hundred_words_correct;
	}

	public boolean isFive_hundred_words_correct() {
		return fiveHundredWordsCorrect;
	}

	public void setFive_hundred_words_correct(boolean five_hundred_words_correct) {
		this.fiveHundredWordsCorrect = five_hundred_words_correct;
	}

	public boolean isThousands_words_correct() {
		return thousandsWordsCorrect;
	}

	public void setThousands_words_correct(boolean thousands_words_correct) {
		this.thousandsWordsCorrect = thousands_words_correct;
	}

	 /**
	  * Fields start at 0 and false, and nothing is loaded until getAchievements runs.
	  */
	 public Achievementvariables() {}
     
	 /**
	  * Stores value under the given key without touching the fields: after storing 12 under
	  * "numberOfGamesPlayed", getNumberOfGamesPlayed still returns the old count until
	  * getAchievements reloads.
	  */
	 public void setIntegerAchievements(Context mContext, String key, int value)
	 {
    	// Uses the handle loaded by getAchievements rather than opening the file from the passed
    	// context.
    	editor = preferences.edit();
		editor.putInt(key, value);
		// apply queues the write to disk and returns at once, so it reports no failure.
		editor.apply();
	 }
	 
	 /**
	  * Always stores true, so this class can set a flag in storage but never clear one.
	  */
	 public void setAchievements(Context mContext, String key)
	 {
    	editor = preferences.edit();
		editor.putBoolean(key, true);
		editor.apply();
	 }
	 
	public int getNumberOfGamesPlayed() {
		return numberOfGamesPlayed;
	}

	public void setNumberOfGamesPlayed(int numberOfGamesPlayed) {
		this.numberOfGamesPlayed = numberOfGamesPlayed;
	}

	public int getNumberOfCorrectWords() {
		return numberOfCorrectWords;
	}

	public void setNumberOfCorrectWords(int numberOfCorrectWords) {
		this.numberOfCorrectWords = numberOfCorrectWords;
	}

	/**
	 * Each is/set pair below wraps one flag loaded in getAchievements; the snake_case method names
	 * differ from the camelCase fields behind them.
	 */
	public boolean isFull_ten_easy() {
		return fullTenEasy;
	}

	public void setFull_ten_easy(boolean full_ten_easy) {
		this.fullTenEasy = full_ten_easy;
	}

	public boolean isFull_ten_hard() {
		return fullTenHard;
	}

	public void setFull_ten_hard(boolean full_ten_hard) {
		this.fullTenHard = full_ten_hard;
	}

	public boolean isFive_successive_easy() {
		return fiveSuccessiveEasy;
	}

	public void setFive_successive_easy(boolean five_successive_easy) {
		this.fiveSuccessiveEasy = five_successive_easy;
	}

	public boolean isTen_successive_easy() {
		return tenSuccessiveEasy;
	}

	public void setTen_successive_easy(boolean ten_successive_easy) {
		this.tenSuccessiveEasy = ten_successive_easy;
	}

	public boolean isFifty_successive_easy() {
		return fiftySuccessiveEasy;
	}

	public void setFifty_successive_easy(boolean fifty_successive_easy) {
		this.fiftySuccessiveEasy = fifty_successive_easy;
	}

	public boolean isFive_successive_hard() {
		return fiveSuccessiveHard;
	}

	public void setFive_successive_hard(boolean five_successive_hard) {
		this.fiveSuccessiveHard = five_successive_hard;
	}

	public boolean isTen_successive_hard() {
		return tenSuccessiveHard;
	}

	public void setTen_successive_hard(boolean ten_successive_hard) {
		this.tenSuccessiveHard = ten_successive_hard;
	}

	public boolean isFifty_successive_hard() {
		return fiftySuccessiveHard;
	}

	public void setFifty_successive_hard(boolean fifty_successive_hard) {
		this.fiftySuccessiveHard = fifty_successive_hard;
	}

	public boolean isFive_wrong_survival() {
		return fiveWrongSurvival;
	}

	public void setFive_wrong_survival(boolean five_wrong_survival) {
		this.fiveWrongSurvival = five_wrong_survival;
	}

	public boolean isFive_wrong_time() {
		return fiveWrongTime;
	}

	public void setFive_wrong_time(boolean five_wrong_time) {
		this.fiveWrongTime = five_wrong_time;
	}

	public boolean isZero_in_time() {
		return zeroInTime;
	}

	public void setZero_in_time(boolean zero_in_time) {
		this.zeroInTime = zero_in_time;
	}

	public boolean isGood_efficiency() {
		return goodEfficiency;
	}

	public void setGood_efficiency(boolean good_efficiency) {
		this.goodEfficiency = good_efficiency;
	}

	public boolean isVery_good_efficiency() {
		return veryGoodEfficiency;
	}

	public void setVery_good_efficiency(boolean very_good_efficiency) {
		this.veryGoodEfficiency = very_good_efficiency;
	}

	public boolean isPlayed_fifty() {
		return playedFifty;
	}

	public void setPlayed_fifty(boolean played_fifty) {
		this.playedFifty = played_fifty;
	}




	public boolean isPlayed_hundred() {
		return playedHundred;
	}

	public void setPlayed_hundred(boolean played_hundred) {
		this.playedHundred = played_hundred;
	}
 }
