/*
 * Runs when the player reports a video size. It hides the progress bar of the activity held by the
 * wrapped prepared listener and the static loading text, then passes the player on to that
 * listener's onPrepared.
 */
package com.quadetra.streamtvliveindia;

import android.media.MediaPlayer;
import android.view.View;

class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

	final PlayerPreparedListener preparedListener;

	VideoSizeListener(PlayerPreparedListener preparedListener) {
		this.preparedListener = preparedListener;
	}

	@Override
	public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {

		preparedListener.activity.progressBar.setVisibility(View.GONE);
		tv_play_sceen.loadingText.setVisibility(View.GONE);

		preparedListener.onPrepared(mp);
	}
}
