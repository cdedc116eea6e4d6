/*
 * Handles a tap on a music grid cell. It stores source type 2 and the tapped position in static
 * fields. It then opens tv_play_sceen or land_view according to MainActivity.savedQuality when a
 * connection is up, or shows a toast when offline.
 */
package com.quadetra.streamtvliveindia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class MusicItemClickListener implements AdapterView.OnItemClickListener {

	final MusicFragment fragment;

	MusicItemClickListener(MusicFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Both statics are written before startActivity, since the player screens read them on
		// creation; land_view maps 2 to musicUrls.
		tv_play_sceen.sourceType = 2;
		MusicFragment.selectedIndex = position;
		if (fragment.isNetworkAvailable()) {
			// Normal and half screen modes play in tv_play_sceen, fullscreen in land_view
			if (MainActivity.savedQuality == 0
					|| MainActivity.savedQuality == 2) {
				fragment.startActivity(
						new Intent(fragment.getActivity(),
								tv_play_sceen.class));
			} else {
				fragment.startActivity(
						new Intent(fragment.getActivity(),
								land_view.class));
			}

		} else {
			Toast.makeText(fragment.getActivity(), "On your data Connection",
					Toast.LENGTH_LONG).show();
		}

	}

}
