/*
 * Registers a fresh account with no phone number, opens 账号与安全 and its 手机号 entry, and checks that
 * confirming without a code brings up the app's toast. It then sends a code, reads it from the
 * backend and confirms. The binding is checked on a user record fetched again from the server, not
 * on the screen.
 */
package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalsalor.yiyuan.main.user.activity.AccountSafeActivity;
import com.dalsalor.yiyuan.manager.UserManager;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** 账号与安全 → 手机号 with none bound: an empty code is refused with the app's message; the SMS code binds the phone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class BindPhoneJobTest {
    @Before
    public void backend() {
        BackendServer.start();
    }

    @After
    public void closeAll() {
        AcctFlows.closeAll();
    }

    @Test
    public void bindPhone() throws Exception {
        // register already asserts that the new user is logged in, which the account screen relies
        // on.
        AcctFlows.register("bindphone1", "secret12");
        Launcher.launch(new Intent(Launcher.app(), AccountSafeActivity.class));
        Launcher.runFor(500);
        Launcher.tapText("手机号");
        Launcher.runFor(500);
        assertTrue(Launcher.visibleTexts().contains("绑定手机"));
        Launcher.type("phone", "13900000009");
        Launcher.tap("ok");
        // ok is pressed before any code has been sent, and the toast is read at once, with no
        // wait.
        assertEquals("验证码不能为空", AcctFlows.toast());
        Launcher.tap("send");
        Launcher.runFor(1500);
        // smsCode returns the code the backend issued for that number, so the send and the wait
        // before it must come first.
        Launcher.type("code", BackendServer.smsCode("13900000009"));
        Launcher.tap("ok");
        Launcher.runFor(2000);
        // After a successful bind the account screen is back on top.
        assertEquals(AccountSafeActivity.class, Launcher.top().getClass());
        // The local user data is refetched so that mobile reflects the server's record.
        UserManager.getInstance().requestUserData();
        Launcher.runFor(1500);
        assertEquals("13900000009", UserManager.getInstance().getUserData().mobile);
    }
}
