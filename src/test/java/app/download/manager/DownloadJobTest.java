package app.download.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Color;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.view.download.DownloadProgressButton;
import com.dalsalor.yiyuan.main.download.DownloadActivity;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.qlbs.ydd.R;
import com.qlbs.ydd.launch.Launcher;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;

import backend.BackendServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowStatFs;

/** A game's download button fetches the APK from the backend, opens the installer, and opens the installed game. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class DownloadJobTest {

    /** A device with free space that has granted storage access; its storage stays where the app first saw it. */
    @Before
    public void device() {
        ShadowEnvironment.setExternalStorageDirectory(new File(DownloadManager.defaultTag).getParentFile().toPath());
        ShadowStatFs.registerStats(DownloadManager.defaultTag, 1 << 20, 1 << 20, 1 << 20);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        BackendServer.start();
    }

    @After
    public void closeAll() {
        Launcher.closeAll();
        // the next test's device has not installed the game: its file and record (kept by the app's singletons) go
        DownloadEntity game = DownloadDao2.getInstance(Launcher.app()).findByGameId(101);
        if (game == null) return;
        new File(game.getPath()).delete();
        DownloadDao2.getInstance(Launcher.app()).deleteByKey(game.getKey());
    }

    @Test
    public void detailDownloadsInstallsAndOpensTheGame() throws Exception {
        GameInfoActivity.jump(Launcher.app(), 101, null);
        Launcher.runFor(2000);
        Launcher.tapText("下载");
        for (int i = 0; i < 100 && !Launcher.visibleTexts().contains("安装"); i++) Launcher.runFor(200);
        // 安装: the detail's white word on its bar filled orange
        DownloadProgressButton button = Launcher.top().findViewById(R.id.download);
        assertEquals(Color.WHITE, button.textView.getCurrentTextColor());
        assertEquals(button.progressBar.getMax(), button.progressBar.getProgress());

        // 安装 checks the stand-in's package with the platform's parser and opens the installer on it
        Launcher.tapText("安装");
        Intent installer = shadowOf(Launcher.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        PackageInfo apk = Launcher.app().getPackageManager().getPackageArchiveInfo(
                DownloadDao2.getInstance(Launcher.app()).findByGameId(101).getPath(), 0);
        assertEquals("com.example.xinghai", apk.packageName);

        // The installer installs it; back on the page the button opens the game
        ShadowPackageManager device = shadowOf(Launcher.app().getPackageManager());
        device.installPackage(apk);
        ComponentName main = new ComponentName(apk.packageName, apk.packageName + ".Main");
        device.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        device.addIntentFilterForActivity(main, launcher);
        Launcher.started.get(Launcher.started.size() - 1).pause().resume();
        Launcher.runFor(500);
        Launcher.tapText("打开");
        assertEquals(main, shadowOf(Launcher.app()).getNextStartedActivity().getComponent());
    }

    /** A failed download shows 重试 on its button, and 重试 downloads the game again. */
    @Test
    public void failedDownloadRetriesFromItsButton() throws Exception {
        GameInfoActivity.jump(Launcher.app(), 101, null);
        Launcher.runFor(2000);
        Launcher.tapText("下载");
        for (int i = 0; i < 100 && !Launcher.visibleTexts().contains("安装"); i++) Launcher.runFor(200);
        // The download failed: its record says so and its file is gone
        DownloadEntity game = DownloadDao2.getInstance(Launcher.app()).findByGameId(101);
        new File(game.getPath()).delete();
        game.setStatus(5);
        game.setOffset(0);
        DownloadDao2.getInstance(Launcher.app()).update(game);
        Launcher.closeAll();

        GameInfoActivity.jump(Launcher.app(), 101, null);
        Launcher.runFor(2000);
        Launcher.tapText("重试");
        for (int i = 0; i < 100 && !Launcher.visibleTexts().contains("安装"); i++) Launcher.runFor(200);
        assertTrue(Launcher.visibleTexts().contains("安装"));
        assertTrue(new File(DownloadDao2.getInstance(Launcher.app()).findByGameId(101).getPath()).exists());
    }

    /** Home's download icon opens 下载管理 under the app's title bar, whose back arrow returns home. */
    @Test
    public void managerHasTheTitleBarsBackArrow() throws Exception {
        Launcher.launch(Launcher.launcherIntent());
        Launcher.runFor(1000);
        if (String.join("|", Launcher.visibleTexts()).contains("《用户协议》")) Launcher.tap("ok");
        Launcher.runFor(4000);
        Launcher.tap("iv_download");
        Launcher.runFor(1000);
        assertEquals(DownloadActivity.class, Launcher.top().getClass());
        assertTrue(Launcher.visibleTexts().contains("下载管理"));
        Launcher.tap("title_backImgV");
        Launcher.runFor(500);
        assertEquals(MainActivity.class, Launcher.top().getClass());
    }

    /** A paused download resumes from the bytes already on disk (Range request), not from zero. */
    @Test
    public void pausedDownloadResumesFromItsOffset() throws Exception {
        String url = BackendServer.start() + "apk/102.apk";
        byte[] apk = fetch(url);
        assertArrayEquals(apk, resumeAfterFirstBytes(url, apk));
    }

    /** Leaves the APK's first 4096 bytes on disk as game 102's part file, resumes it from the URL and gives the file it ends with. */
    private static byte[] resumeAfterFirstBytes(String url, byte[] apk) throws Exception {
        DownloadRequest request = new DownloadRequest(url, "k102", 1, 102, "");
        File part = new File(DownloadManager.defaultTag, request.getApkFileName());
        part.getParentFile().mkdirs();
        Files.write(part.toPath(), Arrays.copyOf(apk, 4096));

        File done = new DownloadTask(url, DownloadManager.getInstance(RuntimeEnvironment.getApplication()).callback, null)
                .downloadFile(request.getApkFileName());
        return Files.readAllBytes(done.toPath());
    }

    /** A resume answered by a mirror that ignores Range (200, the whole file) leaves the whole file, not the part and then the whole. */
    @Test
    public void resumeAnsweredWithTheWholeFileKeepsOneCopy() throws Exception {
        byte[] apk = fetch(BackendServer.start() + "apk/102.apk");
        HttpServer mirror = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mirror.createContext("/", ex -> {
            ex.sendResponseHeaders(200, apk.length);
            ex.getResponseBody().write(apk);
            ex.close();
        });
        mirror.start();
        try {
            assertArrayEquals(apk, resumeAfterFirstBytes("http://127.0.0.1:" + mirror.getAddress().getPort() + "/102.apk", apk));
        } finally {
            mirror.stop(0);
        }
    }

    private static byte[] fetch(String url) throws Exception {
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
    }
}
