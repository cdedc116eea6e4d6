/*
 * Builds the entertainment tab: it inflates the layout, loads the channel names from a
 * string-array resource, and wires the grid to EntertainmentAdapter and
 * EntertainmentItemClickListener. The static fields are shared state. The adapter reads names and
 * icons by grid position, and the click listener stores the tapped position, which land_view later
 * uses to pick a stream URL.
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

public class EntertainmentFragment extends Fragment {

	GridView gridView;

	/**
	 * Icon resources by grid position, 23 entries, matched to titles by index.
	 */
	public static int[] iconIds = {

	R.drawable.zing,

	R.drawable.sab,

	R.drawable.hungma,

	R.drawable.prime_tv,

	R.drawable.lamhe_tv_in,

	R.drawable.venus,

	R.drawable.bollywood_action,

	R.drawable.bollywood_action_2,

	R.drawable.bollywood_independent_cinema,

	R.drawable.bollywood_movies,

	R.drawable.bollywoodcinema1,

	R.drawable.t_series,

	R.drawable.saam_tv_marathi,

	R.drawable.cnbc,

	R.drawable.hindi_movies,

	R.drawable.films_of_india,

	R.drawable.sepl,

	R.drawable.sepl,

	R.drawable.chsuk_channel,

	R.drawable.rt_flime,

	R.drawable.ifame_tv,

	R.drawable.green_tv_logo,

	R.drawable.yoga_channel

	};

	/**
	 * Null until onCreateView first runs. It is reloaded from resources each time the view is
	 * created, before the adapter that reads it is built.
	 */
	public static String[] titles;
	public static int selectedIndex;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_entertanmaint, container,
				false);
		titles = getResources().getStringArray(R.array.entertmaint);
		gridView = (GridView) rootView.findViewById(R.id.gridView1);
		gridView.setAdapter(new EntertainmentAdapter(this, getActivity(), titles));

		gridView.setOnItemClickListener(new EntertainmentItemClickListener(
				this));

		return rootView;
	}

	public boolean isNetworkAvailable() {
		ConnectivityManager conMan = (ConnectivityManager) 
				getActivity().getSystemService(
						Context.CONNECTIVITY_SERVICE);
		// Null when no network is active, which the check below treats as offline.
		NetworkInfo netInfo = conMan.getActiveNetworkInfo();

		return netInfo != null && netInfo.isAvailable()
				&& netInfo.isConnected();
	}
}
