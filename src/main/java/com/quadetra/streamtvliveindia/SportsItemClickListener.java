/*
 * Handles a tap on a sports channel. It records the category and the position, then opens a player
 * screen chosen by the saved quality setting, or shows a toast when there is no connection.
 */
package com.quadetra.streamtvliveindia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class SportsItemClickListener implements AdapterView.OnItemClickListener {

    final SportsFragment fragment;

    SportsItemClickListener(SportsFragment sportsFragment) {
        fragment = sportsFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Category 4 is the sports case in tv_play_sceen's switches. It is set before launching so
        // the play screen loads from sportsUrls.
        tv_play_sceen.sourceType = 4;
        SportsFragment.selectedIndex = position;
        if (fragment.isNetworkAvailable()) {

            // A savedQuality of 0 or 2 opens the normal play screen, where 2 also hides the
            // fullscreen button. Any other value goes straight to land_view.
            if (MainActivity.savedQuality == 0 || MainActivity.savedQuality == 2) {
                fragment.startActivity(new Intent(fragment.getActivity(), tv_play_sceen.class));
            } else {
                fragment.startActivity(new Intent(fragment.getActivity(), land_view.class));
            }

        } else {
            // Offline taps launch nothing, but the category and index set above stay changed.
            Toast.makeText(fragment.getActivity(), "On your data Connection", Toast.LENGTH_LONG).show();
        }

    }

}
