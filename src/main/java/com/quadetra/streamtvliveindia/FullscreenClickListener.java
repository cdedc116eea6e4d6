/*
 * Opens the landscape player from the play screen when the fullscreen button is clicked, setting
 * the shared playing flag to true first.
 */
package com.quadetra.streamtvliveindia;

import android.content.Intent;
import android.view.View;

class FullscreenClickListener implements View.OnClickListener{

    final tv_play_sceen activity;

    FullscreenClickListener(tv_play_sceen playScreen) {
        activity = playScreen;
    }

    @Override
    public void onClick(View view) {
        tv_play_sceen.playing = true;
        activity.startActivity(new Intent(activity, land_view.class));
    }

}
