package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity;
import com.dalsalor.yiyuan.main.chat.activity.NimGroupMemberActivity;
import com.dalsalor.yiyuan.main.chat.activity.NimNoticeActivity;
import com.dalsalor.yiyuan.main.user.activity.MyGroupActivity;
import com.dalsalor.yiyuan.main.web.WikiWebActivity;
import com.dalsalor.yiyuan.manager.UserManager;
import com.qlbs.ydd.launch.Launcher;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A game's group room, entered from its detail: messages with their senders' names, the notice, the members. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class GroupChatJobTest {
    @Before
    public void start() throws Exception {
        BackendServer.start();
        ChatLogin.room();
    }

    @After
    public void stop() {
        Launcher.closeAll();
    }

    @Test
    public void sentTextShowsInRoomWithSenderName() throws Exception {
        assertTrue(Launcher.visibleTexts().contains("星海纪元玩家群"));
        Launcher.tap("iv_emoji");
        Launcher.runFor(300);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.qlbs.ydd.R.id.text);
        assertEquals("发送内容不能为空", toast.getText().toString());

        Launcher.type("editTextMessage", "大家好，来组队");
        Launcher.tap("iv_emoji");
        Launcher.runFor(1500);
        assertTrue(Launcher.top() instanceof ChartRoomActivity);
        // the sender's name is the user's nickname (what an earlier edit of the profile made it)
        String texts = Launcher.visibleTexts().toString();
        assertTrue(texts, texts.contains("大家好，来组队") && Launcher.visibleTexts().contains(UserManager.getInstance().getUserData().getNickname()));
        // 我的群 shows it as the room's last message
        Launcher.start(new Intent(Launcher.app(), MyGroupActivity.class));
        Launcher.runFor(2500);
        assertTrue(Launcher.visibleTexts().toString(), Launcher.visibleTexts().contains("大家好，来组队"));
        // the room left, a member's new message counts as unread there
        Launcher.back();
        Launcher.runFor(500);
        Launcher.back();
        Launcher.runFor(500);
        IMMessage in = MessageBuilder.createTextMessage("9001", SessionTypeEnum.Team, "有人吗？");
        in.setFromAccount("acc10002");
        NIMClient.getService(MsgService.class).sendMessage(in, false);
        Launcher.start(new Intent(Launcher.app(), MyGroupActivity.class));
        Launcher.runFor(2500);
        java.util.List<String> rows = Launcher.visibleTexts();
        assertEquals(rows.toString(), "1", rows.get(rows.indexOf("演示小号：有人吗？") + 2));
    }

    /** 回复 on a member's message: the text sent quotes that message. */
    @Test
    public void replyQuotesTheMessage() throws Exception {
        IMMessage in = MessageBuilder.createTextMessage("9001", SessionTypeEnum.Team, "谁来带我？");
        in.setFromAccount("acc10002");
        NIMClient.getService(MsgService.class).sendMessage(in, false);
        Launcher.runFor(1000);
        Launcher.longPressText("谁来带我？");
        Launcher.runFor(500);
        Launcher.tapText("回复");
        Launcher.runFor(500);
        Launcher.type("editTextMessage", "我来");
        Launcher.tap("iv_emoji");
        Launcher.runFor(1500);
        String texts = Launcher.visibleTexts().toString();
        assertTrue(texts, texts.contains("我来") && texts.contains("演示小号：谁来带我？"));
    }

    /** The Me tab's 我的群 count is the signed-in account's: none signed out, also when a member writes; the account's once back. */
    @Test
    public void myGroupsCountFollowsTheAccount() throws Exception {
        signOutFromStart();
        // signed out, another member (演示小号) writes in the room
        IMMessage in = MessageBuilder.createTextMessage("9001", SessionTypeEnum.Team, "有人吗？");
        in.setFromAccount("acc10002");
        NIMClient.getService(MsgService.class).sendMessage(in, false);
        Launcher.runFor(500);
        assertEquals("我的社区", after("我的群"));
        Launcher.signIn(Launcher.top());
        Launcher.tap("ll_game");
        Launcher.runFor(1500);
        assertNotEquals("我的社区", after("我的群"));
    }

    /** The room entered is forgotten on signing out: the next account signing in is not made its member. */
    @Test
    public void nextAccountSignedInJoinsNoRoom() throws Exception {
        Launcher.tap("ll_active");
        Launcher.runFor(2000);
        String members = after("群成员");
        signOutFromStart();
        ChatLogin.signInAs("demo_alt", "alt12345");
        ChatLogin.room();
        Launcher.tap("ll_active");
        Launcher.runFor(2000);
        assertEquals(members, after("群成员"));
    }

    /** From a new start (同意 on the consent when it asks): Me, 设置, 退出登录, 确定. */
    private static void signOutFromStart() throws Exception {
        Launcher.launch(Launcher.launcherIntent());
        Launcher.runFor(1000);
        if (Launcher.visibleTexts().contains("同意")) Launcher.tap("ok");
        Launcher.runFor(4000);
        Launcher.tap("ll_game");
        Launcher.runFor(1500);
        Launcher.tapText("设置");
        Launcher.runFor(1500);
        Launcher.tapText("退出登录");
        Launcher.runFor(800);
        Launcher.tapText("确定");
        Launcher.runFor(2000);
    }

    /** Entering makes a member: the room 演示小号 entered shows in its 我的群. */
    @Test
    public void enteredRoomIsInMyGroups() throws Exception {
        ChatLogin.signInAs("demo_alt", "alt12345");
        assertEquals("demo_alt", UserManager.getInstance().getUserData().username);
        ChatLogin.enterRoom();
        Launcher.start(new Intent(Launcher.app(), MyGroupActivity.class));
        Launcher.runFor(2500);
        assertTrue(Launcher.visibleTexts().toString(), Launcher.visibleTexts().contains("星海纪元玩家群"));
    }

    /** The text shown right after the given one. */
    private static String after(String text) {
        java.util.List<String> texts = Launcher.visibleTexts();
        return texts.get(texts.indexOf(text) + 1);
    }

    @Test
    public void wikiPopUpAndQuickBarOpenTheWiki() throws Exception {
        // entering, the room shows its game's wiki pop-up; its entry opens the wiki
        assertTrue(Launcher.visibleTexts().contains("星海纪元百科"));
        Launcher.tapText("新手舰队怎么搭配？");
        Launcher.runFor(2000);
        assertTrue(Launcher.top() instanceof WikiWebActivity);
        Launcher.back();
        Launcher.runFor(500);
        // the pop-up gone, the room's notice banner shows; closed, it stays closed, also on entering again
        String notice = "欢迎加入星海纪元玩家群，文明交流。";
        assertTrue(Launcher.visibleTexts().toString(), Launcher.visibleTexts().contains(notice));
        Launcher.tap("rl_close");
        Launcher.runFor(1500);
        assertFalse(Launcher.visibleTexts().toString(), Launcher.visibleTexts().contains(notice));
        Launcher.tapText("星海百科");
        Launcher.runFor(2000);
        assertTrue(Launcher.top() instanceof WikiWebActivity);
        Launcher.back();
        Launcher.runFor(500);
        Launcher.back();
        Launcher.runFor(1000);
        Launcher.tap("ll_chat");
        Launcher.runFor(3000);
        Launcher.tap("iv_close");
        Launcher.runFor(1000);
        assertFalse(Launcher.visibleTexts().toString(), Launcher.visibleTexts().contains(notice));
    }

    @Test
    public void atPickerNoticeAndMembersOpenFromRoom() throws Exception {
        // typing @ opens the member picker
        Launcher.type("editTextMessage", "@");
        Launcher.runFor(1000);
        assertTrue(Launcher.top() instanceof NimGroupMemberActivity);
        assertTrue(Launcher.visibleTexts().contains("选择提醒的人"));
        Launcher.back();
        Launcher.runFor(500);

        // the title bar leads to the group settings, and on to the notices and the member list
        Launcher.tap("ll_active");
        Launcher.runFor(2000);
        assertTrue(Launcher.visibleTexts().contains("欢迎加入星海纪元玩家群，文明交流。"));
        Launcher.tap("cl_group_notice");
        Launcher.runFor(2000);
        assertTrue(Launcher.top() instanceof NimNoticeActivity);
        assertTrue(Launcher.visibleTexts().toString(), Launcher.visibleTexts().contains("2025.01.01"));
        Launcher.back();
        Launcher.runFor(500);
        Launcher.tap("cl_group_member");
        Launcher.runFor(2000);
        assertTrue(Launcher.top() instanceof NimGroupMemberActivity);
        String texts = Launcher.visibleTexts().toString();
        // the online count is the members signed in (one 游戏中 row each): this user, and those entered earlier still signed in
        int online = java.util.Collections.frequency(Launcher.visibleTexts(), "游戏中");
        assertTrue(texts, online >= 1 && texts.contains("在线成员 (" + online + ")人") && Launcher.visibleTexts().contains(UserManager.getInstance().getUserData().getNickname()));
    }
}
