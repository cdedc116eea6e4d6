/*
 * Handles the settings dialog's OK button. It stores MainActivity.selectedQuality under the
 * "sawikot" key and refreshes savedQuality from the stored value, so the next grid tap uses the
 * new mode. It then dismisses the dialog.
 */
package com.quadetra.streamtvliveindia;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class SettingsSaveListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	SettingsSaveListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// SAVING PREFS

		SharedPreferences.Editor editor = MainActivity.prefs.edit();
		editor.putInt("sawikot", MainActivity.selectedQuality);
		editor.commit();
		// commit is synchronous, so this reads back the value just written.
		MainActivity.savedQuality = MainActivity.prefs.getInt("sawikot", 0);

		MainActivity.settingsDialog.dismiss();

	}

}
