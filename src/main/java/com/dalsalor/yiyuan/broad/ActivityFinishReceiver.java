/*
 * Finishes the context it receives, if that is a WikipediaBaseActivity, when the broadcast action
 * is "custom.dalsalor.finshActivity". It hands out one shared receiver through a lazily created
 * singleton.
 */
package com.dalsalor.yiyuan.broad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalsalor.yiyuan.base.WikipediaBaseActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class ActivityFinishReceiver extends BroadcastReceiver {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built receiver to
     * other threads.
     */
    public static volatile ActivityFinishReceiver instance;

    public static ActivityFinishReceiver getInstance() {
        if (instance == null) {
            synchronized (ActivityFinishReceiver.class) {
                if (instance == null) {
                    instance = new ActivityFinishReceiver();
                }
            }
        }
        return instance;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        VdsAgent.onBroadcastReceiver(this, context, intent);
        if (intent.getAction().equals("custom.dalsalor.finshActivity")) {
            // Any other context type is left alone.
            if (context instanceof WikipediaBaseActivity) {
                ((WikipediaBaseActivity) context).finish();
            }
        }
    }
}
