/*
 * Inflates the splash layout and starts a SplashThread given this activity, so timing and
 * navigation live in that thread, not here.
 */
package com.quadetra.streamtvliveindia;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher screen; SplashThread keeps it up for about three seconds, then opens MainActivity.
 */
public class splash extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		new SplashThread(this).start();
	}

}
