/*
 * launch() finds the launcher activity by class name from the manifest's launch intent, so it
 * follows whatever the manifest names. It polls until that activity starts something, then builds
 * the started activity. start() prints each action bar tab, with the selected one in brackets,
 * followed by every item of the grid on the current page.
 */
package com.quadetra.streamtvliveindia;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app on Robolectric, which stands in for the device: runs the manifest's launcher
 * activity, waits out the splash, opens the activity that it starts and prints what that screen
 * shows. Run it with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	/** Runs the launcher activity and returns the activity that it starts once the splash is over. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// setup() runs the launcher activity through create, start and resume, which is when the
		// splash begins its countdown.
		Activity splashScreen = Robolectric.buildActivity(activityClass(launcher), launcher).setup().get();
		Intent next = null;
		// Polls every 100 ms for up to 10 s. The sleep sits in the update clause, so the first
		// check runs right after the first idle, with no wait.
		for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; Thread.sleep(100)) {
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(splashScreen).getNextStartedActivity();
		}
		// Throwing AssertionError makes the run fail with this message instead of a
		// NullPointerException below.
		if (next == null) {
			throw new AssertionError("the splash started nothing");
		}
		return Robolectric.buildActivity(activityClass(next), next).setup().get();
	}

	static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
		// asSubclass throws ClassCastException when the named component is not an Activity.
		return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
	}

	@Test
	public void start() throws Exception {
		Activity main = launch();
		ActionBar bar = main.getActionBar();
		for (int i = 0; i < bar.getTabCount(); i++) {
			System.out.println((bar.getSelectedNavigationIndex() == i ? "[" : " ") + bar.getTabAt(i).getText()
					+ (bar.getSelectedNavigationIndex() == i ? "]" : " "));
		}
		ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
		// showPage takes a MainActivity, so this cast fails if the splash opened any other screen.
		GridView grid = MainScreenTest.showPage((MainActivity) main, pager.getCurrentItem());
		for (int i = 0; i < grid.getCount(); i++) {
			// Prints each adapter item through its toString, so the output depends on what the
			// grid's adapter holds.
			System.out.println("  " + grid.getItemAtPosition(i));
		}
	}

}
