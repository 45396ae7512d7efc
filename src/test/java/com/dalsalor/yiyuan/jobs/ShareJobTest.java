package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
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

    /** A page shares its link into the user's group (JsApi.callShareGroup): the confirm names the room, 发送 sends it there. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void pageSharesIntoGroup() throws Exception {
        BackendServer.start();
        ChatLogin.room();
        WebActivity page = (WebActivity) Launcher.start(new Intent(Launcher.app(), WebActivity.class).putExtra("url", "https://web.example/event"));
        Launcher.runFor(2000);
        page.mJsApi.callShareGroup(new JSONObject().put("url", "https://web.example/event").put("title", "新春活动").put("desc", "一起来").put("tid", "9001").toString());
        Launcher.runFor(1000);
        assertTrue(Launcher.visibleTexts().toString(), Launcher.visibleTexts().contains("星海纪元玩家群"));
        Launcher.tap("ok");
        Launcher.runFor(1000);
        assertTrue(Launcher.visibleTexts().contains("已发送"));
        Launcher.tapText("去群聊看看");
        Launcher.runFor(3000);
        assertTrue(Launcher.top() instanceof ChartRoomActivity);
        assertTrue(Launcher.visibleTexts().toString(), Launcher.visibleTexts().contains("新春活动"));
        ChatLogin.close();
    }
}
