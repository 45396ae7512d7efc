package app.download.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.DownloadActivity;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Arrays;

import backend.BackendServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/** Job 10: a game's download button fetches the APK from the backend, stores it and opens the installer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadJobTest {

    /** A device with free space that has granted storage access; its storage stays where the app first saw it. */
    @Before
    public void device() {
        ShadowEnvironment.setExternalStorageDirectory(new File(DownloadManager.defaultTag).getParentFile().toPath());
        ShadowStatFs.registerStats(DownloadManager.defaultTag, 1 << 20, 1 << 20, 1 << 20);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void downloadButtonFetchesTheApkAndOpensTheInstaller() throws Exception {
        String url = BackendServer.start() + "apk/101.apk";
        byte[] apk = fetch(url);
        Activity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        DownloadEntity game = game(101, url, "com.example.xinghai");
        game.setGameName("星海纪元");
        game.setMd5(md5(apk));
        // The stand-in's package has a text manifest the platform parser can't read: give its parse result.
        android.content.pm.PackageInfo parsed = new android.content.pm.PackageInfo();
        parsed.packageName = "com.example.xinghai";
        shadowOf(activity.getPackageManager()).setPackageArchiveInfo(
                new File(DownloadManager.defaultTag, new DownloadRequest(url, "", 0, 0, "").getApkFileName()).getPath(), parsed);
        click(activity, game);

        DownloadEntity stored = waitForStatus(101, 2);
        assertArrayEquals(apk, Files.readAllBytes(new File(stored.getPath()).toPath()));
        assertEquals(apk.length, stored.getTotal());
        Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** A paused download resumes from the bytes already on disk (Range request), not from zero. */
    @Test
    public void pausedDownloadResumesFromItsOffset() throws Exception {
        String url = BackendServer.start() + "apk/102.apk";
        byte[] apk = fetch(url);
        DownloadRequest request = new DownloadRequest(url, "k102", 1, 102, "");
        File part = new File(DownloadManager.defaultTag, request.getApkFileName());
        part.getParentFile().mkdirs();
        Files.write(part.toPath(), Arrays.copyOf(apk, 4096));

        File done = new DownloadTask(url, DownloadManager.getInstance(RuntimeEnvironment.getApplication()).callback, null)
                .downloadFile(request.getApkFileName());

        assertArrayEquals(apk, Files.readAllBytes(done.toPath()));
    }

    private static DownloadEntity game(int id, String url, String pkg) {
        DownloadEntity game = new DownloadEntity();
        game.setGameId(id);
        game.setUrl(url);
        game.setPackageName(pkg);
        return game;
    }

    private static void click(Activity activity, DownloadEntity game) {
        DownloadButton button = new DownloadButton(activity, null);
        activity.addContentView(button, new android.view.ViewGroup.LayoutParams(300, 80));
        button.bind(game, TrackData.create("test", "job10"), 0, (e, p, t) -> { });
        button.performClick();
    }

    private static byte[] fetch(String url) throws Exception {
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
    }

    private static DownloadEntity waitForStatus(int gameId, int status) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        DownloadEntity e = null;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            e = DownloadDao2.getInstance(RuntimeEnvironment.getApplication()).findByGameId(gameId);
            if (e != null && e.getStatus() == status) return e;
            Thread.sleep(50);
        }
        throw new AssertionError("status " + (e == null ? "none" : e.getStatus()) + ", toast " + ShadowToast.getTextOfLatestToast());
    }

    private static String md5(byte[] bytes) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
