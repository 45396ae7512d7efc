package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertTrue;

import com.dalsalor.yiyuan.main.chat.activity.RedEnvelopeDetailsActivity;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 23: a red envelope's details list shows who received it (needs yunXinImApp/getImHbRecord rows, see endpoints.txt). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RedEnvelopeJobTest {
    @Test
    public void detailsListShowsReceivers() throws Exception {
        BackendServer.start();
        ChatLogin.demo();
        RedEnvelopeDetailsActivity.Companion.start(Launcher.top(), "9001", "1", "p1");
        Launcher.runFor(2000);
        assertTrue(Launcher.top() instanceof RedEnvelopeDetailsActivity);
        assertTrue(Launcher.visibleTexts().toString().contains("演示小号"));
    }
}
