/*
 * Caches the title and icon views of one news row, so a recycled row can skip the view lookups.
 */
package com.quadetra.streamtvliveindia;

import android.widget.ImageView;
import android.widget.TextView;

class NewsViewHolder {

    final NewsFragment fragment;
    TextView title;
    ImageView icon;
    NewsViewHolder(NewsFragment newsFragment) {
        fragment = newsFragment;
    }
}
