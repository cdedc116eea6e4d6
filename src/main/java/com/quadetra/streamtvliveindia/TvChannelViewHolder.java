/*
 * Holds one channel cell's title and icon views, kept as the cell's tag for reuse.
 */
package com.quadetra.streamtvliveindia;

import android.widget.ImageView;
import android.widget.TextView;

class TvChannelViewHolder {
	final tv_play_sceen screen;
	TextView titleView;
	ImageView iconView;

	TvChannelViewHolder(tv_play_sceen screen) {
		this.screen = screen;
	}

}
