package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dalsalor.yiyuan.databinding.NimChartInputBarBinding;
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Job 22: a game's group room opens from its detail; a text sent there shows in its message list, an empty one is refused. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupChatJobTest {
    @Test
    public void sentTextShowsInRoom() throws Exception {
        BackendServer.start();
        ChatLogin.demo();
        GameInfoActivity.jump(Launcher.top(), 101, null);
        Launcher.runFor(3000);
        Launcher.top().findViewById(com.qlbs.ydd.R.id.ll_chat).performClick();
        Launcher.runFor(2000);
        ChartRoomActivity room = (ChartRoomActivity) Launcher.top();
        assertEquals("星海纪元玩家群", room.getChartRoomViewModel().getTitleText().get());

        NimChartInputBarBinding input = room.getMBinding().inputBarBinding;
        input.sendIcon.performClick();
        Launcher.runFor(300);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.qlbs.ydd.R.id.text);
        assertEquals("发送内容不能为空", toast.getText().toString());

        input.inputEdit.setText("大家好，来组队");
        input.sendIcon.performClick();
        Launcher.runFor(1500);
        assertTrue(Launcher.visibleTexts().toString(), Launcher.visibleTexts().contains("大家好，来组队"));
        assertFalse(room.isFinishing());
    }
}
