package com.dalsalor.yiyuan.jobs;

import com.qlbs.ydd.launch.Launcher;

/** Where the Me-tab job tests start: the program from its start, signed in as demo, on 我的. */
final class WelfareFlows {

    /** Starts the program afresh, accepts the consent when it asks, signs demo in and opens 我的. */
    static void meTab() throws Exception {
        Launcher.launch(Launcher.launcherIntent());
        Launcher.runFor(1000);
        if (Launcher.windows().size() > 1) Launcher.tap("ok");
        Launcher.runFor(4000); // past the splash ad (3 s once loaded) to the home
        Launcher.signIn(Launcher.top());
        Launcher.tap("ll_game");
        Launcher.runFor(1500);
    }

    /** As when the user comes back from the pay app: the screen on top pauses and resumes. */
    static void backFromPayment() throws Exception {
        Launcher.started.get(Launcher.started.size() - 1).pause().resume();
        Launcher.runFor(2500);
    }

    private WelfareFlows() {
    }
}
