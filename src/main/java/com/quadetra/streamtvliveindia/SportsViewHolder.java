/*
 * Caches the name and icon views of one sports cell, so a recycled cell skips the view lookups.
 */
package com.quadetra.streamtvliveindia;

import android.widget.ImageView;
import android.widget.TextView;

class SportsViewHolder {

    final SportsFragment fragment;
    TextView title;
    ImageView icon;
    SportsViewHolder(SportsFragment sportsFragment) {
        fragment = sportsFragment;
    }
}
