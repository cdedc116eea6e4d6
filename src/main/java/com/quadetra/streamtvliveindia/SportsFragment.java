/*
 * Shows the sports channels as a grid. Labels come from the sports string array and icons come
 * from iconIds, and a tapped cell is handled by SportsItemClickListener. Names and the chosen
 * index live in static fields, so the adapter and the play screen read them without holding the
 * fragment. isNetworkAvailable lets the click listener check connectivity before it opens a
 * player.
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

public class SportsFragment extends Fragment {

    /**
     * Null until onCreateView first runs, and refilled every time it runs.
     */
    public static String[] sportsNames;
    /**
     * Set by the click listeners. It indexes sportsNames, iconIds and tv_play_sceen.sportsUrls
     * together, so all three must keep the same channel order.
     */
    public static int selectedIndex;
    /**
     * 11 icons, matching the 11 entries in tv_play_sceen.sportsUrls. The string array resource
     * must have at least as many names.
     */
    public static int[] iconIds = {
            R.drawable.ten_sports_pk,
            R.drawable.star_spo_hd1,
            R.drawable.sony_six,
            R.drawable.sport_max,
            R.drawable.ptv_sports,
            R.drawable.outdoor_sports,
            R.drawable.famebox_cricket,
            R.drawable.everything_fitness,
            R.drawable.automotivetv,
            R.drawable.air_sports,
            R.drawable.trace_sports
    };
    GridView gridView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sports, container, false);
        // This assignment must happen before the adapter is built, because the adapter and the
        // play screen read this static field rather than the array they are handed.
        sportsNames = getResources().getStringArray(R.array.sports);
        gridView = (GridView) v.findViewById(R.id.gridView1);
        gridView.setAdapter(new SportsListAdapter(this, getActivity(), sportsNames));
        gridView.setOnItemClickListener(new SportsItemClickListener(this));
        return v;
    }

    /**
     * Returns true only when there is an active network that reports both available and connected.
     * A null active network gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isAvailable()
                && networkInfo.isConnected();
    }
}
