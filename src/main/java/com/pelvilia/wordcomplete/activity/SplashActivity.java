/*
 * A splash screen whose behaviour comes entirely from BaseSplashActivity.
 */
package com.pelvilia.wordcomplete.activity;

import com.base.BaseSplashActivity;

public class SplashActivity extends BaseSplashActivity {}
