/*
 * Plays one live channel and offers a gallery strip for switching between channels of the same
 * category, plus play/stop and fullscreen buttons, a banner ad and an options menu. The static
 * sourceType picks the category: 1 is entertainment, 2 music, 3 news and 4 sports. The chosen
 * channel comes from that category fragment's static selectedIndex. loadVideo turns the pair into
 * a stream URL from the static arrays below, along with an action bar title and icon.
 * startPlayback sets that URI, shows the loading indicators and hands start-up to
 * PlayerPreparedListener. The helper listeners act on this screen through its package fields and
 * statics.
 */
package com.quadetra.streamtvliveindia;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class tv_play_sceen extends Activity {
    /**
     * Package-private so PlayToggleListener can call stopPlayback on it.
     */
    VideoView videoView;
    /**
     * Also hidden or shown by PlayToggleListener.
     */
    ProgressBar progressBar;
    Gallery gallery;
    Uri uri;
    Intent intent;
    /**
     * Static so PlayToggleListener can swap its background. It always refers to the most recently
     * created screen's button.
     */
    public static Button playButton;
    Button fullscreenButton;
    /**
     * Set by the fragments' item listeners before this screen starts. A value outside 1 to 4 makes
     * loadVideo and the onCreate switch do nothing.
     */
    protected static int sourceType;
    private ActionBar actionBar;
    /**
     * Reads the URL, title and icon from three parallel arrays at the category's selectedIndex.
     * For example, with sourceType 4 and index 2 it plays sportsUrls[2] and shows sportsNames[2]
     * and SportsFragment.iconIds[2]. An index beyond any of these arrays throws.
     */
    private void loadVideo() {

        switch (sourceType) {
            case 1:
                videoView.setVideoURI(Uri.parse(entertainmentUrls[EntertainmentFragment.selectedIndex]));
                actionBar.setTitle(EntertainmentFragment.titles[EntertainmentFragment.selectedIndex]);
                actionBar.setIcon(EntertainmentFragment.iconIds[EntertainmentFragment.selectedIndex]);
                break;
            case 2:
                videoView.setVideoURI(Uri.parse(musicUrls[MusicFragment.selectedIndex]));
                actionBar.setTitle(MusicFragment.titles[MusicFragment.selectedIndex]);
                actionBar.setIcon(MusicFragment.iconIds[MusicFragment.selectedIndex]);
                break;
            case 3:
                videoView.setVideoURI(Uri.parse(newsUrls[NewsFragment.selectedIndex]));
                actionBar.setTitle(NewsFragment.titles[NewsFragment.selectedIndex]);
                actionBar.setIcon(NewsFragment.iconIds[NewsFragment.selectedIndex]);
                break;
            case 4:
                videoView.setVideoURI(Uri.parse(sportsUrls[SportsFragment.selectedIndex]));
                actionBar.setTitle(SportsFragment.sportsNames[SportsFragment.selectedIndex]);
                actionBar.setIcon(SportsFragment.iconIds[SportsFragment.selectedIndex]);
                break;
        }

    }
    /**
     * Called from onCreate, from gallery taps and when the play button resumes playback. Each call
     * installs a fresh PlayerPreparedListener in place of the previous one.
     */
    final void startPlayback() {
        loadVideo();

        // The indicators stay visible until a listener or the stop button hides them.
        progressBar.setVisibility(View.VISIBLE);
        loadingText.setVisibility(View.VISIBLE);
        videoView.setOnPreparedListener(new PlayerPreparedListener(this));
    }

    /**
     * Refilled in onCreate for the current category. iconIds takes the category fragment's own
     * array, not a copy.
     */
    static public String[] channelNames;
    static public int[] iconIds;
    /**
     * Static so PlayToggleListener can hide it when playback stops.
     */
    public static TextView loadingText;

    /**
     * Requests a fresh banner for the layout's ad view each time the screen is created.
     */
    void loadAd() {
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tv_play_activity);
        loadAd();
        videoView = (VideoView) findViewById(R.id.videoView1);
        actionBar = getActionBar();
        loadingText = (TextView) findViewById(R.id.textView1);
        loadingText.setText("Loading....");
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        playButton = (Button) findViewById(R.id.button1);
        fullscreenButton = (Button)findViewById(R.id.button2);
        // Must come after the lookups above, because loadVideo and startPlayback use videoView,
        // actionBar, progressBar and loadingText.
        startPlayback();
        // The screen opens in the playing state, which matches the playing flag being true.
        playButton.setBackgroundResource(R.drawable.play_anim);
        // Picks the gallery labels and icons for the same category that loadVideo just used.
        switch (sourceType) {
            case 1:
                channelNames = getResources().getStringArray(R.array.entertmaint);
                iconIds = EntertainmentFragment.iconIds;
                break;
            case 2:
                channelNames = getResources().getStringArray(R.array.music);
                iconIds = MusicFragment.iconIds;
                break;
            case 3:
                channelNames = getResources().getStringArray(R.array.news);
                iconIds = NewsFragment.iconIds;
                break;
            case 4:
                channelNames = getResources().getStringArray(R.array.sports);
                iconIds = SportsFragment.iconIds;
                break;
        }

        gallery = (Gallery) findViewById(R.id.gallery1);
        gallery.setAdapter(new TvChannelAdapter(this, this, channelNames));
        gallery.setOnItemClickListener(new GalleryItemClickListener(this));
        playButton.setOnClickListener(new PlayToggleListener(this));
        fullscreenButton.setOnClickListener(new FullscreenClickListener(this));
        // A savedQuality of 2 hides the fullscreen option on this screen.
        if(MainActivity.savedQuality==2){
            fullscreenButton.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Shared play state that PlayToggleListener reads to decide its action. It starts true because
     * onCreate begins playback immediately.
     */
    public static boolean playing = true;

    @Override
    protected void onDestroy() {

        // Reset here so the next play screen starts out consistent with its immediate
        // startPlayback, even if playback was stopped on this one.
        playing = true;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_settings:
                // Three display options. A checked index of -1 means none is preselected. Choices
                // go to QualityChoiceListener and the OK button goes to SaveSettingsListener.
                CharSequence[] items = {" Normal Sceen", " Fullscreen", "Halfscreen"};
                AlertDialog.Builder settingsBuilder = new AlertDialog.Builder(this);
                settingsBuilder.setTitle("Settings");
                settingsBuilder.setNeutralButton("OK", new SaveSettingsListener(this));
                settingsBuilder.setSingleChoiceItems(items, -1, new QualityChoiceListener(this));
                // The dialog is stored in MainActivity's static field before it is shown.
                MainActivity.settingsDialog = settingsBuilder.create();
                MainActivity.settingsDialog.show();
                return true;
            case R.id.rate:
                // Opens the store page for this app's own package. If no app can handle the URI,
                // the catch shows a toast instead of crashing.
                uri = Uri.parse("market://details?id=" + getPackageName());
                intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {

                    Toast.makeText(getApplicationContext(), "Could't lunch the market", Toast.LENGTH_LONG).show();
                }
                return true;
            case R.id.more:

                // Opens a store search by publisher, with the same fallback toast when nothing can
                // handle it.
                Uri searchUri = Uri.parse("market://search?q=pub:Sample Studio");
                intent = new Intent(
                        Intent.ACTION_VIEW, searchUri);

                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Could't lunch the market", Toast.LENGTH_LONG).show();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * 23 stream URLs for category 1, mixing RTSP and HTTP playlist addresses that are passed
     * unchanged to setVideoURI. Their order must match the entertainment titles and icons.
     */
    public static String[] entertainmentUrls = {
            "rtsp://46.249.213.87/broadcast/zing-tablet.3gp",
            "rtsp://46.249.213.93/broadcast/sonysabtv-tablet.3gp",
            "rtsp://46.249.213.87/broadcast/bollywoodhungama-tablet.3gp",
            "http://46.249.213.93/iPhone/broadcast/primetv-tablet.3gp.m3u8?trackingid=3801820000&os=mobi1&os=mobi1",
            "http://46.249.213.93/iPhone/broadcast/zeecafe-tablet.3gp/zeecafe-tablet.3gp-mr648k.m3u8?trackingid=4441370000&os=desktop",
            "http://46.249.213.93/iPhone/broadcast/venustv-tablet.3gp/venustv-tablet.3gp-mr648k.m3u8?trackingid=3431500000&os=desktop",
            "http://46.249.213.87/iPhone/broadcast/bollywoodaction-tablet.3gp.m3u8?trackingid=3301600000&os=mobi1&os=mobi1",
            "http://46.249.213.87/iPhone/broadcast/bollywoodaction2-tablet.3gp.m3u8?trackingid=3751600000&os=mobi1&os=mobi1",
            "http://46.249.213.93/iPhone/broadcast/indianstudentcinema-tablet.3gp.m3u8?trackingid=3871600000&os=mobi1&os=mobi1",
            "http://46.249.213.87/iPhone/broadcast/bollywoodmovies-tablet.3gp.m3u8?trackingid=3310010000&os=mobi1&os=mobi1",
            "http://46.249.213.87/iPhone/broadcast/bollywoodcinema1-tablet.3gp.m3u8?trackingid=3831600000&os=mobi1&os=mobi1",
            "rtsp://217.146.95.166:554/live/ch49yqcif.3gp",
            "rtsp://cdn.m.yuppcdn.net/liveorigin/channel2900.stream1",
            "http://62.221.43.11:7781/udp/239.1.1.35:1234",
            "http://46.249.213.93/iPhone/broadcast/hindimovies-tablet.3gp.m3u8?trackingid=4651870000&os=mobi1&os=mobi1",
            "http://46.249.213.93/iPhone/broadcast/filmsofindia-tablet.3gp.m3u8?trackingid=4361800000&os=mobi1&os=mobi1",
            "http://46.249.213.93/iPhone/broadcast/seplmovieshindi-tablet.3gp.m3u8?trackingid=3521530000&os=mobi1&os=mobi1",
            "http://46.249.213.93/iPhone/broadcast/seplmoviesindia-tablet.3gp.m3u8?trackingid=5161900000&os=mobi1&os=mobi1",
            "http://46.249.213.87/iPhone/broadcast/channels-tablet.3gp.m3u8?trackingid=3401470000&os=mobi1&os=mobi1",
            "http://46.249.213.93/iPhone/broadcast/rt-doc-tablet.3gp.m3u8?trackingid=3601450000&os=mobi1&os=mobi1",
            "http://46.249.213.93/iPhone/broadcast/ifametv-tablet.3gp.m3u8?trackingid=4001640000&os=mobi1&os=mobi1",
            "http://46.249.213.87/iPhone/broadcast/comedy-tablet.3gp.m3u8?trackingid=1200970000&os=mobi1&os=mobi1",
            "http://46.249.213.87/iPhone/broadcast/holidaykitchen-tablet.3gp.m3u8?trackingid=4451740000&os=mobi1&os=mobi1"
    };
    /**
     * 20 stream URLs for category 2, in the same order as the music titles and icons.
     */
    public static String[] musicUrls = {
            "rtsp://46.249.213.87/broadcast/b4u-tablet.3gp",
            "rtsp://46.249.213.87/broadcast/9xm-tablet.3gp",
            "rtsp://46.249.213.93/broadcast/9xjalwa-tablet.3gp",
            "rtsp://46.249.213.93/broadcast/9xmtashan-tablet.3gp",
            "http://46.249.213.87/iPhone/broadcast/9xe-tablet.3gp.m3u8?trackingid=5271520000&os=mobi1&os=mobi1",
            "http://mthls-i.akamaihd.net/hls/live/219508/mthls/06.m3u8",
            "rtsp://46.249.213.87/broadcast/punjabihits-tablet.3gp",
            "http://46.249.213.93/iPhone/broadcast/classicalhindustani-tablet.3gp.m3u8?trackingid=5151600000&os=mobi1&os=mobi1",
            "http://46.249.213.93/iPhone/broadcast/crescendomusic-tablet.3gp.m3u8?trackingid=5111600000&os=mobi1&os=mobi1",
            "rtsp://46.249.213.87/broadcast/bhojpurimusic-tablet.3gp",
            "rtsp://46.249.213.87/broadcast/bollywoodnirvanamusic-tablet.3gp",
            "rtsp://46.249.213.87/broadcast/songsbydevika-tablet.3gp",
            "http://46.249.213.93/iPhone/broadcast/pepsismash-tablet.3gp.m3u8?trackingid=3521530000&os=mobi1&os=mobi1",
            "http://46.249.213.87/iPhone/broadcast/tracetvurban-tablet.3gp.m3u8?trackingid=4041670000&os=mobi1&os=mobi1",
            "http://46.249.213.93/iPhone/broadcast/wildlife-tablet.3gp.m3u8?trackingid=4561740000&os=mobi1&os=mobi1",
            "http://46.249.213.93/iPhone/broadcast/popbeattv-tablet.3gp.m3u8?trackingid=4681730000&os=mobi1&os=mobi1",
            "http://46.249.213.87/iPhone/broadcast/clubbingtv-tablet.3gp.m3u8?trackingid=3011270000&os=mobi1&os=mobi1",
            "http://46.249.213.87/iPhone/broadcast/musik-tablet.3gp.m3u8?trackingid=4411730000&os=mobi1&os=mobi1",
            "http://46.249.213.87/iPhone/broadcast/ibizaontv-tablet.3gp.m3u8?trackingid=3041310000&os=mobi1&os=mobi1",
            "http://46.249.213.87/iPhone/broadcast/indimusic-tablet.3gp.m3u8?trackingid=3201210000&os=mobi1&os=mobi1"
    };
    /**
     * 11 stream URLs for category 3, in the same order as the news titles and icons.
     */
    public static String[] newsUrls = {
            "http://live.wmncdn.net/a2znewstv/17d3b9abae87b387b16a8221229c5b34.sdp/hasbahca.m3u8",
            "http://103.3.229.147:8084/r_ndtv/01.m3u8",
            "http://hindiabp-lh.akamaihd.net/i/hindiabp1new_1@192103/master.m3u8",
            "http://mediacontent-lh.akamaihd.net/i/marathiabpnew_1@188093/master.m3u8",
            "http://indiatvnews-lh.akamaihd.net/i/ITV_1@199237/master.m3u8",
            "http://46.249.213.87/iPhone/broadcast/aajtak-tablet.3gp.m3u8?trackingid=3720010000&os=mobi1&os=mobi1",
            "rtsp://46.249.213.93/broadcast/rt-news-tablet.3gp",
            "rtsp://cdn.m.yuppcdn.net/liveorigin/saharamadhyap2",
            "http://ndtv.live.cdn.bitgravity.com/ndtv/live/saakshi512",
            "rtsp://cdn.m.yuppcdn.net/liveorigin/channel82",
            "rtsp://94.75.250.49/liveorigin/rajnews1"
    };
    /**
     * 11 stream URLs for category 4, in the same order as SportsFragment's names and its 11
     * iconIds.
     */
    public static String[] sportsUrls = {
            "http://103.3.229.147:8084/r_tensports/01.m3u8",
            "http://103.3.229.147:8084/r_starsportshd/01.m3u8",
            "http://103.3.229.147:8084/r_sonysix/01.m3u8",
            "rtsp://46.249.213.93/broadcast/sportmax-tablet.3gp",
            "rtsp://42.83.84.215/channel72.sdp",
            "rtsp://46.249.213.87/broadcast/osc-tablet.3gp",
            "http://46.249.213.87/iPhone/broadcast/fameboxcricket-tablet.3gp.m3u8?trackingid=3521530000&os=mobi1&os=mobi1",
            "rtsp://46.249.213.87/broadcast/everythingfitness-tablet.3gp",
            "rtsp://46.249.213.87/broadcast/automotivetv-tablet.3gp",
            "rtsp://46.249.213.93/broadcast/airsports-tablet.3gp",
            "rtsp://46.249.213.87/broadcast/tracetvsports-tablet.3gp"
    };

}
