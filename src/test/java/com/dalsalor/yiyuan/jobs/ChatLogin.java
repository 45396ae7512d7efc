package com.dalsalor.yiyuan.jobs;

import android.content.Intent;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.login.activity.AccountLoginActivity;
import com.qlbs.ydd.launch.Launcher;

/** The chat jobs' way in: the seed user signed in through the login screen (the app then logs its NIM account in). */
final class ChatLogin {
    /** Leaves the app's home on top, signed in. */
    static void demo() throws Exception {
        Launcher.launch(Launcher.launcherIntent());
        Launcher.runFor(3000);
        Launcher.signIn(Launcher.top());
    }

    /** From the start: 同意 on the consent when it asks (the first start), home, then signed in. */
    static void fromStart() throws Exception {
        Launcher.launch(Launcher.launcherIntent());
        Launcher.runFor(1000);
        if (Launcher.visibleTexts().contains("同意")) Launcher.tap("ok");
        Launcher.runFor(3000);
        Launcher.signIn(Launcher.top());
    }

    /** Signed in, then game 101's detail and its group button: the room 星海纪元玩家群 on top. */
    static void room() throws Exception {
        Launcher.signIn(null);
        enterRoom();
    }

    /** Another seed account signed in through the login screen, over the activity on top. */
    static void signInAs(String account, String pwd) throws Exception {
        Launcher.start(new Intent(Launcher.top(), AccountLoginActivity.class));
        Launcher.runFor(300);
        Launcher.type("account", account);
        Launcher.type("pwd", pwd);
        Launcher.tap("login");
        Launcher.runFor(3000);
    }

    /** Game 101's detail and its group button: the room 星海纪元玩家群 on top. */
    static void enterRoom() throws Exception {
        GameInfoActivity.jump(Launcher.app(), 101, null);
        Launcher.runFor(3000);
        Launcher.tap("ll_chat");
        Launcher.runFor(3000);
    }

    /** From the start, then the room as {@link #room()} enters it. */
    static void roomFromStart() throws Exception {
        fromStart();
        GameInfoActivity.jump(Launcher.top(), 101, null);
        Launcher.runFor(3000);
        Launcher.tap("ll_chat");
        Launcher.runFor(3000);
    }
}
