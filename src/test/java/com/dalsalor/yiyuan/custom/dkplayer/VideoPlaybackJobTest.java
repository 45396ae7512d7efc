package com.dalsalor.yiyuan.custom.dkplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;

import xyz.doikki.videoplayer.player.BaseVideoView;

/** Job 36: two cards' videos in the app's DkPlayerView: one plays, starting the other pauses it, the page's pause and resume carry playback, full screen turns the page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoPlaybackJobTest {
    private static final String FIRST = "https://video.example/card1.mp4";
    private static final String SECOND = "https://video.example/card2.mp4";

    @Test
    public void cardVideosPlayPauseAndGoFullScreen() {
        ConnectivityManager cm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FIRST), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SECOND), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ActivityController<AppCompatActivity> page = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = page.get();
        DkPlayerView first = new DkPlayerView(activity);
        DkPlayerView second = new DkPlayerView(activity);
        LinearLayout cards = new LinearLayout(activity);
        cards.setOrientation(LinearLayout.VERTICAL);
        cards.addView(first, LinearLayout.LayoutParams.MATCH_PARENT, 400);
        cards.addView(second, LinearLayout.LayoutParams.MATCH_PARENT, 400);
        activity.setContentView(cards);
        for (DkPlayerView card : new DkPlayerView[]{first, second}) card.setLifecycleOwner(activity);
        first.setUp(FIRST);
        second.setUp(SECOND);

        first.getMBinding().prepareView.performClick();
        idle(100);
        assertEquals(BaseVideoView.STATE_PLAYING, first.getCurrentPlayState());

        second.getMBinding().prepareView.performClick();
        idle(100);
        assertEquals(BaseVideoView.STATE_PLAYING, second.getCurrentPlayState());
        assertEquals(BaseVideoView.STATE_PAUSED, first.getCurrentPlayState());

        page.pause();
        idle(100);
        assertEquals(BaseVideoView.STATE_PAUSED, second.getCurrentPlayState());
        page.resume();
        idle(300);
        assertEquals(BaseVideoView.STATE_PLAYING, second.getCurrentPlayState());
        assertEquals(BaseVideoView.STATE_PAUSED, first.getCurrentPlayState());

        tap(second);
        ArrayList<View> buttons = new ArrayList<>();
        second.findViewsWithText(buttons, "fullscreen", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        buttons.get(0).performClick();
        idle(100);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(BaseVideoView.STATE_PLAYING, second.getCurrentPlayState());
    }

    /** A finger's single tap in the middle of the player, which shows its controls. */
    private static void tap(View player) {
        long now = android.os.SystemClock.uptimeMillis();
        float x = player.getWidth() / 2f, y = player.getHeight() / 2f;
        player.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        player.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(500);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
