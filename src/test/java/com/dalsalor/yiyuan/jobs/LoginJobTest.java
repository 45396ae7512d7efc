/*
 * Checks two login screens against the backend started before each test. On the SMS screen, asking
 * for a code with the agreement unticked shows the privacy toast and records no code on the
 * server; AcctFlows.smsLogin then signs the number in. On the password screen, login stays
 * disabled with only the account filled, and AcctFlows.login completes it.
 */
package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalsalor.yiyuan.main.login.activity.AccountLoginActivity;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.manager.UserManager;
import com.qlbs.ydd.R;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** One-key login falls back to the SMS screen; no agreement, no SMS; SMS-code login with a new number logs in; password login needs both fields. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class LoginJobTest {
    @Before
    public void backend() {
        BackendServer.start();
    }

    @After
    public void closeAll() {
        AcctFlows.closeAll();
    }

    @Test
    public void smsLoginLogsIn() throws Exception {
        String phone = "13700000011";
        // The phone screen is launched directly rather than reached from home.
        Launcher.launch(new Intent(Launcher.app(), PhoneAuthActivity.class)); // one-key login is unavailable: SMS screen
        Launcher.runFor(1000);
        Launcher.type("phone", phone);
        // Unticks the agreement only if it is ticked, so the code is requested without agreement
        // whatever its starting state.
        if (Launcher.top().findViewById(R.id.iv_agree).isSelected()) Launcher.tap("rl_agree");
        Launcher.tap("get_sms");
        Launcher.runFor(500);
        assertEquals(Launcher.app().getString(R.string.string_please_agree_privacy), AcctFlows.toast());
        // No code stored for this number shows the request never reached the server.
        assertEquals(null, BackendServer.smsCode(phone));
        AcctFlows.smsLogin(phone);
        assertTrue(UserManager.getInstance().isLoggedIn());
    }

    @Test
    public void passwordLoginNeedsBothFields() throws Exception {
        Launcher.launch(new Intent(Launcher.app(), AccountLoginActivity.class));
        Launcher.type("account", "demo");
        // With the account typed but no password, the button must stay disabled.
        assertFalse(Launcher.top().findViewById(R.id.login).isEnabled());
        AcctFlows.login("demo", "demo123");
    }
}
