/*
 * Stores the best score for three game modes in the private "KEY_SCORE" preferences file, behind a
 * single lazily created instance. Callers ask the matching check method whether a score beats the
 * stored one, then save it, and saving also sets a per-mode changed flag. A missing score reads as
 * 0.
 */
package com.pelvilia.Fcontainer;

import android.content.Context;
import android.content.SharedPreferences;

public class HighScores 
{
	/**
	 * Static, and assigned by the constructor on the first getInstance call; only that call's
	 * context opens the file, and later calls return the same instance.
	 */
	static SharedPreferences preferences;
	static SharedPreferences.Editor editor;
	private static HighScores instance = null;
	
	private HighScores(Context context)
	{
		preferences = context.getSharedPreferences("KEY_SCORE", Context.MODE_PRIVATE);
	}
	
	public static HighScores getInstance(Context context) 
	{
		if (instance == null)
			instance = new HighScores(context);
		return instance;
	}

	/*
	 * To save the higscore for the arcade mode
	 */
	public void saveHighScoreArcade(int score) 
	{
		// Overwrites the stored score whatever its value, so callers check first; commit writes to
		// disk before returning.
		editor = preferences.edit();
		editor.putInt("KEY_SCORE_ARCADE_10", score);
		editor.putBoolean("ISSCORECHANGEDARCADE", true);
		editor.commit();
	}
	
	public boolean arcadeCheckScore(int score)
	{
     // The test is strict: with 0 stored, a score of 0 returns false and a score of 1 returns
     // true, so a tie never replaces the record.
     int k = preferences.getInt("KEY_SCORE_ARCADE_10", 0);
     if(k < score)
     return true;
     else
     return false;	
	}


	/*
	 * To save the higscore for the time trial mode
	 */
	public void saveHighScoreTime(int score) 
	{
		editor = preferences.edit();
		editor.putInt("KEY_SCORE_TIME_60", score);
		editor.putBoolean("ISSCORECHANGEDTIME", true);
		editor.commit();
	}
	
	
	public boolean timeCheckScore(int score)
	{
	     int k = preferences.getInt("KEY_SCORE_TIME_60", 0);
	     if(k < score)
	     return true;
	     else
	     return false;	
	}

	
	
	/*
	 * To save the higscore for the survival mode
	 */
	
	public void saveHighScoreSurvival(int score)
	{
		editor = preferences.edit();
		editor.putInt("KEY_SCORE_SURVIVAL", score);
		editor.putBoolean("ISSCORECHANGEDSURVIVAL", true);
		editor.commit();
	}
	
	public boolean survivalCheckScore(int score)
	{
	     int k = preferences.getInt("KEY_SCORE_SURVIVAL", 0);
	     if(k < score)
	     return true;
	     else
	     return false;	
	}
    
	
	/* 
	 * getters for all the higscores
	 */
	public int arcadeHighScore()
	{
		return preferences.getInt("KEY_SCORE_ARCADE_10", 0);
	}
	
	public int survivalHighScore()
	{
		return preferences.getInt("KEY_SCORE_SURVIVAL",0);
    }

    public int timeHighScore()
	{
		return preferences.getInt("KEY_SCORE_TIME_60", 0);
	}
}
