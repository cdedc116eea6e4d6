/*
 * Builds the music tab: it inflates the layout, loads channel names from a string-array resource,
 * and attaches MusicAdapter and MusicItemClickListener to the grid. Its static fields are shared:
 * the adapter reads names and icons by position, the click listener writes selectedIndex, and
 * land_view reads it to choose a URL from musicUrls.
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

public class MusicFragment extends Fragment {

	GridView gridView;
	/**
	 * Icon resources by grid position, 20 entries, paired with titles by index.
	 */
	public static int[] iconIds = {

	R.drawable.b4u_music,

	R.drawable.nine_x_m,

	R.drawable.nine_x_jalwa,

	R.drawable.nine_x_tashan,

	R.drawable.nine_xe,

	R.drawable.m_tunes_hd,

	R.drawable.punjabihits,

	R.drawable.classical_hindustani,

	R.drawable.crescendo,

	R.drawable.bhojpurimusic,

	R.drawable.bollywood_nirvana_music,

	R.drawable.songsbydevika,

	R.drawable.pepsi_smash,

	R.drawable.tracetv_urban,

	R.drawable.wild_life,

	R.drawable.pop_beat,

	R.drawable.clubbing_tv,

	R.drawable.musik,

	R.drawable.ibiza_on,

	R.drawable.indi

	};

	/**
	 * Null before the first onCreateView, and reloaded from resources on each view creation before
	 * the adapter is built.
	 */
	public static String[] titles;
	public static int selectedIndex;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater
				.inflate(R.layout.fragment_music,
						container, false);
		titles = getResources().getStringArray(R.array.music);
		gridView = (GridView) rootView.findViewById(R.id.gridView1);
		gridView.setAdapter(new MusicAdapter(this, getActivity(),
				titles));

		gridView.setOnItemClickListener(new MusicItemClickListener(this));

		return rootView;
	}

	public boolean isNetworkAvailable() {
		ConnectivityManager conMan = (ConnectivityManager) 
				getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null result means no active network and is reported as unavailable.
		NetworkInfo netInfo = conMan.getActiveNetworkInfo();

		return netInfo != null && netInfo.isAvailable()
				&& netInfo.isConnected();
	}
}
