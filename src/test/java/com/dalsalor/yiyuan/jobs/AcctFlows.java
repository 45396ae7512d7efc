package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.yiyuan.main.login.activity.AccountLoginActivity;
import com.dalsalor.yiyuan.main.login.activity.AccountRegisteActivity;
import com.dalsalor.yiyuan.manager.UserManager;
import com.qlbs.ydd.R;
import com.qlbs.ydd.launch.Launcher;

import org.robolectric.shadows.ShadowToast;

/** ACCOUNT job tests: password login and registration through the app's own screens. */
final class AcctFlows {

    static void login(String user, String pwd) throws Exception {
        AccountLoginActivity a = (AccountLoginActivity) Launcher.launch(new Intent(Launcher.app(), AccountLoginActivity.class));
        a.binding.account.setText(user);
        a.binding.pwd.setText(pwd);
        a.binding.login.performClick();
        Launcher.runFor(3000);
        assertEquals(user, UserManager.getInstance().getUserData().username);
    }

    static AccountRegisteActivity openRegister() throws Exception {
        AccountRegisteActivity a = (AccountRegisteActivity) Launcher.launch(new Intent(Launcher.app(), AccountRegisteActivity.class));
        Launcher.runFor(1000);                               // user/regCheck answers
        a.binding.protocol.ivAgree.setSelected(true);
        return a;
    }

    static void register(String user, String pwd) throws Exception {
        AccountRegisteActivity a = openRegister();
        a.binding.account.setText(user);
        a.binding.pwd.setText(pwd);
        a.binding.registe.performClick();
        Launcher.runFor(3000);
        assertEquals(user, UserManager.getInstance().getUserData().username);
    }

    /** The text of the app's latest toast (ToastUtils shows a custom view). */
    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString();
    }
}
