/*
 * Stores the tapped gallery position as the selected channel of the current category, then
 * restarts playback on the same play screen with that channel.
 */
package com.quadetra.streamtvliveindia;

import android.view.View;
import android.widget.AdapterView;

class GalleryItemClickListener implements AdapterView.OnItemClickListener {

    final tv_play_sceen activity;

    GalleryItemClickListener(tv_play_sceen playScreen) {
        activity = playScreen;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only values 1 to 4 update an index. Any other value leaves every selection unchanged,
        // and loadVideo then matches no case, so no new URI is set.
        switch (tv_play_sceen.sourceType) {
            case 1:
                EntertainmentFragment.selectedIndex = position;
                break;
            case 2:
                MusicFragment.selectedIndex = position;
                break;
            case 3:
                NewsFragment.selectedIndex = position;
                break;
            case 4:
                SportsFragment.selectedIndex = position;
                break;
        }

        activity.startPlayback();
    }

}
