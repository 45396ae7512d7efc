package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalsalor.yiyuan.main.user.activity.BindPhoneActivity;
import com.dalsalor.yiyuan.manager.UserManager;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 15: an empty code is refused with the app's message; the SMS code binds the phone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BindPhoneJobTest {
    @Test
    public void bindPhone() throws Exception {
        BackendServer.start();
        AcctFlows.register("bindphone1", "secret12");
        BindPhoneActivity a = (BindPhoneActivity) Launcher.launch(new Intent(Launcher.app(), BindPhoneActivity.class).putExtra("type", "2"));
        a.binding.phone.setText("13900000009");
        a.binding.ok.performClick();
        assertEquals("验证码不能为空", AcctFlows.toast());
        a.binding.send.performClick();
        Launcher.runFor(1500);
        a.binding.code.setText(BackendServer.smsCode("13900000009"));
        a.binding.ok.performClick();
        Launcher.runFor(2000);
        assertTrue(a.isFinishing());
        UserManager.getInstance().requestUserData();
        Launcher.runFor(1500);
        assertEquals("13900000009", UserManager.getInstance().getUserData().mobile);
    }
}
