/*
 * Starts the landscape screen's player once it is prepared, then registers a size listener that is
 * built around this listener.
 */
package com.quadetra.streamtvliveindia;

import android.media.MediaPlayer;

class LandViewPreparedListener implements MediaPlayer.OnPreparedListener{

    final land_view activity;

    LandViewPreparedListener(land_view landView) {
        activity = landView;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        player.start();
        player.setOnVideoSizeChangedListener(new LandViewSizeListener(this));
    }

}
