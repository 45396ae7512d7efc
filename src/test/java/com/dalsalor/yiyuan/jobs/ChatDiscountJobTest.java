package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dalsalor.yiyuan.bean.web.DisCountBean;
import com.dalsalor.yiyuan.main.chat.viewmodel.DisCountViewModel;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 32: the chat's discount offer for a game is loaded and keeps the button's download state. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatDiscountJobTest {
    @Test
    public void discountShowKeepsDownloadState() throws Exception {
        BackendServer.start();
        ChatLogin.demo();
        DisCountViewModel vm = new DisCountViewModel();
        vm.getData();
        vm.loadGameShow(101, 3);
        Launcher.runFor(1500);
        DisCountBean bean = vm.getData().getValue();
        assertNotNull(bean);
        assertEquals(3, bean.getDownState());
    }
}
