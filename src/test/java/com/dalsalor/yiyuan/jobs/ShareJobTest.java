package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import java.util.List;

import com.dalsalor.yiyuan.dialog.GameShareMergeDialog;
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.qlbs.ydd.R;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The game detail's share sheet copies the game's link; the topic's share sheet carries the topic's link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ShareJobTest {

    @Before
    public void backend() {
        BackendServer.start();
    }

    @After
    public void closeAll() {
        Launcher.closeAll();
    }

    @Test
    public void detailShareCopiesTheGamesLink() throws Exception {
        GameDetailJobTest.openStarSea(false);
        Launcher.tap("btnMenu");
        Launcher.runFor(1000);
        Launcher.tapText("复制链接");
        Launcher.runFor(500);
        ClipboardManager clipboard = (ClipboardManager) Launcher.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.example/game/101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The detail sheet's 我的群聊 lists the user's groups; the chosen one, then 发送, gets the game's card. */
    @Test
    public void detailSharesTheGameIntoMyGroup() throws Exception {
        GameDetailJobTest.openStarSea(true);
        Launcher.tap("btnMenu");
        Launcher.runFor(1000);
        Launcher.tapText("我的群聊");
        Launcher.runFor(1000);
        Launcher.tapText("星海纪元玩家群");
        Launcher.runFor(1000);
        Launcher.tapText("发送");
        Launcher.runFor(1000);
        assertTrue(Launcher.visibleTexts().contains("已发送"));
        Launcher.tapText("去群聊看看");
        Launcher.runFor(3000);
        // the room shows the game's card
        View card = Launcher.top().findViewById(R.id.cl_game);
        assertTrue(Launcher.top() instanceof ChartRoomActivity && card != null && card.isShown());
        // drawn from the game's details: its name and score (its button's word follows the download's state)
        assertTrue(Launcher.visibleTexts().toString(), Launcher.visibleTexts().containsAll(List.of("星海纪元", "8.6分")));
        // the card fits its message slot: its button is not cut off on the right
        View button = card.findViewById(R.id.download);
        Rect shown = new Rect();
        assertTrue(button.getGlobalVisibleRect(shown) && shown.width() == button.getWidth());
    }

    @Test
    public void topicShareSheetCarriesTheTopicsLink() throws Exception {
        TopicJobTest.openTopic();
        Launcher.tap("iv_share");
        Launcher.runFor(1000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof GameShareMergeDialog && ShadowDialog.getLatestDialog().isShowing());
        // the sheet's 复制链接 copies this URL (ShareUtil.share, click type 2)
        assertEquals("https://share.example/topic/301", ((GameShareMergeDialog) ShadowDialog.getLatestDialog()).getShareBean().getUrl());
    }

    /** A page shares its link into the user's group (JsApi.callShareGroup): the confirm names the room, 发送 sends it there. */
    @Test
    public void pageSharesIntoGroup() throws Exception {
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
    }

    /** A page asks for the share sheet of a game (JsApi.callShareDialog, fromType 1): the sheet opens, and its 复制链接 copies the page's link. */
    @Test
    public void pageOpensTheShareSheetOfAGame() throws Exception {
        WebActivity page = (WebActivity) Launcher.start(new Intent(Launcher.app(), WebActivity.class).putExtra("url", "https://web.example/event"));
        Launcher.runFor(2000);
        page.mJsApi.callShareDialog(new JSONObject().put("id", "101").put("fromType", 1).put("url", "https://web.example/event").toString());
        Launcher.runFor(1000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof GameShareMergeDialog && ShadowDialog.getLatestDialog().isShowing());
        Launcher.tapText("复制链接");
        Launcher.runFor(500);
        ClipboardManager clipboard = (ClipboardManager) Launcher.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.hasPrimaryClip());
        assertEquals("https://web.example/event", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
