/*
 * Copies the tapped item index, 0 to 2, into MainActivity.selectedQuality while the settings
 * dialog is open. Any other index leaves the previous value in place. The choice is stored only
 * when OK runs SettingsSaveListener.
 */
package com.quadetra.streamtvliveindia;

import android.content.DialogInterface;

class SettingsChoiceListener implements DialogInterface.OnClickListener {

	final MainActivity activity;

	SettingsChoiceListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		switch (which) {

		case 0:
			MainActivity.selectedQuality = 0;
			break;

		case 1:
			MainActivity.selectedQuality = 1;
			break;

		case 2:
			MainActivity.selectedQuality = 2;
			break;

		}

	}

}
