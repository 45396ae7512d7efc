/*
 * Checks the login handshake that SdkLoginActivity gives other apps. With a user already signed
 * in, launching it with gameid 101 must finish on its own within about two seconds. It must also
 * set a result intent whose code extra is 0 and whose data extra is not empty.
 */
package com.dalsalor.yiyuan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalsalor.yiyuan.main.login.activity.SdkLoginActivity;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A game SDK asks a logged-in app for a login and gets code 0 with a token back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class SdkLoginJobTest {
    @Before
    public void backend() {
        BackendServer.start();
    }

    @After
    public void closeAll() {
        AcctFlows.closeAll();
    }

    @Test
    public void sdkLoginAnswersWithToken() throws Exception {
        Launcher.signIn(null);
        Activity a = Launcher.launch(new Intent(Launcher.app(), SdkLoginActivity.class).putExtra("gameid", 101));
        Launcher.runFor(2000);
        assertTrue(a.isFinishing());
        Intent result = Shadows.shadowOf(a).getResultIntent();
        // The default of 1 makes a missing code extra fail this check instead of passing as 0.
        assertEquals(0, result.getIntExtra("code", 1));
        // getStringExtra returns null when data is absent, so this line would then throw instead
        // of failing the assertion.
        assertTrue(result.getStringExtra("data").length() > 0);
    }
}
