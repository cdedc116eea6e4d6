/*
 * Checks that the manifest's launch intent names splash, then builds it and polls the real clock,
 * idling the main looper on each pass so work handed to it from SplashThread runs. The loop ends
 * once MainActivity was started and the splash is finishing, or after 10 seconds. The timing is
 * then checked against a lower bound of 3000 ms from before the build and an upper bound of 5000
 * ms from after it.
 */
package com.quadetra.streamtvliveindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void launcherShowsSplashForAboutThreeSecondsThenOpensMainAndFinishes() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(splash.class.getName(), launcher.getComponent().getClassName());

		// Taken before the build, so create time counts toward the 3000 ms; shown, taken after,
		// bounds the wait from above.
		long start = System.currentTimeMillis();
		Activity splashScreen = Robolectric.buildActivity(splash.class, launcher).setup().get();
		long shown = System.currentTimeMillis();
		Intent next = null;
		// SplashThread starts MainActivity and then finishes the splash; wait for both.
		while ((next == null || !splashScreen.isFinishing()) && System.currentTimeMillis() - shown < 10000) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			if (next == null) {
				// getNextStartedActivity removes the intent it returns, so it is only read until
				// the first one is found.
				next = shadowOf(splashScreen).getNextStartedActivity();
			}
		}
		long now = System.currentTimeMillis();

		assertNotNull("MainActivity was not started", next);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue("opened too soon", now - start >= 3000);
		assertTrue("opened too late", now - shown < 5000);
		assertTrue(splashScreen.isFinishing());
	}

}
