package com.qlbs.ydd.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.dialog.NewFishDialog;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.login.activity.AccountLoginActivity;

import app.download.manager.DownloadDao2;
import app.util.AppHelper;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/** The start-up screens show what the backend stand-in's store holds for the user. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // signing in encodes natively, in the one sandbox the other job tests use
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartScreensJobTest {

    @Before
    public void backend() {
        BackendServer.start();
    }

    @After
    public void closeAll() {
        Launcher.closeAll();
        // the session is kept across tests: leave none behind for the next
        AppHelper.clearUserSession(Launcher.app());
        // nor the game 立即下载 fetched (its file and record, kept by the app's singletons): its reservation greets again
        DownloadEntity game = DownloadDao2.getInstance(Launcher.app()).findByGameId(102);
        if (game == null) return;
        new File(game.getPath()).delete();
        DownloadDao2.getInstance(Launcher.app()).deleteByKey(game.getKey());
    }

    /** Starts the program afresh, agrees to the terms when asked and waits on the splash screen. */
    private static void launch() throws Exception {
        Launcher.launch(Launcher.launcherIntent());
        Launcher.runFor(1000);
        if (String.join("|", Launcher.visibleTexts()).contains("《用户协议》")) {
            Launcher.tap("ok");
        }
        Launcher.runFor(1000);
    }

    /** Starts the program and skips the splash ad to the home screen. */
    private static Activity home() throws Exception {
        launch();
        Launcher.tapText("跳过");
        Launcher.runFor(2000);
        return Launcher.top();
    }

    /** Signs in demo_alt (the seed user with a reservation and a title) on the login screen. */
    private static void signInAlt() throws Exception {
        Launcher.start(new Intent(Launcher.top(), AccountLoginActivity.class));
        Launcher.runFor(300);
        Launcher.type("account", "demo_alt");
        Launcher.type("pwd", "alt12345");
        Launcher.tap("login");
        Launcher.runFor(3000);
    }

    /** Texts of the windows added straight to the window manager (the app's floating notices). */
    private static List<String> floatTexts() {
        Context app = Launcher.app();
        ShadowWindowManagerImpl wm = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        List<String> texts = new ArrayList<>();
        for (View v : wm.getViews()) collect(v, texts);
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }

    @Test
    public void splashAdThenWelfareEntryOnHome() throws Exception {
        launch();
        List<String> splash = Launcher.visibleTexts();
        assertTrue(splash.toString(), splash.contains("前往星海纪元") && splash.contains("跳过"));
        Launcher.tapText("跳过");
        Launcher.runFor(2000);
        MainActivity home = (MainActivity) Launcher.top();
        assertTrue(Launcher.visibleTexts().contains("新人648礼包待领取"));
        assertTrue(home.mBinding.ivSecondary.isShown());
        assertFalse(home.mBinding.ivBackdrop.isShown());
    }

    @Test
    public void reservedGameOnlineGreetsItsUserOnTheNextStarts() throws Exception {
        home();
        signInAlt();
        home();
        Launcher.runFor(5000);
        assertTrue(String.join("|", Launcher.visibleTexts()).contains("您预约的《剑影江湖》已上线"));
        String notice = "你预约的《剑影江湖》已上线，快来下载吧";
        assertEquals(floatTexts().toString(), 1, Collections.frequency(floatTexts(), notice));

        // the next start: no second notice; the download offer stands, then the user's pop-up
        home();
        Launcher.runFor(5000);
        assertEquals(floatTexts().toString(), 1, Collections.frequency(floatTexts(), notice));
        Launcher.tapText("取消");
        Launcher.runFor(1000);
        NewFishDialog popup = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof NewFishDialog && d.isShowing()) popup = (NewFishDialog) d;
        }
        assertEquals("https://portal.example/popup/reserve", Shadows.shadowOf(popup.binding.webView).getLastLoadedUrl());
    }

    /** 立即下载 on that 温馨提示 reports the reserved game's id and name. */
    @Test
    public void reservedGameOnlineDownloadReportsItsGame() throws Exception {
        home();
        signInAlt();
        Launcher.tapText("立即下载");
        Launcher.runFor(500);
        String sent = ShadowLog.getLogsForTag("GrowingIO").stream().map(l -> l.msg).collect(Collectors.joining("|"));
        assertTrue(sent, sent.contains("suc_reservation_download_popup_button_click user=10002 {\"game_ID\":\"102\",\"game_name\":\"剑影江湖\"}"));
    }

    @Test
    public void titleGuideShowsOnMe() throws Exception {
        BackendServer.showGuideAgain("demo_alt"); // shown once per user: another job test may have shown it to demo_alt
        home();
        signInAlt();
        if (Launcher.visibleTexts().contains("立即下载")) Launcher.tapText("取消"); // the home's 温馨提示 (a reserved game is out) covers it
        Launcher.tap("ll_game");
        Launcher.runFor(2000);
        assertTrue(Launcher.visibleTexts().toString(), Launcher.visibleTexts().containsAll(List.of("头衔等级", "知道了", "去看看")));
        // the guide shows whole, inside the screen's width
        View tip = (View) Launcher.top().findViewById(com.qlbs.ydd.R.id.tv_level_system_title).getParent();
        int[] at = new int[2];
        tip.getLocationOnScreen(at);
        assertTrue(at[0] + " " + tip.getWidth(), at[0] >= 0 && at[0] + tip.getWidth() <= tip.getRootView().getWidth());
        Launcher.tapText("知道了");
        Launcher.runFor(300);
        assertFalse(Launcher.visibleTexts().contains("头衔等级"));
    }
}
