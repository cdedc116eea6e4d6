/*
 * Holds one entertainment cell's title and icon views, stored as the cell's tag for reuse.
 */
package com.quadetra.streamtvliveindia;

import android.widget.ImageView;
import android.widget.TextView;

class EntertainmentViewHolder {
	final EntertainmentFragment fragment;
	TextView titleView;
	ImageView iconView;

	EntertainmentViewHolder(EntertainmentFragment fragment) {
		this.fragment = fragment;
	}

}
