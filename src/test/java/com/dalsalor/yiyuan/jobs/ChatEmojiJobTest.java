package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.yiyuan.main.chat.activity.NetworkEmojiActivity;
import com.dalsalor.yiyuan.main.chat.viewmodel.NetworkEmojiVM;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 24: the network emoji screen loads the stand-in's packs and shows their images to add. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatEmojiJobTest {
    @Test
    public void networkPacksShowTheirImages() throws Exception {
        BackendServer.start();
        ChatLogin.demo();
        NetworkEmojiActivity.Companion.start(Launcher.top());
        Launcher.runFor(2000);
        NetworkEmojiActivity screen = (NetworkEmojiActivity) Launcher.top();
        NetworkEmojiVM vm = new ViewModelProvider(screen).get(NetworkEmojiVM.class);
        assertEquals("热门", vm.getTabListLiveData().getValue().get(0).getTabName());
        assertEquals(2, vm.getTabListLiveData().getValue().size());
        assertTrue(Launcher.visibleTexts().contains("添加"));
    }
}
