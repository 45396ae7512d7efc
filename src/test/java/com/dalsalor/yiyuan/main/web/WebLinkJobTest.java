package com.dalsalor.yiyuan.main.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Links from outside open the app's own pages in its web view, and a page's customer-service link gets the user's token only on the app's own sites. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebLinkJobTest {

    @Before
    public void backend() {
        BackendServer.start();
    }

    @After
    public void closeAll() {
        Launcher.closeAll();
    }

    @Test
    public void linkOpensOnlyTheAppsOwnPages() throws Exception {
        Launcher.launch(Launcher.launcherIntent());
        Launcher.runFor(1000);
        if (String.join("|", Launcher.visibleTexts()).contains("《用户协议》")) Launcher.tap("ok");
        Launcher.runFor(4000);

        link("ydd://app/web?url=https://other.test/news");
        assertFalse(Launcher.top() instanceof WebActivity);
        link("ydd://app/baiKeWiki?url=https://other.test/wiki");
        assertFalse(Launcher.top() instanceof WikiWebActivity);
        link("ydd://app/web?url=https://web.example/news");
        assertTrue(Launcher.top() instanceof WebActivity);
    }

    @Test
    public void serviceLinkCarriesTheTokenOnlyToTheAppsOwnSites() throws Exception {
        Launcher.signIn(null);
        WebActivity page = (WebActivity) Launcher.start(new Intent(Launcher.app(), WebActivity.class).putExtra("url", "https://web.example/help"));
        Launcher.runFor(500);

        assertFalse(page.webViewClient.shouldOverrideUrlLoading(page.mBinding.webView, "https://other.test/help?dalsalor_kefu_action=1"));
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(page.mBinding.webView, "https://web.example/help?dalsalor_kefu_action=1"));
        Launcher.runFor(1000);
        assertTrue(shadowOf(page.mBinding.webView).getLastLoadedUrl().contains("&token="));
    }

    private static void link(String uri) throws Exception {
        Launcher.started.get(0).newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        Launcher.runFor(2000);
    }
}
