/*
 * Builds list rows for the news fragment, each showing a title and an icon read by row position
 * from NewsFragment's static arrays. A NewsViewHolder is stored as the row's tag, so a recycled
 * row reuses its cached child views instead of searching for them again.
 */
package com.quadetra.streamtvliveindia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class NewsListAdapter extends ArrayAdapter {
    LayoutInflater inflater;
    private Context context;

    final NewsFragment fragment;

    public NewsListAdapter(NewsFragment newsFragment, Context context, String[] objects) {
        // The objects array only sets the row count. getView reads text from NewsFragment.titles
        // instead, so titles and iconIds must each have at least as many entries as objects.
        super(context, R.layout.list, objects);
        fragment = newsFragment;
        this.context = context;
        inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override

    public View getView(int pos, View convertView, ViewGroup parent) {
        NewsViewHolder holder = null;
        // A null convertView means there is no recycled row, so a new one is inflated and its
        // children are looked up once.
        if (convertView == null){
            holder = new NewsViewHolder(fragment);
            convertView =inflater.inflate(R.layout.list, null);
            holder.title = (TextView) convertView.findViewById(R.id.list_text_style);
            holder.icon = (ImageView)convertView.findViewById(R.id.list_img_style);
            convertView.setTag(holder);
        }else{
            holder = (NewsViewHolder)convertView.getTag();
        }
        // Position 0 uses titles[0] and iconIds[0]. An index past either array's end throws here.
        holder.title.setText(NewsFragment.titles[pos]);
        holder.icon.setImageResource(NewsFragment.iconIds[pos]);
        return convertView;
    }
}
