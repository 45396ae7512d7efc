package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalsalor.yiyuan.main.chat.activity.RedEnvelopeDetailsActivity;
import com.dalsalor.yiyuan.main.user.activity.MyGroupActivity;
import com.dalsalor.yiyuan.manager.UserManager;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The room's 新春红包 card opens, its share is received, and the details show its sender, counts and receivers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class RedEnvelopeJobTest {
    @Before
    public void start() throws Exception {
        BackendServer.start();
        ChatLogin.room();
    }

    @After
    public void stop() {
        Launcher.closeAll();
    }

    @Test
    public void envelopeCardIsReceivedAndDetailed() throws Exception {
        // 演示小号 (who sent it and took a share) views the room first: its card reads 已领取, this account's stays unopened
        assertTrue(Launcher.visibleTexts().toString(), Launcher.visibleTexts().contains("查看详情"));
        ChatLogin.signInAs("demo_alt", "alt12345");
        ChatLogin.enterRoom();
        assertTrue(Launcher.visibleTexts().toString(), Launcher.visibleTexts().contains("已领取"));
        ChatLogin.room();
        assertTrue(Launcher.visibleTexts().toString(), Launcher.visibleTexts().contains("查看详情") && !Launcher.visibleTexts().contains("已领取"));

        Launcher.tapText("新春红包");
        Launcher.runFor(2000);
        assertTrue(Launcher.visibleTexts().toString(), Launcher.visibleTexts().contains("来自演示小号的红包"));
        Launcher.tap("iv_open");
        Launcher.runFor(2000);
        // 30 points in 3 packets, 12 already taken by 演示小号: the 2 packets left share 18
        assertTrue(Launcher.visibleTexts().toString(), Launcher.visibleTexts().contains("9"));
        Launcher.tap("tv_req_des");
        Launcher.runFor(2000);
        assertTrue(Launcher.top() instanceof RedEnvelopeDetailsActivity);
        String texts = Launcher.visibleTexts().toString();
        assertTrue(texts, texts.contains("来自演示小号的红包") && texts.contains("新春红包") && texts.contains("2/3，剩余积分9/30")
                && texts.contains("演示小号") && Launcher.visibleTexts().contains(UserManager.getInstance().getUserData().getNickname()));

        Launcher.back();
        Launcher.runFor(1000);
        texts = Launcher.visibleTexts().toString();
        assertTrue(texts, texts.contains("你领取了演示小号的红包") && texts.contains("已领取"));
        // tapped again, the taken envelope shows its result, not 开
        Launcher.tapText("新春红包");
        Launcher.runFor(2000);
        assertTrue(Launcher.visibleTexts().toString(), Launcher.visibleTexts().contains("查看领取详情") && !Launcher.visibleTexts().contains("开"));
        // 我的群 shows the receipt as the room's newest message
        Launcher.start(new Intent(Launcher.app(), MyGroupActivity.class));
        Launcher.runFor(2500);
        assertTrue(Launcher.visibleTexts().toString(), Launcher.visibleTexts().contains("[红包]你领取了演示小号的红包"));
    }

    /** The details of the room's envelope, asked for with no current team id (an empty one is passed), close again over the room. */
    @Test
    public void detailsWithoutTeamIdCloseOverTheRoom() throws Exception {
        Activity room = Launcher.top();
        RedEnvelopeDetailsActivity.Companion.start(room, "", "1", "p1");
        Launcher.runFor(1000);
        assertSame(room, Launcher.top());
    }
}
