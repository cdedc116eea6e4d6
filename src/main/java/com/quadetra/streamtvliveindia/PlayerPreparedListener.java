/*
 * Starts the play screen's video once it is prepared, then attaches a VideoSizeListener that is
 * built from this listener.
 */
package com.quadetra.streamtvliveindia;

import android.media.MediaPlayer;

class PlayerPreparedListener implements MediaPlayer.OnPreparedListener{

    final tv_play_sceen activity;

    PlayerPreparedListener(tv_play_sceen playScreen) {
        activity = playScreen;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        player.start();
        player.setOnVideoSizeChangedListener(new VideoSizeListener(this));
    }

}
