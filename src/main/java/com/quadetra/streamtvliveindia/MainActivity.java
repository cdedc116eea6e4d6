/*
 * Hosts the main screen: a ViewPager of four category fragments kept in step with action-bar tabs,
 * plus an options menu. Selecting a tab moves the pager through onTabSelected, and swiping moves
 * the tab through PageChangeListener, which reads the actionBar field. onCreate loads the saved
 * playback mode into the static savedQuality, which the grid click listeners read. It also keeps
 * the preferences in the static prefs, which the settings listeners write through.
 */
package com.quadetra.streamtvliveindia;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import app.pager.TabPagerAdapter;

public class MainActivity extends FragmentActivity implements ActionBar.TabListener {

	private ViewPager pager;
	private TabPagerAdapter pagerAdapter;
	int prefsMode = android.content.Context.MODE_PRIVATE;
	ActionBar actionBar;
	/**
	 * Tabs are added in this order and matched to pages by position, so it must follow
	 * TabPagerAdapter's order.
	 */
	private String tabTitles[] = new String[] { "Entertainment", "Music",
			"News", "Sports" };
	/**
	 * Assigned in onCreate; the save listeners write through it, so this activity must have been
	 * created first.
	 */
	static SharedPreferences prefs;
	/**
	 * Mode picked in the settings dialog but not yet saved: 0 normal, 1 fullscreen, 2 half screen,
	 * following the dialog's item order.
	 */
	public static int selectedQuality = 0;
	/**
	 * Static so SettingsSaveListener can dismiss it after saving.
	 */
	static AlertDialog settingsDialog;
	public static int savedQuality = 0;
	Intent marketIntent;
	Uri marketUri;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Initilization
		pager = (ViewPager) findViewById(R.id.pager);
		actionBar = getActionBar();
		pagerAdapter = new TabPagerAdapter(this.getSupportFragmentManager());
		pager.setAdapter(pagerAdapter);

		// Setting up action bar
		actionBar.setHomeButtonEnabled(false);

		// enable tab navigation
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		actionBar.setIcon(R.drawable.button1);

		// Creating PREFERENCE object
		prefs = getPreferences(prefsMode);
		// Falls back to 0, normal screen, when nothing has been saved yet.
		savedQuality = prefs.getInt("sawikot", 0);

		for (String tabName : tabTitles) {
			actionBar.addTab(actionBar.newTab().setText(tabName)
					.setTabListener(this));
		}

		pager.setOnPageChangeListener(new PageChangeListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.rate:

			// Opens this app's store page; the catch shows a toast when no installed app handles
			// the market scheme.
			marketUri = Uri.parse("market://details?id=" + getPackageName());
			marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
			try {
				startActivity(marketIntent);
			} catch (ActivityNotFoundException anf) {
				Toast.makeText(getApplicationContext(),
						"Could't lunch the market", Toast.LENGTH_LONG).show();
			}

			return true;

		case R.id.action_settings:
			CharSequence[] items = { " Normal Sceen", " Fullscreen", "Halfscreen" };

			AlertDialog.Builder builder = new AlertDialog.Builder(this);

			builder.setTitle("Settings");

			builder.setNeutralButton("OK", new SettingsSaveListener(this));

			// With -1 no item starts checked, so pressing OK without picking saves whatever
			// selectedQuality already holds.
			builder.setSingleChoiceItems(items, -1,
					new SettingsChoiceListener(this));

			settingsDialog = builder.create();
			settingsDialog.show();

			return true;

		case R.id.more:
			marketUri = Uri
					.parse("market://search?q=pub:Sample Studio");
			marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
			try {
				startActivity(marketIntent);
			} catch (ActivityNotFoundException anf) {
				Toast.makeText(getApplicationContext(),
						"Could't lunch the market", Toast.LENGTH_LONG).show();
			}

			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		pager.setCurrentItem(tab.getPosition());

	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}

}
