/*
 * Drives the real-name entry of the account-safety screen end to end. A fresh account is
 * registered and submits a name and an 18-character ID number, and the test checks the success
 * toast and that the account-safety screen is on top again. It then logs in again and reopens the
 * entry, expecting the change form instead of the first-time form, so the verified state must
 * still be there after the new login.
 */
package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalsalor.yiyuan.main.user.activity.AccountSafeActivity;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** 账号与安全 → 实名认证: a logged-in user submits name and ID number; the app confirms and closes the page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class RealNameJobTest {
    /**
     * Each test starts the backend first, so the flows below have something to answer their
     * requests.
     */
    @Before
    public void backend() {
        BackendServer.start();
    }

    @After
    public void closeAll() {
        AcctFlows.closeAll();
    }

    @Test
    public void realNameVerification() throws Exception {
        AcctFlows.register("realname1", "secret12");
        Launcher.launch(new Intent(Launcher.app(), AccountSafeActivity.class));
        Launcher.runFor(500);
        Launcher.tapText("实名认证");
        Launcher.runFor(500);
        Launcher.type("name", "张三");
        Launcher.type("code", "110101199001011234");
        Launcher.tap("ok");
        Launcher.runFor(2000);
        assertEquals("认证成功", AcctFlows.toast());
        // Being on AccountSafeActivity rather than the entry page shows the submit closed the
        // form.
        assertEquals(AccountSafeActivity.class, Launcher.top().getClass());
        // signed in again, the verified user is offered the change form
        AcctFlows.login("realname1", "secret12");
        Launcher.launch(new Intent(Launcher.app(), AccountSafeActivity.class));
        Launcher.runFor(500);
        Launcher.tapText("实名认证");
        Launcher.runFor(500);
        // visibleTexts is a list of whole texts, so contains needs the button's exact text, not a
        // part of it.
        assertTrue(Launcher.visibleTexts().contains("更改认证信息"));
        Launcher.tapText("更改认证信息");
        Launcher.runFor(500);
        assertTrue(Launcher.visibleTexts().contains("确认修改"));
    }
}
