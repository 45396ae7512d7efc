package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalsalor.yiyuan.dialog.VerifyMachineDialog;
import com.dalsalor.yiyuan.main.login.activity.AccountLoginActivity;
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity;
import com.dalsalor.yiyuan.manager.UserManager;
import com.qlbs.ydd.R;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.json.JSONObject;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/** ACCOUNT job tests: the account screens as a user presses them. */
final class AcctFlows {

    static void closeAll() {
        Launcher.closeAll();
    }

    /** Password login from the login screen. */
    static void login(String user, String pwd) throws Exception {
        Launcher.launch(new Intent(Launcher.app(), AccountLoginActivity.class));
        Launcher.type("account", user);
        Launcher.type("pwd", pwd);
        Launcher.tap("login");
        Launcher.runFor(3000);
        assertEquals(user, UserManager.getInstance().getUserData().username);
    }

    /** Login screen, 注册, the account and password typed, the agreement ticked, 注册 pressed. */
    static void fillRegister(String user, String pwd) throws Exception {
        Launcher.launch(new Intent(Launcher.app(), AccountLoginActivity.class));
        Launcher.tap("registe");
        Launcher.runFor(1000);                               // user/regCheck answers
        Launcher.type("account", user);
        Launcher.type("pwd", pwd);
        agree();
        Launcher.tap("registe");
        Launcher.runFor(1000);
    }

    /** Registers a new account (through the captcha when the app asks for it) and is logged in. */
    static void register(String user, String pwd) throws Exception {
        fillRegister(user, pwd);
        if (captchaShown()) solveCaptcha();
        Launcher.runFor(3000);
        assertEquals(user, UserManager.getInstance().getUserData().username);
    }

    /** On the SMS login screen: agrees, asks for the code and types it as it arrives on the phone. */
    static void smsLogin(String phone) throws Exception {
        Launcher.launch(new Intent(Launcher.app(), PhoneAuthActivity.class)); // one-key login is unavailable: SMS screen
        Launcher.runFor(1000);
        Launcher.type("phone", phone);
        agree();
        Launcher.tap("get_sms");
        Launcher.runFor(1500);
        Launcher.type("et_code", BackendServer.smsCode(phone));
        Launcher.runFor(3000);
        assertEquals(phone, UserManager.getInstance().getUserData().mobile);
    }

    /** Ticks the agreement box unless it shows ticked. */
    static void agree() {
        if (!Launcher.top().findViewById(R.id.iv_agree).isSelected()) Launcher.tap("rl_agree");
    }

    static boolean captchaShown() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof VerifyMachineDialog && d.isShowing();
    }

    /** The captcha page's part: the user solves it and the page hands its result to the app through the page's bridge. */
    static void solveCaptcha() throws Exception {
        WebView web = ShadowDialog.getLatestDialog().findViewById(R.id.web);
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, "1Yuan.VerifyMachine.Success", new JSONObject().put("data", new JSONObject(BackendServer.solveCaptcha())).toString());
    }

    /** The text of the app's latest toast (ToastUtils shows a custom view). */
    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString();
    }
}
