/*
 * Loads the words from the app's list.txt asset and splits every line on single spaces into one
 * flat list.
 */
package com.pelvilia.Fcontainer;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Functions
{
   /**
    * Returns null if the asset cannot be opened. Consecutive spaces yield empty strings, so "a  b"
    * gives "a", "", "b", and an empty line adds one empty string.
    */
   public static List<String> getWordFromFile(Context mContext)
   {
	   AssetManager am = mContext.getAssets();
       ArrayList<String> array_buffer = null; 
       String read_line;
    // The asset and its reader are closed when the block ends, whether reading succeeds or fails.
    try (InputStream input = am.open("list.txt");
        BufferedReader reader = new BufferedReader(new InputStreamReader(input)))
        {
        read_line = reader.readLine(); 
        // Created only after the first read succeeds, so an error on that read leaves the result
        // null; a later error returns the words read so far.
        array_buffer = new ArrayList<String>();
          while (read_line != null) 
           {
        	  Collections.addAll(array_buffer,read_line.split(" "));
    	      read_line = reader.readLine(); 
           }
         } catch (IOException e) {
        	    e.printStackTrace();
           }
             return array_buffer;  
         
         }

}
