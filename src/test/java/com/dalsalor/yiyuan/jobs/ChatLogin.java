package com.dalsalor.yiyuan.jobs;

import com.qlbs.ydd.launch.Launcher;

/** Signs the seed user in through the app's login screen (the app then logs its NIM account in). */
final class ChatLogin {
    /** Leaves the app's home on top, signed in. */
    static void demo() throws Exception {
        Launcher.launch(Launcher.launcherIntent());
        Launcher.runFor(3000);
        Launcher.signIn(Launcher.top());
    }
}
