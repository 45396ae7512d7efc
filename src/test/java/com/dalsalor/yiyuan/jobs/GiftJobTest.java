package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalsalor.yiyuan.main.gift.activity.GiftMainActivity;
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** From the program's start to a game's gifts: after a look at a gift's detail, a gift is claimed from its list (the code shows), the detail shows the code with 复制, and my gifts lists it (its row opens the detail). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class GiftJobTest {

    @After
    public void closeAll() {
        Launcher.closeAll();
    }

    private static boolean shows(String text) {
        return Launcher.visibleTexts().stream().anyMatch(t -> t.contains(text));
    }

    @Test
    public void claimGift() throws Exception {
        BackendServer.start();
        // Me tab, my games, the played game's detail, its gifts (past the first-time guide)
        WelfareFlows.meTab();
        Launcher.tapText("我的游戏");
        Launcher.runFor(2000);
        Launcher.tapText("玩过的");
        Launcher.runFor(1500);
        Launcher.tapText("星海纪元");
        Launcher.runFor(3000);
        Launcher.tapText("礼包");
        Launcher.runFor(500);
        Launcher.tapText("我知道了");
        Launcher.runFor(2000);
        assertTrue(Launcher.top() instanceof GiftMainActivity);
        assertTrue(shows("星海新手礼包"));
        Launcher.tapText("星海新手礼包"); // its detail first; back on the list (its view rebuilt) the claim still answers
        Launcher.runFor(1500);
        Launcher.back();
        Launcher.runFor(1500);

        Launcher.tapText("领取");
        Launcher.runFor(1500);
        assertTrue(shows("礼包码  XH-"));
        Launcher.tap("copy");
        Launcher.runFor(500);
        assertTrue(shows("已领"));

        Launcher.tapText("星海新手礼包");
        Launcher.runFor(1500);
        assertTrue(shows("已领取"));
        Launcher.tapText("复制"); // copies the claimed code (it claimed again before the views were uncrossed)
        android.content.ClipboardManager clip = (android.content.ClipboardManager) Launcher.app().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().startsWith("XH-"));
        Launcher.tapText("领取记录");
        Launcher.runFor(1500);
        assertTrue(Launcher.top() instanceof MyGiftListActivity);
        assertTrue(shows("星海纪元-星海新手礼包"));
        assertFalse(shows("暂无礼包"));
        Launcher.tapText("星海纪元-星海新手礼包"); // its row opens the gift's detail with the code
        Launcher.runFor(1500);
        assertTrue(shows("礼包码：") && shows("XH-"));

        // another game's gift claimed on its detail: the code dialog's 复制 copies it, the detail stays
        Launcher.closeAll();
        WelfareFlows.meTab();
        Launcher.tapText("首页");
        Launcher.runFor(1500);
        Launcher.tapText("剑影江湖");
        Launcher.runFor(3000);
        Launcher.tapText("礼包");
        Launcher.runFor(2000);
        Launcher.tapText("江湖见面礼");
        Launcher.runFor(1500);
        Launcher.tapText("领取");
        Launcher.runFor(1500);
        Launcher.tap("copy");
        Launcher.runFor(500);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().startsWith("JY-"));
        assertTrue(shows("已领取"));
    }
}
