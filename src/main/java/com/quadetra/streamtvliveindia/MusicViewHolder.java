/*
 * Holds one music cell's title and icon views, kept as the cell's tag for reuse.
 */
package com.quadetra.streamtvliveindia;

import android.widget.ImageView;
import android.widget.TextView;

class MusicViewHolder {
	final MusicFragment fragment;
	TextView titleView;
	ImageView iconView;

	MusicViewHolder(MusicFragment fragment) {
		this.fragment = fragment;
	}

}
