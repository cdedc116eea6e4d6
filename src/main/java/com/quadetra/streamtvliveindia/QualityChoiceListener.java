/*
 * Records which of the three modes was tapped in a single-choice dialog into
 * MainActivity.selectedQuality. Indices other than 0 to 2 leave it unchanged, and nothing is
 * persisted here.
 */
package com.quadetra.streamtvliveindia;

import android.content.DialogInterface;

class QualityChoiceListener implements DialogInterface.OnClickListener {

	final tv_play_sceen screen;

	QualityChoiceListener(tv_play_sceen screen) {
		this.screen = screen;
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
