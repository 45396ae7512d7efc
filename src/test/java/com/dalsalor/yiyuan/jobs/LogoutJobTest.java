/*
 * Signs in with a fresh number over SMS, opens account safety and walks the deletion flow to its
 * code step. confirm() types a code, opens the confirm dialog and accepts it; it is called first
 * with a wrong code, which must leave the user signed in, then with the code the server recorded
 * for that number, which must sign the user out and show the success text.
 */
package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** 账号与安全 → 注销账号: a wrong SMS code is refused; the right one deletes the account and logs out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class LogoutJobTest {
    @Before
    public void backend() {
        BackendServer.start();
    }

    @After
    public void closeAll() {
        AcctFlows.closeAll();
    }

    @Test
    public void deleteAccountNeedsTheCode() throws Exception {
        // A number not used by the login test, so the account deleted here is this test's own.
        String phone = "13700000016";
        AcctFlows.smsLogin(phone);
        Launcher.launch(new Intent(Launcher.app(), AccountSafeActivity.class));
        Launcher.runFor(500);
        Launcher.tapText("注销账号");
        Launcher.runFor(1000);
        Launcher.tap("next");                                // 申请注销
        Launcher.runFor(1000);
        Launcher.tapText("获取验证码");
        Launcher.runFor(1500);
        // A code taken to be wrong; the refusal toast and the unchanged login state are checked
        // next.
        confirm("0000");
        assertEquals("验证码错误", AcctFlows.toast());
        assertTrue(UserManager.getInstance().isLoggedIn());
        // The server's stored code for this phone, requested by the 获取验证码 tap above.
        confirm(BackendServer.smsCode(phone));
        assertFalse(UserManager.getInstance().isLoggedIn());
        assertTrue(Launcher.visibleTexts().contains("注销成功"));
    }

    private static void confirm(String code) throws Exception {
        // The code is typed into the field whose id is password.
        Launcher.type("password", code);
        Launcher.tap("next");                                // the confirm dialog
        Launcher.runFor(300);
        Launcher.tapText("确认注销");
        Launcher.runFor(2000);
    }
}
