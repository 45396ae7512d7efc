package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalsalor.yiyuan.main.login.activity.GoGetPwdAuthActivity;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Job 13: the SMS code resets the password and the new password logs in (then it is set back). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PasswordResetJobTest {
    @Test
    public void resetThenLogin() throws Exception {
        BackendServer.start();
        reset("newpass9");
        AcctFlows.login("demo", "newpass9");
        reset("demo123");
    }

    private static void reset(String pwd) throws Exception {
        GoGetPwdAuthActivity a = (GoGetPwdAuthActivity) Launcher.launch(new Intent(Launcher.app(), GoGetPwdAuthActivity.class)
                .putExtra("phone", "13800000001").putExtra("username", "demo"));
        Launcher.runFor(1500);                               // the screen asks for the code itself
        a.binding.inputCode.setText(BackendServer.smsCode("13800000001"));
        a.binding.newPwd.setText(pwd);
        a.binding.ok.performClick();
        Launcher.runFor(2000);
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // FindPwdSuccDialog
    }
}
