/*
 * Plays a stream in full screen. It loads an ad, then picks a URL from one of tv_play_sceen's
 * static arrays by sourceType, indexed by the matching fragment's selectedIndex, and sets it on
 * the VideoView. A progress bar shows until LandViewPreparedListener takes over. An exception
 * during lookup or parsing ends in a toast instead.
 */
package com.quadetra.streamtvliveindia;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class land_view extends Activity {

	VideoView videoView;
	ProgressBar progressBar;
	public static boolean adsEnabled = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.land_view);
		loadAd();
		videoView = (VideoView) findViewById(R.id.videoView1);
		progressBar = (ProgressBar) findViewById(R.id.progressBar2);
		// Runs after the views are found, since startPlayback uses both.
		startPlayback();

		super.onCreate(savedInstanceState);
	}

	private void startPlayback() {
		try {
			// 1 entertainment, 2 music, 3 news, 4 sports, as set by the grid click listeners; any
			// other value sets no URI.
			switch (tv_play_sceen.sourceType) {
			case 1:
				videoView.setVideoURI(Uri
						.parse(tv_play_sceen.entertainmentUrls[EntertainmentFragment.selectedIndex]));
				break;

			case 2:
				videoView.setVideoURI(Uri
						.parse(tv_play_sceen.musicUrls[MusicFragment.selectedIndex]));
				break;

			case 3:
				videoView.setVideoURI(Uri
						.parse(tv_play_sceen.newsUrls[NewsFragment.selectedIndex]));
				break;

			case 4:
				videoView.setVideoURI(Uri
						.parse(tv_play_sceen.sportsUrls[SportsFragment.selectedIndex]));
				break;

			}

			progressBar.setVisibility(View.VISIBLE);
			videoView.setOnPreparedListener(new LandViewPreparedListener(this));

		} catch (Exception e) {
			// Reached when lookup or parsing throws, for example when the index runs past the end
			// of the chosen array.
			Toast.makeText(getApplicationContext(), "No Media found",
					Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Needs the adView from the layout, so it runs after setContentView.
	 */
	void loadAd() {
		((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
	}
	
	

}
