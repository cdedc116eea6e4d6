/*
 * Builds the news tab: it inflates the layout, loads channel names from a string-array resource,
 * and attaches NewsListAdapter and NewsItemClickListener to the grid. The static fields carry
 * state between classes. NewsItemClickListener writes selectedIndex, and land_view reads it to
 * choose a URL from newsUrls.
 */
package com.quadetra.streamtvliveindia;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

public class NewsFragment extends Fragment {

	GridView gridView;
	/**
	 * Icon resources by grid position, 11 entries, paired with titles by index.
	 */
	public static int[] iconIds = {

	R.drawable.a2z_news,

	R.drawable.ndtv_247,

	R.drawable.abp_news_in,

	R.drawable.abp,

	R.drawable.india_tv_news,

	R.drawable.aaj_tak,

	R.drawable.rt_news,

	R.drawable.sahara_samay,

	R.drawable.sakshi_tv,

	R.drawable.jansari_news,

	R.drawable.telugu_raj_news

	};

	/**
	 * Null until the first onCreateView, then reloaded from resources each time the view is built.
	 */
	public static String[] titles;
	public static int selectedIndex;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	
			View rootView = inflater.inflate(R.layout.fragment_news,
					container, false);
			titles = getResources().getStringArray(R.array.news);
			gridView = (GridView) rootView.findViewById(R.id.gridView1);
			gridView.setAdapter(new NewsListAdapter(this, getActivity(), titles));

			gridView.setOnItemClickListener(new NewsItemClickListener(this));

		

		return rootView;
	}

	public boolean isNetworkAvailable() {
		ConnectivityManager conMan = (ConnectivityManager) 
				getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null result means no active network, which the check below treats as unavailable.
		NetworkInfo netInfo = conMan.getActiveNetworkInfo();

		return netInfo != null && netInfo.isAvailable()
				&& netInfo.isConnected();
	}
}
