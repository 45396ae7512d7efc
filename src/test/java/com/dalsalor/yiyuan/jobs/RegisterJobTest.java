/*
 * Registers one account, then fills the registration form for a second one. The second must stop
 * at the captcha while the first is still the current user. Only after the captcha is solved does
 * the current user switch to the second and the 注册成功 toast appear.
 */
package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalsalor.yiyuan.manager.UserManager;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A new account registers and is logged in; a second one from the same device registers only through the captcha. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class RegisterJobTest {
    @Before
    public void backend() {
        BackendServer.start();
    }

    @After
    public void closeAll() {
        AcctFlows.closeAll();
    }

    @Test
    public void secondRegistrationAsksCaptcha() throws Exception {
        AcctFlows.register("newplayer", "secret12");
        AcctFlows.fillRegister("newplayer2", "secret12");
        assertTrue(AcctFlows.captchaShown());
        // This is read before the captcha is solved: the pending registration must not yet have
        // replaced the logged-in user.
        assertEquals("newplayer", UserManager.getInstance().getUserData().username);
        AcctFlows.solveCaptcha();
        // 3000 ms gives the registration request time to finish before the current user is read
        // again.
        Launcher.runFor(3000);
        assertEquals("newplayer2", UserManager.getInstance().getUserData().username);
        assertEquals("注册成功", AcctFlows.toast());
    }
}
