/*
 * Switches the play screen between stopped and playing, using the shared static playing flag to
 * choose which way to go.
 */
package com.quadetra.streamtvliveindia;

import android.view.View;

class PlayToggleListener implements View.OnClickListener{

    final tv_play_sceen activity;

    PlayToggleListener(tv_play_sceen playScreen) {
        activity = playScreen;
    }

    @Override
    public void onClick(View view) {
        if (tv_play_sceen.playing) {
            // Stopping also hides the spinner and the loading text, because no stream is being
            // prepared anymore.
            activity.videoView.stopPlayback();
            tv_play_sceen.playButton.setBackgroundResource(R.drawable.push_anim);
            tv_play_sceen.playing = false;
            activity.progressBar.setVisibility(View.GONE);
            tv_play_sceen.loadingText.setVisibility(View.GONE);
        } else {
            // Restarting reloads the currently selected channel's URI, and startPlayback shows the
            // loading indicators again.
            activity.startPlayback();
            tv_play_sceen.playButton.setBackgroundResource(R.drawable.play_anim);
            tv_play_sceen.playing = true;
        }
    }

}
