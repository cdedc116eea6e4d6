/*
 * Robolectric tests of MainActivity's four tab pager, its channel grids and its options menu.
 * connectedMain resets the static state that the screens share and fakes a Wi-Fi connection before
 * each build, so one test's mode or play state cannot leak into the next. showPage and tapChannel
 * reach a page's grid through the fragment tag the pager gives it, then click a cell and return
 * the intent that was started. pickMode and assertStoreLinks drive the menu by item id, so
 * PlayerScreensTest reuses them on the player screen.
 */
package com.quadetra.streamtvliveindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	/**
	 * A fresh MainActivity for each test, built by startMain.
	 */
	MainActivity main;

	@Before
	public void startMain() {
		main = connectedMain();
	}

	/** Resets the state that screens share, connects the network and starts MainActivity. */
	static MainActivity connectedMain() {
		// These statics outlive any one activity, so they are set back to mode 0 and a playing
		// state; otherwise an earlier test's mode would change which screen a tap opens.
		MainActivity.savedQuality = 0;
		MainActivity.selectedQuality = 0;
		tv_play_sceen.playing = true;
		// Taps only open a player when the connectivity check finds an active network;
		// withoutNetworkEveryPageOnlyToasts later overrides this with null.
		setNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		// setup() runs create, start and resume, so the action bar tabs, pager and first fragments
		// exist when this returns.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static void setNetwork(NetworkInfo info) {
		// Passing null makes getActiveNetworkInfo return null, which is the no-network case.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
	}

	/** Turns the pager to the page and returns that page's grid. */
	static GridView showPage(MainActivity main, int page) {
		((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(page);
		// The pager's fragments are tagged "android:switcher:<pager id>:<position>". The
		// setCurrentItem call above is what gets that page's fragment created with a view, so the
		// lookup works for any page, not only the first.
		return (GridView) main.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + page)
				.getView().findViewById(R.id.gridView1);
	}

	/** Taps a cell of the page's grid and returns the intent that it started, or null. */
	static Intent tapChannel(MainActivity main, int page, int position) {
		GridView grid = showPage(main, page);
		// The cell view passed is null, so this only works while the grid's item listener goes by
		// position.
		grid.performItemClick(null, position, grid.getItemIdAtPosition(position));
		// getNextStartedActivity removes the intent it returns and gives null when nothing was
		// started; the no-network test relies on that null.
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void tabsAndPagerFollowEachOther() {
		ActionBar bar = main.getActionBar();
		ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
		String[] titles = { "Entertainment", "Music", "News", "Sports" };
		assertEquals(4, bar.getTabCount());
		assertEquals(4, pager.getAdapter().getCount());
		for (int i = 0; i < 4; i++) {
			assertEquals(titles[i], bar.getTabAt(i).getText());
		}

		bar.selectTab(bar.getTabAt(2));
		assertEquals(2, pager.getCurrentItem());

		pager.setCurrentItem(3);
		assertEquals(3, bar.getSelectedNavigationIndex());
	}

	@Test
	public void eachPageShowsItsChannelsWithTheirIcons() {
		int[] arrays = { R.array.entertmaint, R.array.music, R.array.news, R.array.sports };
		int[][] icons = { EntertainmentFragment.iconIds, MusicFragment.iconIds, NewsFragment.iconIds,
				SportsFragment.iconIds };
		String[][] urls = { tv_play_sceen.entertainmentUrls, tv_play_sceen.musicUrls, tv_play_sceen.newsUrls,
				tv_play_sceen.sportsUrls };
		// Entertainment has 23 channels, Music 20, News 11 and Sports 11. Names, icons, URLs and
		// grid cells are matched by index, so a new channel must go into all four arrays at the
		// same position.
		int[] sizes = { 23, 20, 11, 11 };
		for (int page = 0; page < 4; page++) {
			GridView grid = showPage(main, page);
			String[] names = main.getResources().getStringArray(arrays[page]);
			assertEquals(sizes[page], grid.getCount());
			assertEquals(sizes[page], names.length);
			assertEquals(sizes[page], icons[page].length);
			assertEquals(sizes[page], urls[page].length);
			for (int i = 0; i < grid.getCount(); i++) {
				View cell = grid.getAdapter().getView(i, null, grid);
				assertEquals(names[i], ((TextView) cell.findViewById(R.id.list_text_style)).getText());
				// getCreatedFromResId gives the resource the drawable was loaded from, so cell i
				// must show icon i of the same category.
				assertEquals(icons[page][i], shadowOf(((ImageView) cell.findViewById(R.id.list_img_style))
						.getDrawable()).getCreatedFromResId());
			}
		}
	}

	@Test
	public void tappingACellOpensThePlayerThatTheModeNames() {
		// One category a mode: normal (0) and half screen (2) open tv_play_sceen, fullscreen (1)
		// land_view. Each row: mode, page, position, screen.
		Object[][] taps = { { 0, 0, 5, tv_play_sceen.class }, { 1, 1, 4, land_view.class },
				{ 2, 2, 3, tv_play_sceen.class }, { 1, 3, 2, land_view.class } };
		for (Object[] tap : taps) {
			// The mode is read when the cell is tapped, so setting it before each tap lets one run
			// try every category with a different mode.
			MainActivity.savedQuality = (Integer) tap[0];
			int page = (Integer) tap[1];
			Intent opened = tapChannel(main, page, (Integer) tap[2]);
			assertEquals(((Class<?>) tap[3]).getName(), opened.getComponent().getClassName());
			// sourceType is 1-based: a tap on page 2 (News) must set it to 3.
			assertEquals(page + 1, tv_play_sceen.sourceType);
			int[] selected = { EntertainmentFragment.selectedIndex, MusicFragment.selectedIndex,
					NewsFragment.selectedIndex, SportsFragment.selectedIndex };
			// Both sides are boxed Integers, so assertEquals compares them by value.
			assertEquals(tap[2], selected[page]);
		}
	}

	@Test
	public void withoutNetworkEveryPageOnlyToasts() {
		setNetwork(null);
		for (int page = 0; page < 4; page++) {
			ShadowToast.reset();
			// A null intent shows the tap started nothing and only toasted.
			assertNull(tapChannel(main, page, 0));
			assertEquals("On your data Connection", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void settingsOkSavesThePickedModeAndMainReadsItBack() {
		AlertDialog dialog = pickMode(main, 2);

		assertFalse(dialog.isShowing());
		// The mode is stored under "sawikot"; the default of -1 makes the test fail if that key
		// was never written.
		assertEquals(2, MainActivity.prefs.getInt("sawikot", -1));
		// Zeroing the static and then building a new MainActivity shows the mode is read back from
		// prefs during create, not kept in memory.
		MainActivity.savedQuality = 0;
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(2, MainActivity.savedQuality);
	}

	/** Opens the settings dialog from the activity's menu, picks the mode and presses OK. */
	static AlertDialog pickMode(Activity activity, int mode) {
		shadowOf(activity).clickMenuItem(R.id.action_settings);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// One list row per mode: normal (0), fullscreen (1) and half screen (2).
		assertEquals(3, dialog.getListView().getCount());
		shadowOf(dialog).clickOnItem(mode);
		// OK is wired to the dialog's neutral button, so that is the one pressed.
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		// Idling the main looper runs the dismiss and click work queued by the press before the
		// caller checks the dialog.
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void rateAndMoreOpenTheStoreOrToastWithoutOne() {
		assertStoreLinks(main);
	}

	/** Picks rate and more from the activity's menu, with a store app and then without one. */
	static void assertStoreLinks(Activity activity) {
		shadowOf(activity).clickMenuItem(R.id.rate);
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// Rate opens the store page of the app's own package id.
		assertEquals("market://details?id=com.quadetra.streamtvliveindia", rate.getDataString());

		shadowOf(activity).clickMenuItem(R.id.more);
		Intent more = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("market://search?q=pub:Sample Studio", more.getDataString());

		// With checkActivities(true), startActivity throws ActivityNotFoundException when nothing
		// handles the intent, as on a device without a store app. The loop then expects a toast
		// and no started activity.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (int item : new int[] { R.id.rate, R.id.more }) {
			ShadowToast.reset();
			shadowOf(activity).clickMenuItem(item);
			// The toast text is compared character for character, so any change to it in the app
			// must be made here as well.
			assertEquals("Could't lunch the market", ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
	}

}
