package app.consult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import backend.BackendServer;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.manager.UUIDManager;
import com.qiyukf.unicorn.Unicorn2;
import com.qiyukf.unicorn.ui.activity.BrowserActivity;
import com.qlbs.ydd.launch.Launcher;
import lib.base.common.track.service.CustomerServiceHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The Me tab's customer-service entry opens the Qiyu service with the user's info set. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomerServiceJobTest {

    @Test
    public void consultFromMeTabOpensServiceWithGuestInfo() throws Exception {
        BackendServer.start();
        Launcher.launch(Launcher.launcherIntent());
        Launcher.runFor(1000);
        if (String.join("|", Launcher.visibleTexts()).contains("《用户协议》")) Launcher.tap("ok");
        // the start-up screen hands over to home once its ad has shown
        for (int i = 0; i < 100 && !(Launcher.top() instanceof MainActivity); i++) Launcher.runFor(100);
        Activity home = Launcher.top();

        // The Me tab's option 20 calls exactly this.
        CustomerServiceHelper.INSTANCE.open(home, "首页");
        Launcher.runFor(1000);

        Activity service = Launcher.top();
        assertTrue(service instanceof BrowserActivity);
        Uri url = Uri.parse(service.getIntent().getStringExtra(BrowserActivity.URL));
        String guestId = UUIDManager.Companion.getInstanceLazy().getGuestId();
        assertEquals(guestId, url.getQueryParameter("u"));
        assertEquals("联系客服", url.getQueryParameter("t"));
        String data = Unicorn2.state().userInfo.data;
        assertTrue(data.contains("首页"));
        assertTrue(data.contains("来源"));

        // A guest asking for the web consult is sent to sign in by the app's own check; no service page opens.
        Launcher.runFor(100);
        DialogUtils.startChatIfLoggedIn(service, "福利申请");
        Launcher.runFor(1000);
        assertFalse(Launcher.top() instanceof BrowserActivity);
        assertTrue(DialogUtils.lastChatUrl.isEmpty());
    }
}
