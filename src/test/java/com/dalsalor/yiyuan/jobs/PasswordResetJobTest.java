package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.dalsalor.yiyuan.dialog.FindPwdSuccDialog;
import com.dalsalor.yiyuan.main.login.activity.AccountLoginActivity;
import com.dalsalor.yiyuan.main.login.activity.GoGetPwdInputActivity;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * 遇到问题 → 忘记密码 resets the password of the typed account (demo_alt, whose mobile demo shares) through the
 * image captcha and the bound mobile's code; then 账号与安全 → 登录密码 sets it back through the phone code alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class PasswordResetJobTest {
    @Before
    public void backend() {
        BackendServer.start();
    }

    @After
    public void closeAll() {
        AcctFlows.closeAll();
    }

    @Test
    public void resetThenChangeBack() throws Exception {
        Launcher.launch(new Intent(Launcher.app(), AccountLoginActivity.class));
        Launcher.tap("need_help");
        Launcher.runFor(300);
        Launcher.tapText("忘记密码");
        Launcher.runFor(1500);                               // the captcha image loads
        Launcher.type("account", "demo_alt");
        Launcher.type("yzm", BackendServer.imageCode(((GoGetPwdInputActivity) Launcher.top()).captchaTime));
        Launcher.tap("next");
        Launcher.runFor(1500);                               // the reset screen sends the code to the bound mobile
        Launcher.type("code", BackendServer.smsCode("13800000001"));
        Launcher.type("new_pwd", "abc");                      // refused as 注册 refuses it
        Launcher.tap("ok");
        Launcher.runFor(1500);
        assertEquals("密码至少6位", AcctFlows.toast());
        Launcher.type("new_pwd", "newpass9");
        Launcher.tap("ok");
        Launcher.runFor(2000);
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done instanceof FindPwdSuccDialog && done.isShowing());
        AcctFlows.login("demo_alt", "newpass9");

        Launcher.launch(new Intent(Launcher.app(), AccountSafeActivity.class));
        Launcher.runFor(500);
        Launcher.tapText("登录密码");                         // a bound phone: its code first
        Launcher.runFor(500);
        Launcher.tap("send");
        Launcher.runFor(1500);
        Launcher.type("code", BackendServer.smsCode("13800000001"));
        Launcher.tap("ok");
        Launcher.runFor(1500);                               // 设置新密码, no old password asked
        Launcher.type("newpwd1", "abc");
        Launcher.type("newpwd2", "abc");
        Launcher.tap("ok");
        Launcher.runFor(1500);
        assertEquals("密码至少6位", AcctFlows.toast());
        Launcher.type("newpwd1", "alt12345");
        Launcher.type("newpwd2", "alt12345");
        Launcher.tap("ok");
        Launcher.runFor(1500);
        assertEquals("修改成功", AcctFlows.toast());
        AcctFlows.login("demo_alt", "alt12345");
    }
}
