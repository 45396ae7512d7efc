package app.analytics.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.DownloadActivity;
import com.dalsalor.yiyuan.main.download.DownloadButton;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventTrackerTest {

    /** Job 43: clicking a game's download button sends the start-download event with that game's fields. */
    @Test
    public void downloadButtonClickSendsItsEvent() throws Exception {
        String base = BackendServer.start();
        ShadowLog.clear();
        Activity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        DownloadEntity game = new DownloadEntity();
        game.setGameId(103);
        game.setGameName("方块农场");
        game.setUrl(base + "apk/103.apk");
        DownloadButton button = new DownloadButton(activity, null);
        button.bind(game, null, 0, (e, p, t) -> { });
        button.performClick();

        String sent = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GrowingIO")) {
            if (item.msg.startsWith("gameload_startload_button_click_count")) sent = item.msg;
        }
        assertNotNull(sent);
        JSONObject params = new JSONObject(sent.substring(sent.indexOf('{')));
        assertEquals(103, params.getInt("game_ID"));
        assertEquals("方块农场", params.getString("game_name"));
    }

    /** The guest id travels in the package's zip comment: what is written is read back. */
    @Test
    public void zipCommentReadsBackTheGuestIdItWrote() throws Exception {
        File apk = File.createTempFile("game", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[2048]);
            zip.closeEntry();
        }
        ZipCommentUtils.setZipComment(apk.getPath(), "{\"guestId\":\"g-42\"}");
        assertEquals("g-42", new JSONObject(ZipCommentUtils.getZipComment(apk.getPath())).getString("guestId"));
    }
}
