package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalsalor.yiyuan.main.welfare.activity.WelfareListActivity;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 26: the game's welfare list shows the stand-in's rebate activity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WelfareJobTest {
    @Test
    public void welfareListShowsRebate() throws Exception {
        BackendServer.start();
        WelfareListActivity.jump(Robolectric.buildActivity(Activity.class).setup().get(), 101, "星海纪元");
        Launcher.runFor(3000);
        assertTrue(Launcher.top() instanceof WelfareListActivity);
        assertTrue(Launcher.visibleTexts().toString().contains("首充返利"));
    }
}
