/*
 * Handles video size reports on the landscape screen by hiding its spinner and then handing the
 * player back to the prepared listener.
 */
package com.quadetra.streamtvliveindia;

import android.media.MediaPlayer;
import android.view.View;

class LandViewSizeListener implements MediaPlayer.OnVideoSizeChangedListener{

    final LandViewPreparedListener playerListener;

    LandViewSizeListener(LandViewPreparedListener listener) {
        playerListener = listener;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        playerListener.activity.progressBar.setVisibility(View.GONE);
        // This calls onPrepared again, which restarts the player and installs a new size listener,
        // so each later size change repeats both steps.
        playerListener.onPrepared(player);
    }

}
