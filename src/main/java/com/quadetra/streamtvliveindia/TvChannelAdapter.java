/*
 * Fills each cell of a channel strip on the tv_play_sceen screen with a name and an icon, read
 * from that class's static arrays. Cells use the gallery layout, which replaces the list layout
 * passed to super in this getView. Inflated cells keep their children in a TvChannelViewHolder set
 * as the tag, so recycled cells skip the lookups.
 */
package com.quadetra.streamtvliveindia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class TvChannelAdapter extends ArrayAdapter {

	private Context context;
	LayoutInflater inflater;
	final tv_play_sceen screen;

	public TvChannelAdapter(tv_play_sceen screen, Context context,
			String[] channelNames) {

		super(context, R.layout.list, channelNames);
		this.screen = screen;
		this.context = context;
		inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TvChannelViewHolder holder;
		if (convertView == null) {
			holder = new TvChannelViewHolder(screen);
			convertView = inflater.inflate(R.layout.gallery, null);
			holder.titleView = (TextView) convertView
					.findViewById(R.id.list_text_style);
			holder.iconView = (ImageView) convertView
					.findViewById(R.id.list_img_style);
			convertView.setTag(holder);
		} else {
			holder = (TvChannelViewHolder) convertView.getTag();
		}

		// Position indexes both static arrays of tv_play_sceen, so iconIds needs an entry for
		// every channel name.
		holder.titleView.setText(tv_play_sceen.channelNames[position]);
		holder.iconView.setImageResource(tv_play_sceen.iconIds[position]);
		return convertView;
	}

}
