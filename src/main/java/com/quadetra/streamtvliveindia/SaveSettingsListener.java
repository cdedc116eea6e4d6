/*
 * Saves the pending mode under the "sawikot" key, refreshes MainActivity.savedQuality from the
 * stored value, and dismisses MainActivity.settingsDialog. It then finishes the player screen it
 * was built with.
 */
package com.quadetra.streamtvliveindia;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class SaveSettingsListener implements DialogInterface.OnClickListener {

	final tv_play_sceen screen;

	SaveSettingsListener(tv_play_sceen screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// SAVING PREFS

		SharedPreferences.Editor editor = MainActivity.prefs.edit();
		editor.putInt("sawikot", MainActivity.selectedQuality);
		editor.commit();
		// commit writes synchronously, so reading back returns the value just stored.
		MainActivity.savedQuality = MainActivity.prefs.getInt("sawikot", 0);

		MainActivity.settingsDialog.dismiss();

		screen.finish();

	}

}
