/*
 * Builds grid cells for the sports fragment, each showing a name and an icon read by position from
 * SportsFragment's static arrays. A SportsViewHolder is kept as the cell's tag, so a recycled cell
 * reuses its cached child views.
 */
package com.quadetra.streamtvliveindia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class SportsListAdapter extends ArrayAdapter {
    LayoutInflater inflater;
    private Context context;

    final SportsFragment fragment;

    public SportsListAdapter(SportsFragment sportsFragment, Context context, String[] objects) {
        // The objects array only sets the cell count. getView reads names from
        // SportsFragment.sportsNames, so sportsNames and iconIds must each be at least that long.
        super(context, R.layout.list, objects);
        fragment = sportsFragment;
        this.context = context;
        inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override

    public View getView(int pos, View convertView, ViewGroup parent) {
        SportsViewHolder holder = null;
        // Without a recycled cell, a new one is inflated from the shared list layout and its
        // children are looked up once.
        if (convertView == null){
            holder = new SportsViewHolder(fragment);
            convertView =inflater.inflate(R.layout.list, null);
            holder.title = (TextView) convertView.findViewById(R.id.list_text_style);
            holder.icon = (ImageView)convertView.findViewById(R.id.list_img_style);
            convertView.setTag(holder);
        }else{
            holder = (SportsViewHolder)convertView.getTag();
        }
        // Position 3 shows sportsNames[3] with iconIds[3]. The two arrays must stay in step.
        holder.title.setText(SportsFragment.sportsNames[pos]);
        holder.icon.setImageResource(SportsFragment.iconIds[pos]);
        return convertView;
    }
}
