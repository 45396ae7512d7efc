/*
 * Robolectric tests of the app's analytics. The first test drives the app from the launcher
 * through the home tabs and into a game page, then checks the tracking events by reading them back
 * from the log: GrowingIO events by tag and PostBody reports by their message prefix. The second
 * writes a JSON comment into a temporary zip archive and reads it back through ZipCommentUtils.
 */
package app.analytics.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.qlbs.ydd.launch.Launcher;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Fixes the screen at 360×760 dp, xhdpi, and uses native graphics, so layouts and taps behave the
 * same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class EventTrackerTest {

    @After
    public void closeAll() {
        // Closes everything the launcher opened, so the next test starts from a fresh app.
        Launcher.closeAll();
    }

    /** From home, the tab and card events carry their ids and names, a game page reports its view, its download button its game. */
    @Test
    public void homeAndGamePageSendTheirEvents() throws Exception {
        // The backend is started before launch, so the app's first requests get answers.
        BackendServer.start();
        // Clears the log, so event() only finds events sent during this run.
        ShadowLog.clear();
        Launcher.launch(Launcher.launcherIntent());
        Launcher.runFor(1000);
        // The agreement dialog may appear at first launch; ok is tapped only when its text is on
        // screen.
        if (Launcher.visibleTexts().stream().anyMatch(t -> t.contains("《用户协议》"))) Launcher.tap("ok");
        // Lets 4000 ms of app time pass before the home tabs are tapped.
        Launcher.runFor(4000);
        Launcher.tapText("新游");
        Launcher.runFor(1000);
        // event() returns the last event with that name, so this checks the tab tapped just
        // before.
        assertEquals("新游", event("home_topmemu_pageview_count").getString("topmemu_name"));
        assertEquals("热门游戏", event("home_cardlist_Exposure_count").getString("card_name"));
        Launcher.tapText("推荐");
        Launcher.runFor(500);
        Launcher.tapText("剑影江湖");
        Launcher.runFor(1500);
        assertTrue(Launcher.top() instanceof GameInfoActivity);
        // PostRecorder's GAME_VIEW report (event type 2, from the game page) for that game
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("YiYuan PostBody:") && l.msg.contains("\"eventType\":2") && l.msg.contains("\"gameId\":\"102\"")));
        Launcher.tap("download");
        Launcher.runFor(500);
        JSONObject params = event("gameload_startload_button_click_count");
        // The download event carries the game id as a number, 102, while the view report above
        // carries it as the string "102".
        assertEquals(102, params.getInt("game_ID"));
        assertEquals("剑影江湖", params.getString("game_name"));
    }

    /** The properties of the last GrowingIO event of that name. */
    private static JSONObject event(String name) throws Exception {
        // Stays null when no line matches; the loop keeps overwriting it, so the last match wins.
        String sent = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GrowingIO")) {
            // The trailing space stops a longer event name with the same start, such as name_more,
            // from matching.
            if (item.msg.startsWith(name + " ")) sent = item.msg;
        }
        // The event name is the failure message, so a missing event is named in the report.
        assertNotNull(name, sent);
        // The properties are the JSON that starts at the first opening brace of the log line.
        return new JSONObject(sent.substring(sent.indexOf('{')));
    }

    /** The guest id travels in the package's zip comment: what is written is read back. */
    @Test
    public void zipCommentReadsBackTheGuestIdItWrote() throws Exception {
        // A temporary file with an .apk suffix stands in for a game package.
        File apk = File.createTempFile("game", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            // One entry of 2048 zero bytes gives the archive real content ahead of its comment.
            zip.write(new byte[2048]);
            zip.closeEntry();
        }
        ZipCommentUtils.setZipComment(apk.getPath(), "{\"guestId\":\"g-42\"}");
        // The comment must come back as JSON whose guestId is the g-42 written above.
        assertEquals("g-42", new JSONObject(ZipCommentUtils.getZipComment(apk.getPath())).getString("guestId"));
    }
}
