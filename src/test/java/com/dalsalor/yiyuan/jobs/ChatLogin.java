package com.dalsalor.yiyuan.jobs;

import android.content.Intent;

import com.dalsalor.yiyuan.main.login.activity.AccountLoginActivity;
import com.qlbs.ydd.launch.Launcher;

/** Signs the seed user in through the app's login screen (the app then logs its NIM account in). */
final class ChatLogin {
    /** Leaves the app's home on top, signed in. */
    static void demo() throws Exception {
        Launcher.launch(Launcher.launcherIntent());
        Launcher.runFor(3000);
        AccountLoginActivity login = (AccountLoginActivity) Launcher.start(new Intent(Launcher.top(), AccountLoginActivity.class));
        login.binding.account.setText("demo");
        login.binding.pwd.setText("demo123");
        login.binding.login.performClick();
        Launcher.runFor(3000);
    }
}
