/*
 * Screen base that registers the shared finish receiver for the "custom.dalsalor.finshActivity"
 * action in each onResume and unregisters it in onDestroy. It leaves both setup hooks empty and
 * reports whether the NIM session is logged in and not logging out.
 */
package com.dalsalor.yiyuan.base;

import android.content.IntentFilter;

import com.dalsalor.yiyuan.broad.ActivityFinishReceiver;
import com.dalsalor.yiyuan.manager.NimManager;

public class WikipediaBaseActivity extends BaseActivity {

    @Override
    public void onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that was never
            // registered, which is caught here so destruction continues.
            unregisterReceiver(ActivityFinishReceiver.getInstance());
        } catch (IllegalArgumentException e) {
            // Not registered when the screen never reached resume.
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("custom.dalsalor.finshActivity");
        // The receiver is registered in onResume, so a screen that never resumed has nothing to
        // remove in onDestroy.
        registerReceiver(ActivityFinishReceiver.getInstance(), intentFilter);
    }

    /**
     * 云信未在登出且已登录时返回 true
     */
    public boolean userIsJoinGroup() {
        if (NimManager.Companion.getInstance().isNotLoggingOut() && NimManager.Companion.getInstance().isNimLoggedIn()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }
}
