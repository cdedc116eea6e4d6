/*
 * Fills each cell of the music grid with a channel name and an icon. A cell view is inflated only
 * when the grid offers none to recycle. Its text and image children are found once and kept in a
 * MusicViewHolder set as the view's tag, so later binds reuse them.
 */
package com.quadetra.streamtvliveindia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class MusicAdapter extends ArrayAdapter {

	private Context context;
	LayoutInflater inflater;
	final MusicFragment fragment;

	public MusicAdapter(MusicFragment fragment, Context context,
			String[] titles) {

		super(context, R.layout.list, titles);
		this.fragment = fragment;
		this.context = context;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MusicViewHolder holder;
		if (convertView == null) {
			holder = new MusicViewHolder(fragment);
			convertView = inflater.inflate(R.layout.list, null);
			holder.titleView = (TextView) convertView
					.findViewById(R.id.list_text_style);
			holder.iconView = (ImageView) convertView
					.findViewById(R.id.list_img_style);
			convertView.setTag(holder);
		} else {
			holder = (MusicViewHolder) convertView.getTag();
		}

		// Reads MusicFragment's static arrays at the same position, so iconIds needs an entry for
		// every title.
		holder.titleView.setText(MusicFragment.titles[position]);
		holder.iconView.setImageResource(MusicFragment.iconIds[position]);
		return convertView;
	}

}
