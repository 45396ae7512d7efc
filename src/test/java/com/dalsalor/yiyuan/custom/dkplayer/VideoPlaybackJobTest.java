/*
 * Plays a topic page's video under Robolectric and checks its player state. Each test marks the
 * network as connected Wi-Fi and registers a media entry with ShadowMediaPlayer for the video URL,
 * which it needs before it will play a source. It then opens the topic via TopicJobTest.openTopic,
 * finds the first shown DkPlayerView, and taps its centre with a down/up pair sent to the top
 * window. The first test then goes back and expects a paused player on the finishing page. The
 * second hands the player a URL with a query first.
 */
package com.dalsalor.yiyuan.custom.dkplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalsalor.yiyuan.jobs.TopicJobTest;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

import xyz.doikki.videoplayer.player.BaseVideoView;

/** A topic's video plays from its cover's start button and stops when the player leaves the page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class VideoPlaybackJobTest {

    /**
     * Started before each test so the topic page loads from the local server.
     */
    @Before
    public void backend() {
        BackendServer.start();
    }

    @After
    public void closeAll() {
        // Closes the activities the Launcher opened so the next test starts without them.
        Launcher.closeAll();
    }

    @Test
    public void topicVideoPlaysAndStopsWhenThePageIsLeft() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Any connectivity check then sees a connected Wi-Fi network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // MediaInfo(60_000, 0) is a 60000 ms duration with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://video.example/topic301.mp4"), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        GameTopicActivity topic = TopicJobTest.openTopic();
        DkPlayerView player = player(topic.getWindow().getDecorView());
        // The player must be visible and wider than it is tall.
        assertTrue(player.isShown() && player.getWidth() > player.getHeight());

        // a finger on the cover's start button (the first player by id, the header's, is hidden)
        touchCentre(player);
        Launcher.runFor(500);
        // runFor lets the queued main-thread work that starts playback run.
        assertEquals(BaseVideoView.STATE_PLAYING, player.getCurrentPlayState());

        // back: the page finishes and its video stops with it
        Launcher.tap("iv_back");
        assertTrue(topic.isFinishing());
        // Expects paused, not idle, once the page is finishing.
        assertEquals(BaseVideoView.STATE_PAUSED, player.getCurrentPlayState());
    }

    @Test
    public void aVideoAddressWithAQueryPlays() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        String url = "https://video.example/topic301.mp4?sign=a1&t=60";
        // The registered source must match the player's URL exactly, query included, or
        // ShadowMediaPlayer would not know it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        GameTopicActivity topic = TopicJobTest.openTopic();
        DkPlayerView player = player(topic.getWindow().getDecorView());

        // the header hands the player the topic's address as the adapters do; then the start button
        player.setUpWithAutoPlay(url, false);
        touchCentre(player);
        Launcher.runFor(500);
        assertEquals(BaseVideoView.STATE_PLAYING, player.getCurrentPlayState());
    }

    /**
     * Window location plus half the size gives the view's centre in window coordinates. Both
     * events go to the top decor view so hit testing finds whatever lies there, as a real finger
     * would. ACTION_UP comes 50 ms after the shared down time.
     */
    private static void touchCentre(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = Launcher.top().getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Depth-first search in child order returns the first shown DkPlayerView, or null if none is
     * shown. A hidden match is skipped but its children are still searched.
     */
    private static DkPlayerView player(View v) {
        if (v instanceof DkPlayerView && v.isShown()) return (DkPlayerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            DkPlayerView found = player(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
