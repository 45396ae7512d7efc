/*
 * Puts a signed-in user on a WebActivity and calls the page's JsApi.openDisCountWeb directly with
 * a JSON argument naming the URL and game id. It then checks the H5WebActivity that opens.
 * Claiming the voucher shows a toast, and after a simulated install the page still lists the
 * voucher as claimed while offering 打开. Setup points external storage and its free-space stats at
 * the download manager's directory so the game's download can run.
 */
package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import app.download.manager.DownloadDao2;
import app.download.manager.DownloadManager;

import com.dalsalor.yiyuan.main.web.H5WebActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** A page opens a game's discount page (JsApi.openDisCountWeb); once the game is downloaded its voucher is received. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ChatDiscountJobTest {
    /**
     * The page started in setup; each test drives it through its JsApi.
     */
    private WebActivity page;

    /** A signed-in user on a page, with storage the game's download can use. */
    @Before
    public void start() throws Exception {
        BackendServer.start();
        // The external storage root is set to the parent of the download manager's default
        // directory, so that directory lies inside it.
        ShadowEnvironment.setExternalStorageDirectory(new File(DownloadManager.defaultTag).getParentFile().toPath());
        // StatFs for that path reports 1 << 20 = 1,048,576 blocks in total, free and available.
        ShadowStatFs.registerStats(DownloadManager.defaultTag, 1 << 20, 1 << 20, 1 << 20);
        Shadows.shadowOf(Launcher.app()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Launcher.signIn(null);
        // Launcher.start returns the activity it started, which is kept for the JsApi calls.
        page = (WebActivity) Launcher.start(new Intent(Launcher.app(), WebActivity.class).putExtra("url", "https://web.example/event"));
        Launcher.runFor(2000);
    }

    @After
    public void stop() {
        Launcher.closeAll();
    }

    private void openDiscount(int gameId) throws Exception {
        page.mJsApi.openDisCountWeb(new JSONObject().put("url", "https://web.example/discount").put("gameId", gameId).toString());
        Launcher.runFor(8000);
    }

    @Test
    public void downloadedGameReceivesItsVoucher() throws Exception {
        openDiscount(101);
        assertTrue(Launcher.top() instanceof H5WebActivity);
        assertTrue(Launcher.visibleTexts().contains("立即领取"));
        Launcher.tap("discount_down_go_get");
        Launcher.runFor(2000);
        // The app's toasts use a custom view, so the text is read from R.id.text.
        assertEquals("领取成功~", ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.qlbs.ydd.R.id.text)).getText().toString());
        assertTrue(Launcher.visibleTexts().contains("请到我的代金券查看") && Launcher.visibleTexts().contains("已领取"));

        // 安装, and the installer installs it: the claimed voucher stays claimed
        Launcher.tapText("安装");
        // The package info is read from the file the download DAO records for game 101; installing
        // it into the shadow package manager makes the app see the game as installed.
        Shadows.shadowOf(Launcher.app().getPackageManager()).installPackage(Launcher.app().getPackageManager()
                .getPackageArchiveInfo(DownloadDao2.getInstance(Launcher.app()).findByGameId(101).getPath(), 0));
        // Pausing and resuming the last started activity runs its resume path again, so it reads
        // the new install state.
        Launcher.started.get(Launcher.started.size() - 1).pause().resume();
        Launcher.runFor(1500);
        // The visible texts are passed as the message so a failure shows what was actually on
        // screen.
        assertTrue(Launcher.visibleTexts().toString(), Launcher.visibleTexts().containsAll(java.util.List.of("打开", "请到我的代金券查看", "已领取")));
    }

    /** A game without an offer still opens its page. */
    @Test
    public void gameWithoutOfferOpens() throws Exception {
        // Game 103 has no offer, yet its page still opens and shows the game's name.
        openDiscount(103);
        assertTrue(Launcher.top() instanceof H5WebActivity);
        assertTrue(Launcher.visibleTexts().contains("方块农场"));
    }
}
