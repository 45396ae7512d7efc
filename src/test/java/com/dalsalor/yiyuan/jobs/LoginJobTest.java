package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalsalor.yiyuan.main.login.activity.AccountLoginActivity;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.main.login.activity.PhoneLoginActivity;
import com.dalsalor.yiyuan.manager.UserManager;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 11: one-key login falls back to the SMS screen; SMS-code login with a new number logs in; password login needs both fields; no agreement, no SMS. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginJobTest {
    @Test
    public void smsLoginLogsIn() throws Exception {
        BackendServer.start();
        String phone = "13700000011";
        Launcher.launch(new Intent(Launcher.app(), PhoneAuthActivity.class)); // one-key login is unavailable: SMS screen
        Launcher.runFor(1000);
        PhoneLoginActivity a = (PhoneLoginActivity) Launcher.top();
        a.binding.phone.setText(phone);
        a.binding.llProtocol.ivAgree.setSelected(false);
        a.binding.getSms.performClick();
        Launcher.runFor(500);
        assertEquals(a.getString(com.qlbs.ydd.R.string.string_please_agree_privacy), AcctFlows.toast());
        assertEquals(null, BackendServer.smsCode(phone));
        a.binding.llProtocol.ivAgree.setSelected(true);
        a.binding.getSms.performClick();
        Launcher.runFor(1500);
        a.binding.phoneCode.inputEdit.setText(BackendServer.smsCode(phone));
        Launcher.runFor(3000);
        assertEquals(phone, UserManager.getInstance().getUserData().mobile);
        assertTrue(UserManager.getInstance().isLoggedIn());
    }

    @Test
    public void passwordLoginNeedsBothFields() throws Exception {
        BackendServer.start();
        AccountLoginActivity a = (AccountLoginActivity) Launcher.launch(new Intent(Launcher.app(), AccountLoginActivity.class));
        a.binding.account.setText("demo");
        assertFalse(a.binding.login.isEnabled());
        AcctFlows.login("demo", "demo123");
    }
}
