package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalsalor.yiyuan.main.gift.activity.GiftMainActivity;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 25: the game's gift list shows the stand-in's gifts for game 101. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GiftJobTest {
    @Test
    public void giftListShowsGameGifts() throws Exception {
        BackendServer.start();
        GiftMainActivity.Companion.startGiftFromContext(Robolectric.buildActivity(Activity.class).setup().get(), 101, "星海纪元");
        Launcher.runFor(3000);
        Activity top = Launcher.top();
        assertTrue(top instanceof GiftMainActivity);
        assertTrue(Launcher.visibleTexts().toString().contains("星海新手礼包"));
    }
}
