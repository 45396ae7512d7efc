package com.qlbs.ydd.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.game.MyReserveGamesResult;
import com.dalsalor.yiyuan.dialog.GetNewUserGiftDialog;
import com.dalsalor.yiyuan.dialog.UpdateApkDialog;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.fragment.ClassFragment;
import com.dalsalor.yiyuan.main.home.fragment.GameReserveFragment;
import com.dalsalor.yiyuan.main.home.fragment.MyFragment;
import com.dalsalor.yiyuan.main.home.fragment.RecommendMainFragment;
import com.dalsalor.yiyuan.main.home.fragment.WelfareCenterFragment;
import com.dalsalor.yiyuan.main.search.activity.SearchActivity;
import com.dalsalor.yiyuan.main.user.activity.MyGamesActivity;
import com.dalsalor.yiyuan.manager.ChannelManager;
import com.dalsalor.yiyuan.manager.UUIDManager;
import com.dalsalor.yiyuan.manager.UpdateManager;
import com.qlbs.ydd.R;

import app.util.AppHelper;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The program from its launcher activity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartJobsTest {

    @Before
    public void backend() {
        BackendServer.start();
    }

    @After
    public void closeAll() {
        Launcher.closeAll();
    }

    /** Launcher, consent dialog, then the home screen. */
    private Activity toHome() throws Exception {
        Launcher.launch(Launcher.launcherIntent());
        Launcher.runFor(1000);
        // Consent is stored across tests, so a later test may see no consent dialog.
        if (shows("《用户协议》")) {
            Launcher.tap("ok");
        }
        Launcher.runFor(4000);
        return Launcher.top();
    }

    private static boolean shows(String text) {
        return Launcher.visibleTexts().stream().anyMatch(t -> t.contains(text));
    }

    private static List<Fragment> visibleFragments(Activity a) {
        return ((FragmentActivity) a).getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).collect(Collectors.toList());
    }

    private static Fragment shown(Activity a) {
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
    }

    @Test
    public void job01_refusingConsentClosesTheApp() throws Exception {
        Launcher.launch(Launcher.launcherIntent());
        Launcher.runFor(1000);
        assertTrue(String.join("|", Launcher.visibleTexts()).contains("《用户协议》"));
        Launcher.tap("no");
        Launcher.runFor(500);
        assertNull(Launcher.top());
    }

    /** A package whose signing block carries the channel under the Hume entry (0x48554d45). */
    private static File packedWith(String channel) throws Exception {
        File apk = File.createTempFile("channel", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
        }
        byte[] bytes = Files.readAllBytes(apk.toPath()), value = channel.getBytes(StandardCharsets.UTF_8);
        int eocd = bytes.length - 22, cd = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getInt(eocd + 16), size = 8 + 4 + value.length + 8 + 16;
        ByteBuffer out = ByteBuffer.allocate(bytes.length + size + 8).order(ByteOrder.LITTLE_ENDIAN);
        out.put(bytes, 0, cd).putLong(size).putLong(4 + value.length).putInt(0x48554d45).put(value).putLong(size);
        out.put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII)).put(bytes, cd, bytes.length - cd);
        out.putInt(eocd + size + 8 + 16, cd + size + 8);
        Files.write(apk.toPath(), out.array());
        return apk;
    }

    @Test
    public void job01_thePackagedChannelBringsTheServersInfoForIt() throws Exception {
        ApplicationInfo installed = Launcher.app().getApplicationInfo();
        String sourceDir = installed.sourceDir;
        installed.sourceDir = packedWith("ch-xinghai-01").getPath();
        try {
            toHome();
            // the info the server holds for the channel (not the bare channel the app falls back to)
            assertEquals("xinghai01", AppHelper.getChannelJson().optString("channel"));
        } finally {
            installed.sourceDir = sourceDir;
            ChannelManager.Companion.getInstance().setChannel("");
        }
    }

    @Test
    public void job02_consentOpensHomeWithItsTabs() throws Exception {
        ShadowLog.clear();
        Activity home = toHome();
        assertTrue(home instanceof MainActivity);
        assertTrue(shown(home) instanceof RecommendMainFragment);
        // The splash registered the device and stored the server's guest id before home.
        assertTrue(ShadowLog.getLogsForTag("GrowingIO").stream().anyMatch(l -> l.msg.startsWith("satrt_page_getGuestid_result") && l.msg.contains("成功")));
        Launcher.tap("ll_category");
        Launcher.runFor(1000);
        assertTrue(visibleFragments(home).stream().anyMatch(f -> f instanceof ClassFragment));
        assertTrue(shows("开服") && shows("开测"));
        Launcher.tap("ll_game");
        Launcher.runFor(1000);
        assertTrue(visibleFragments(home).stream().anyMatch(f -> f instanceof MyFragment));
        // the next start registers the device with the guest id it holds, and keeps it
        String guestId = UUIDManager.Companion.getInstance().getGuestId();
        Launcher.closeAll();
        toHome();
        assertEquals(guestId, UUIDManager.Companion.getInstance().getGuestId());
    }

    /** Whether the screen shows the colour (rgb) somewhere. */
    private static boolean showsColour(int rgb) throws Exception {
        Bitmap screen = BitmapFactory.decodeFile(Launcher.screenshot("colours").getPath());
        int[] pixels = new int[screen.getWidth() * screen.getHeight()];
        screen.getPixels(pixels, 0, screen.getWidth(), 0, 0, screen.getWidth(), screen.getHeight());
        return java.util.Arrays.stream(pixels).anyMatch(p -> (p & 0xFFFFFF) == rgb);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void job03_feedRankingAndBanner() throws Exception {
        toHome();
        assertTrue(shows("星海纪元"));
        // the games' pictures, each game in its own colour: 星海纪元's banner and icon, 剑影江湖's icon
        assertTrue(showsColour(0x2B3A67) && showsColour(0x5A3E2B));
        Launcher.tapText("排行");
        Launcher.runFor(1500);
        // a rank row: the game's tags and its players
        assertTrue(Launcher.visibleTexts().toString(), shows("策略 科幻"));
        Launcher.tapText("推荐");
        Launcher.runFor(500);
        // back on 排行, whose page was let go meanwhile, a tag pressed reports its view once
        Launcher.tapText("排行");
        Launcher.runFor(1500);
        ShadowLog.clear();
        Launcher.tapText("角色扮演");
        Launcher.runFor(500);
        assertEquals(1, ShadowLog.getLogsForTag("GrowingIO").stream().filter(l -> l.msg.startsWith("leaderboard_label_pageview_count ")).count());
        Launcher.tapText("推荐");
        Launcher.runFor(500);
        Launcher.tap("rl_banner_father");
        Launcher.runFor(1500);
        assertTrue(Launcher.top() instanceof GameInfoActivity);
        assertTrue(((GameInfoActivity) Launcher.top()).getGameId() > 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the login's request encoding is native
    public void job04_newGameTabReservesAGameAndMyGamesCancelsIt() throws Exception {
        Activity home = toHome();
        // The app asks to sign in before a reservation.
        Launcher.signIn(home);
        if (Launcher.visibleTexts().contains("立即下载")) Launcher.tapText("取消"); // the home's 温馨提示 (a reserved game is out) covers it
        Launcher.tapText("新游");
        Launcher.runFor(2000);
        assertTrue(shown(home).getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GameReserveFragment && f.isResumed()));
        int before = myReserves().size(); // 去下载 on a mini-game's gift code reserves that game too
        Launcher.tapText("预约");
        Launcher.runFor(2000);
        assertTrue(shows("已预约"));
        assertEquals(before + 1, myReserves().size());
        String name = myReserves().get(0).getGameName();
        Launcher.tap("iv_close");
        // 我的 → 我的游戏 → 已预约: the reserved game offers its cancel.
        Launcher.start(new Intent(home, MyGamesActivity.class));
        Launcher.runFor(1500);
        Launcher.tapText("已预约");
        Launcher.runFor(500);
        assertTrue(shows(name));
        Launcher.tap("download");
        Launcher.runFor(500);
        Launcher.tap("ok");
        Launcher.runFor(1500);
        assertEquals(before, myReserves().size());
        assertFalse(shows(name));
    }

    private static List<MyReserveGamesResult> myReserves() {
        return BTApp.getInstances().getHttpServer().getMyReserveGames(BasePresenter.addGetParams(new HashMap<>())).blockingFirst().getDataPage().getResult();
    }

    @Test
    public void job08_searchShowsMatchesAndAnEmptyWordSendsNothing() throws Exception {
        toHome();
        Launcher.tap("iv_search");
        Launcher.runFor(1000);
        assertTrue(Launcher.top() instanceof SearchActivity);
        Launcher.type("search", "   ");
        Launcher.runFor(500);
        // nothing is searched (no result rows ending in 没有更多了, no empty state): the hot-games panel stays
        assertFalse(Launcher.visibleTexts().contains("没有更多了") || Launcher.visibleTexts().contains("暂无相关游戏"));
        Launcher.type("search", "剑影");
        Launcher.runFor(1500);
        String texts = String.join("|", Launcher.visibleTexts());
        assertTrue(texts, texts.contains("剑影江湖"));
        assertFalse(texts, texts.contains("方块农场"));
        // the end line spans the list, so its centred 没有更多了 stands in the middle
        RecyclerView list = Launcher.top().findViewById(R.id.list);
        TextView end = (TextView) list.getChildAt(list.getChildCount() - 1);
        assertEquals("没有更多了", end.getText().toString());
        assertEquals(list.getWidth(), end.getWidth());
        // no match: the list's empty state says so
        Launcher.type("search", "不存在的游戏");
        Launcher.runFor(1500);
        assertTrue(Launcher.visibleTexts().contains("暂无相关游戏"));
        // each search's count event codes its result 2 (有) or 1 (无)
        String sent = ShadowLog.getLogsForTag("GrowingIO").stream().map(l -> l.msg).collect(Collectors.joining("|"));
        assertTrue(sent, sent.contains("{\"search_keyword\":\"剑影\",\"search_result\":2}") && sent.contains("{\"search_keyword\":\"不存在的游戏\",\"search_result\":1}"));
    }

    @Test
    public void job09_categoriesShowTheStandInsTags() throws Exception {
        toHome();
        Launcher.tap("ll_category");
        Launcher.runFor(1500);
        String texts = String.join("|", Launcher.visibleTexts());
        assertTrue(texts, texts.contains("策略") && texts.contains("角色扮演"));
        // the curated card (精选 switch on) with its games
        assertTrue(texts, Launcher.visibleTexts().containsAll(List.of("编辑精选", "星海纪元", "剑影江湖", "云海守望")));
        // 开服: today's rows, each with its game and the server's time and name
        Launcher.tapText("开服");
        Launcher.runFor(1500);
        assertTrue(Launcher.visibleTexts().toString(), Launcher.visibleTexts().contains("10:00 星海2服"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void job27_newUserGiftIsClaimedAfterADownload() throws Exception {
        Activity home = toHome();
        Launcher.signIn(home);
        // The task row asks for a download (未完成 until one, unless an earlier test downloaded as demo).
        assertTrue(shows("新人礼包：下载任意游戏即可领取"));
        Launcher.tapText("剑影江湖");
        Launcher.runFor(1500);
        Launcher.tap("download");
        Launcher.runFor(2000);
        Launcher.tap("btnBack");
        Launcher.runFor(1500);
        Launcher.tapText("领取");
        Launcher.runFor(1500);
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof GetNewUserGiftDialog && d.isShowing()));
        assertTrue(shows("98元新人红包已发放"));
        // Its button leads on to the welfare centre.
        Launcher.tap("tv_confirm");
        Launcher.runFor(1000);
        assertTrue(visibleFragments(home).stream().anyMatch(f -> f instanceof WelfareCenterFragment));
        // The gift's vouchers are in my vouchers.
        Launcher.tap("ll_game");
        Launcher.runFor(1500);
        Launcher.tapText("我的代金券");
        Launcher.runFor(2500);
        assertTrue(shows("新人满100减30"));
    }

    @Test
    public void job44_aNewerVersionOnTheStandInShowsTheUpdateDialogOnResume() throws Exception {
        toHome();
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof UpdateApkDialog && d.isShowing()));
        String url = BackendServer.start() + "apk/app/" + (BTApp.versionCode + 1);
        BackendServer.release(BTApp.versionCode + 1, "9.9.9", "修复了若干问题");
        try {
            Launcher.started.get(Launcher.started.size() - 1).pause().resume();
            Launcher.runFor(1500);
            assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof UpdateApkDialog && d.isShowing()));
            String texts = String.join("|", Launcher.visibleTexts());
            assertTrue(texts, texts.contains("版本: 9.9.9") && texts.contains("修复了若干问题"));
            Launcher.tap("install");
            Launcher.runFor(1500);
            assertTrue(String.join("|", Launcher.visibleTexts()).contains("安装"));
            assertTrue(new File(UpdateManager.getInstanceNonNull().getApkPath(url)).length() > 10240);
        } finally {
            BackendServer.release(BTApp.versionCode, BTApp.version, "");
        }
    }
}
