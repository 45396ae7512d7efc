package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.yiyuan.bean.message.MessageCenterBean;
import com.dalsalor.yiyuan.main.message.activity.MessageCenterActivity;
import com.dalsalor.yiyuan.main.message.viewmodel.MessageCenterViewModel;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 21: the message centre lists the types; marking all read clears the red dot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageCentreJobTest {
    @Test
    public void markAllReadClearsRedDot() throws Exception {
        BackendServer.start();
        ChatLogin.demo();
        MessageCenterActivity.Companion.start(Launcher.top());
        Launcher.runFor(2000);
        MessageCenterActivity centre = (MessageCenterActivity) Launcher.top();
        String texts = Launcher.visibleTexts().toString();
        assertTrue(texts.contains("官方消息") && texts.contains("互动消息"));

        MessageCenterViewModel vm = new ViewModelProvider(centre).get(MessageCenterViewModel.class);
        assertEquals(1, vm.getData().getValue().getDataList().get(0).getRedpoint());
        vm.readAllMessages();
        Launcher.runFor(2000);
        for (MessageCenterBean type : vm.getData().getValue().getDataList()) {
            assertEquals(0, type.getRedpoint());
        }
    }
}
