/*
 * Robolectric tests of the two player screens, tv_play_sceen and land_view, each opened as a user
 * would: a tap on MainActivity's grid gives the intent, and the screen is built from that intent.
 * The channel also travels through statics that the tap sets, such as savedQuality, sourceType and
 * each fragment's selectedIndex. land_view built with no intent still finds a channel through
 * those statics. prepareAndReportSize plays the part of the media stack, driving the prepared and
 * size callbacks by hand, because Robolectric's VideoView never loads a stream.
 */
package com.quadetra.streamtvliveindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreensTest {

	/**
	 * Built before each test by connectedMain, which resets the shared statics and connects the
	 * network.
	 */
	MainActivity main;

	@Before
	public void startMain() {
		main = MainScreenTest.connectedMain();
	}

	/** Taps a grid cell in the given mode and runs the screen that the tap opens. */
	<T extends Activity> T open(Class<T> screen, int mode, int page, int position) {
		// The mode decides the screen: 0 and 2 open tv_play_sceen, 1 opens land_view. The assert
		// below fails if the two don't match.
		MainActivity.savedQuality = mode;
		Intent intent = MainScreenTest.tapChannel(main, page, position);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// The screen is built with the tap's own intent, so any extras the tap put there reach it.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Plays the part of the stream: prepares a player, hands it to the app, then reports a size. */
	static void prepareAndReportSize(VideoView video) throws Exception {
		String url = shadowOf(video).getVideoURIString();
		// MediaInfo(1000, 0) describes a 1000 ms stream that prepares with no delay; the shadow
		// player only accepts a data source it has an entry for.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
		MediaPlayer player = new MediaPlayer();
		player.setDataSource(url);
		player.prepare();
		// Calling the VideoView's prepared listener with this player runs the app's onPrepared as
		// if the stream had loaded.
		shadowOf(video).getOnPreparedListener().onPrepared(player);
		// The app starts the player inside onPrepared, so it must be playing by now.
		assertTrue(player.isPlaying());
		// MediaPlayer has no getter for its size listener, so the one the app set in onPrepared is
		// read from the framework's private field by reflection.
		MediaPlayer.OnVideoSizeChangedListener sizeListener = ReflectionHelpers.getField(player,
				"mOnVideoSizeChangedListener");
		// Any nonzero size will do; the screens hide their loading views in this callback.
		sizeListener.onVideoSizeChanged(player, 320, 240);
	}

	static int iconOf(View view) {
		// An ImageView carries the icon as its drawable; other views, such as the play Button,
		// carry it as their background.
		return shadowOf(view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground())
				.getCreatedFromResId();
	}

	@Test
	public void playScreenLoadsTheChannelAndHidesLoadingOnceTheStreamHasASize() throws Exception {
		tv_play_sceen screen = open(tv_play_sceen.class, 0, 1, 6);
		VideoView video = (VideoView) screen.findViewById(R.id.videoView1);
		TextView loading = (TextView) screen.findViewById(R.id.textView1);
		View progress = screen.findViewById(R.id.progressBar1);
		String[] names = screen.getResources().getStringArray(R.array.music);

		// Grid position 6 on the Music page must map to musicUrls[6], since positions and URL
		// indexes line up.
		assertEquals(tv_play_sceen.musicUrls[6], shadowOf(video).getVideoURIString());
		assertEquals(names[6], screen.getActionBar().getTitle());
		// android.R.id.home is the action bar's home icon, which must show the channel's own icon.
		assertEquals(MusicFragment.iconIds[6], iconOf(screen.findViewById(android.R.id.home)));
		assertEquals("Loading....", loading.getText().toString());
		assertEquals(View.VISIBLE, loading.getVisibility());
		assertEquals(View.VISIBLE, progress.getVisibility());
		Gallery gallery = (Gallery) screen.findViewById(R.id.gallery1);
		// The gallery lists every channel of the current category, not just the one playing.
		assertEquals(names.length, gallery.getCount());
		assertEquals(names[2], ((TextView) gallery.getAdapter().getView(2, null, gallery)
				.findViewById(R.id.list_text_style)).getText());

		prepareAndReportSize(video);
		assertEquals(View.GONE, loading.getVisibility());
		assertEquals(View.GONE, progress.getVisibility());
	}

	@Test
	public void fourteenthEntertainmentChannelStreamsFromItsOwnHost() {
		tv_play_sceen screen = open(tv_play_sceen.class, 0, 0, 13);
		Uri stream = Uri.parse(shadowOf((VideoView) screen.findViewById(R.id.videoView1)).getVideoURIString());
		// The authority is host and port together, so both must match.
		assertEquals("62.221.43.11:7781", stream.getAuthority());
	}

	@Test
	public void galleryTapSwitchesToThatChannel() {
		tv_play_sceen screen = open(tv_play_sceen.class, 0, 2, 0);
		Gallery gallery = (Gallery) screen.findViewById(R.id.gallery1);
		// Same null-view click as tapChannel; the gallery's listener must also go by position.
		gallery.performItemClick(null, 4, gallery.getItemIdAtPosition(4));

		assertEquals(tv_play_sceen.newsUrls[4],
				shadowOf((VideoView) screen.findViewById(R.id.videoView1)).getVideoURIString());
		assertEquals(screen.getResources().getStringArray(R.array.news)[4], screen.getActionBar().getTitle());
	}

	@Test
	public void playButtonStopsAndThenReloadsTheStream() {
		tv_play_sceen screen = open(tv_play_sceen.class, 0, 0, 3);
		Button play = (Button) screen.findViewById(R.id.button1);
		VideoView video = (VideoView) screen.findViewById(R.id.videoView1);
		assertEquals(R.drawable.play_anim, iconOf(play));

		// The first click stops playback: the icon turns to push_anim, the loading views hide and
		// the shared playing flag clears.
		play.performClick();
		assertEquals(R.drawable.push_anim, iconOf(play));
		assertEquals(View.GONE, screen.findViewById(R.id.textView1).getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.progressBar1).getVisibility());
		assertFalse(tv_play_sceen.playing);

		play.performClick();
		assertEquals(R.drawable.play_anim, iconOf(play));
		assertEquals(View.VISIBLE, screen.findViewById(R.id.textView1).getVisibility());
		// The second click loads the same channel's URL again rather than moving to another one.
		assertEquals(tv_play_sceen.entertainmentUrls[3], shadowOf(video).getVideoURIString());
		assertTrue(tv_play_sceen.playing);
	}

	@Test
	public void fullscreenButtonOpensLandViewAndIsGoneInHalfScreenMode() {
		tv_play_sceen screen = open(tv_play_sceen.class, 0, 3, 1);
		Button fullscreen = (Button) screen.findViewById(R.id.button2);
		assertEquals(View.VISIBLE, fullscreen.getVisibility());
		fullscreen.performClick();
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertEquals(land_view.class.getName(), intent.getComponent().getClassName());
		land_view land = Robolectric.buildActivity(land_view.class, intent).setup().get();
		assertEquals(tv_play_sceen.sportsUrls[1],
				shadowOf((VideoView) land.findViewById(R.id.videoView1)).getVideoURIString());

		// Half screen mode (2) hides the fullscreen button, while normal mode above keeps it
		// visible.
		tv_play_sceen half = open(tv_play_sceen.class, 2, 3, 1);
		assertEquals(View.GONE, half.findViewById(R.id.button2).getVisibility());
	}

	@Test
	public void landViewPlaysTheChannelAndHidesProgressOnceTheStreamHasASize() throws Exception {
		// Position 22 is the last of the 23 entertainment channels, which checks the top edge of
		// the arrays.
		land_view land = open(land_view.class, 1, 0, 22);
		VideoView video = (VideoView) land.findViewById(R.id.videoView1);
		assertEquals(tv_play_sceen.entertainmentUrls[22], shadowOf(video).getVideoURIString());
		assertEquals(View.VISIBLE, land.findViewById(R.id.progressBar2).getVisibility());

		prepareAndReportSize(video);
		assertEquals(View.GONE, land.findViewById(R.id.progressBar2).getVisibility());
	}

	@Test
	public void landViewToastsWhenTheChannelCannotBeFound() {
		// Opening land_view on the News page first leaves sourceType pointing at News.
		open(land_view.class, 1, 2, 0);
		// One past the last News index, so no URL exists for it.
		NewsFragment.selectedIndex = tv_play_sceen.newsUrls.length;
		ShadowToast.reset();
		// With no intent, land_view can only find its channel through the shared statics, and with
		// an index past the end it only toasts.
		Robolectric.buildActivity(land_view.class).setup();
		assertEquals("No Media found", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void playScreenSettingsSaveTheModeAndCloseTheScreen() {
		tv_play_sceen screen = open(tv_play_sceen.class, 0, 0, 0);
		// Mode 1 is fullscreen; choosing it from the player screen saves it and closes that
		// screen.
		AlertDialog dialog = MainScreenTest.pickMode(screen, 1);

		assertEquals(1, MainActivity.prefs.getInt("sawikot", -1));
		assertEquals(1, MainActivity.savedQuality);
		assertFalse(dialog.isShowing());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void playScreenRateAndMoreOpenTheStoreOrToastWithoutOne() {
		MainScreenTest.assertStoreLinks(open(tv_play_sceen.class, 0, 0, 0));
	}

	@Test
	public void bothPlayerScreensLoadTheirBanner() {
		// Each layout must inflate an AdView from the ads package under R.id.adView.
		assertTrue(open(tv_play_sceen.class, 0, 0, 0).findViewById(R.id.adView) instanceof AdView);
		assertTrue(open(land_view.class, 1, 0, 0).findViewById(R.id.adView) instanceof AdView);
	}

}
