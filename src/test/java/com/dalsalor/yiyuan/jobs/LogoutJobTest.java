package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dalsalor.yiyuan.main.user.logout.activity.LogoutMainActivity;
import com.dalsalor.yiyuan.manager.UserManager;
import com.qlbs.ydd.R;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Job 16: a logged-in user deletes the account with the password and is logged out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogoutJobTest {
    @Test
    public void deleteAccountLogsOut() throws Exception {
        BackendServer.start();
        AcctFlows.register("goodbye1", "secret12");
        assertTrue(UserManager.getInstance().isLoggedIn());

        LogoutMainActivity a = (LogoutMainActivity) Launcher.launch(new Intent(Launcher.app(), LogoutMainActivity.class));
        Launcher.runFor(500);
        a.findViewById(R.id.next).performClick();          // 申请注销 -> confirm step
        Launcher.runFor(1000);
        ((EditText) a.findViewById(R.id.password)).setText("secret12");
        a.findViewById(R.id.next).performClick();          // shows the confirm dialog
        Launcher.runFor(200);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.next).performClick();     // 确认注销
        Launcher.runFor(3000);
        assertFalse(UserManager.getInstance().isLoggedIn());
    }
}
