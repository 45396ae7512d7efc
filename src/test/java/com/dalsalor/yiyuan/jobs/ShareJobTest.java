package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Job 38: the topic's share button opens the app's share dialog with the stand-in's share info. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareJobTest {
    @Test
    public void topicShareOpensDialog() throws Exception {
        BackendServer.start();
        GameTopicActivity.Companion.start(Robolectric.buildActivity(Activity.class).setup().get(), "301", null);
        Launcher.runFor(3000);
        // the two share icons carry no id in the layout, so a tap on either reaches onClick with NO_ID
        ((GameTopicActivity) Launcher.top()).onClick(new android.view.View(Launcher.top()));
        Launcher.runFor(500);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
