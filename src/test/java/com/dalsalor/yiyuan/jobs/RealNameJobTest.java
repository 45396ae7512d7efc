package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 14: a logged-in user submits name and ID number; the app confirms and closes the page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RealNameJobTest {
    @Test
    public void realNameVerification() throws Exception {
        BackendServer.start();
        AcctFlows.register("realname1", "secret12");
        VerifyIDActivity a = (VerifyIDActivity) Launcher.launch(new Intent(Launcher.app(), VerifyIDActivity.class).putExtra("type", 1));
        a.binding.realNameInput.setText("张三");
        a.binding.idNumberInput.setText("110101199001011234");
        a.binding.submitButton.performClick();
        Launcher.runFor(2000);
        assertEquals("认证成功", AcctFlows.toast());
        assertTrue(a.isFinishing());
    }
}
