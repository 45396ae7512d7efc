/*
 * One test walks the message centre from the Me tab's bell, with the backend started inside the
 * test itself. open() taps a row by its visible text and back() presses back, each followed by a
 * 1500 ms wait so the next screen has loaded. The steps build on one another: clearing the red
 * dots first is what lets the later checks expect no "1" badge on the interaction messages. The
 * last step reopens the message settings to prove a switched-off setting was kept.
 */
package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.dalsalor.yiyuan.main.message.activity.MessageDetailActivity;
import com.dalsalor.yiyuan.main.message.activity.MessageGameServiceOrderActivity;
import com.dalsalor.yiyuan.main.message.activity.NewFanActivity;
import com.qlbs.ydd.R;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** From the Me tab's message bell: clear the red dots, read the official message, see the new fan, switch a message setting. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class MessageCentreJobTest {

    @After
    public void closeAll() {
        Launcher.closeAll();
    }

    private static void open(String row) throws Exception {
        Launcher.tapText(row);
        Launcher.runFor(1500);
    }

    private static void back() throws Exception {
        Launcher.back();
        Launcher.runFor(1500);
    }

    @Test
    public void messageCentre() throws Exception {
        BackendServer.start();
        Launcher.launch(Launcher.launcherIntent());
        Launcher.runFor(1000);
        // The consent dialog is accepted only when it is shown, since it may have been accepted
        // earlier in the run.
        if (Launcher.visibleTexts().contains("同意")) Launcher.tap("ok");
        Launcher.runFor(3000);
        Launcher.signIn(Launcher.top());
        Launcher.tap("ll_game");
        Launcher.runFor(1500);
        Launcher.tap("iv_message");
        Launcher.runFor(1500);
        // The "1" is an unread badge; the clear step below must remove it.
        assertTrue(Launcher.visibleTexts().containsAll(java.util.List.of("官方消息", "互动消息", "1")));

        // the first press on clear asks; confirming marks everything read
        Launcher.tap("iv_clear");
        Launcher.runFor(300);
        assertTrue(Launcher.visibleTexts().contains("是否清空所有红点，并标为已读？"));
        Launcher.tap("ok");
        Launcher.runFor(1500);
        // Any visible text equal to "1" would fail this, not only the badge.
        assertFalse(Launcher.visibleTexts().contains("1"));

        open("官方消息");
        open("欢迎");
        assertTrue(Launcher.top() instanceof MessageDetailActivity);
        // getTextOfLatestToast is null when no toast was shown, so opening the detail raised no
        // error toast.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        WebView web = Launcher.top().findViewById(R.id.webView);
        // The detail loads its HTML through loadDataWithBaseURL, and the shadow keeps the data of
        // the last such call.
        assertTrue(Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains("欢迎来到一元手游，祝你游戏愉快。"));
        Launcher.tap("title_backImgV"); // its title bar's back arrow closes it
        Launcher.runFor(1500);
        // Back from the official list to the centre.
        back();

        open("互动消息");
        assertFalse(Launcher.visibleTexts().contains("1"));      // the cleared fan is no longer new
        open("新增粉丝");
        assertTrue(Launcher.top() instanceof NewFanActivity);
        assertTrue(Launcher.visibleTexts().contains("演示小号"));
        // The fan list must not show the official message's title.
        assertFalse(Launcher.visibleTexts().contains("欢迎"));
        back();
        back();

        // the game-service row previews its newest message and opens its orders screen
        assertTrue(Launcher.visibleTexts().contains("星海纪元上新了星海开服礼包"));
        open("游戏服务");
        assertTrue(Launcher.top() instanceof MessageGameServiceOrderActivity);
        assertTrue(Launcher.visibleTexts().containsAll(java.util.List.of("礼包上新", "福利申请待选奖")));
        back();

        // a switched-off setting stays off when the settings are opened again
        open("消息设置");
        assertTrue(Launcher.visibleTexts().containsAll(java.util.List.of("官方消息通知", "互动消息通知", "新增粉丝通知")));
        // Flips the first switch with id sb.
        Launcher.tap("sb");
        Launcher.runFor(1000);
        back();
        open("消息设置");
        // Read back on the reopened screen, so the off state must have been saved, not just shown.
        assertFalse(((android.widget.Checkable) Launcher.top().findViewById(R.id.sb)).isChecked());
    }
}
