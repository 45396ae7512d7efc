package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.dalsalor.yiyuan.main.game.activity.GameCommentActivity;
import com.dalsalor.yiyuan.main.game.activity.MessageReplayActivity;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Job 6: a game comment opens with its text and replies from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommentJobTest {
    @Test
    public void commentDetailShowsText() throws Exception {
        BackendServer.start();
        MessageReplayActivity.Companion.launch(Robolectric.buildActivity(Activity.class).setup().get(), 1, "星海纪元", 1, "101", true);
        Launcher.runFor(3000);
        assertTrue(Launcher.top() instanceof MessageReplayActivity);
        assertTrue(Launcher.visibleTexts().toString().contains("画面很棒，策略深度够。"));
    }

    @Test
    public void commentWithoutScoreIsRefused() throws Exception {
        BackendServer.start();
        GameCommentActivity.Companion.jump(Robolectric.buildActivity(Activity.class).setup().get(), "写评论", 101, "星海纪元", -1, 0);
        Launcher.runFor(1000);
        Launcher.top().findViewById(com.qlbs.ydd.R.id.tv_commit).performClick();
        Launcher.runFor(300);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.qlbs.ydd.R.id.text);
        assertEquals("请打分~", toast.getText().toString());
        assertTrue(Launcher.top() instanceof GameCommentActivity);
    }
}
