package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalsalor.yiyuan.main.login.activity.AccountRegisteActivity;
import com.dalsalor.yiyuan.manager.UserManager;
import com.qlbs.ydd.R;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 12: an empty password is refused with the app's message; a new account registers and is logged in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterJobTest {
    @Test
    public void registerLogsIn() throws Exception {
        BackendServer.start();
        AccountRegisteActivity a = AcctFlows.openRegister();
        a.binding.account.setText("newplayer");
        a.binding.registe.performClick();
        assertEquals(a.getString(R.string.string_account_or_pwd_null_empty), AcctFlows.toast());
        a.binding.pwd.setText("secret12");
        a.binding.registe.performClick();
        Launcher.runFor(3000);
        assertEquals("newplayer", UserManager.getInstance().getUserData().username);
        assertTrue(a.isFinishing());
    }
}
