package com.quadetra.streamtvliveindia;

import android.media.MediaPlayer;
import android.view.View;

/**
 * Hides the loading indicators once the video reports a size, then runs the prepared handling.
 */
class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

	final PlayerPreparedListener screen;

	VideoSizeListener(PlayerPreparedListener screen) {
		this.screen = screen;
	}

	@Override
	public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {

		screen.activity.progressBar.setVisibility(View.GONE);
		tv_play_sceen.loadingText.setVisibility(View.GONE);

		screen.onPrepared(mp);
	}
}
