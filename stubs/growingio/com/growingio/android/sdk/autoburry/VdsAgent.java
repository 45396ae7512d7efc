// Stand-in for GrowingIO autotrack 2.x (com.growingio.android:vds-android-agent), not served here.
// The agent only observes: the calls that show something make that call themselves when the
// caller has not (a dialog or popup already showing is left alone).
package com.growingio.android.sdk.autoburry;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

public class VdsAgent {
    public static void onSetViewVisibility(View view, int visibility) {
    }

    public static void lambdaOnClick(View view) {
    }

    /**
     * Click hooks record nothing here, while the real agent turns each tracked click into an
     * autotrack event.
     */
    public static void onClick(Object listener, View view) {
    }

    public static void showDialog(Dialog dialog) {
        if (!dialog.isShowing()) dialog.show();
    }

    public static void showAtLocation(PopupWindow popup, View parent, int gravity, int x, int y) {
        if (!popup.isShowing()) popup.showAtLocation(parent, gravity, x, y);
    }

    public static void showAsDropDown(PopupWindow popup, View anchor, int xoff, int yoff) {
        if (!popup.isShowing()) popup.showAsDropDown(anchor, xoff, yoff);
    }

    public static void showToast(Toast toast) {
    }

    public static void loadUrl(Object webView, String url) {
    }

    public static void loadDataWithBaseURL(Object webView, String baseUrl, String data, String mimeType,
                                           String encoding, String historyUrl) {
    }

    public static void setWebChromeClient(Object webView, Object client) {
    }

    public static void onProgressChangedStart(Object webView, int progress) {
    }

    public static void onProgressChangedEnd(Object webView, int progress) {
    }

    public static void onFragmentResume(Object fragment) {
    }

    public static void onFragmentPause(Object fragment) {
    }

    public static void onFragmentHiddenChanged(Object fragment, boolean hidden) {
    }

    public static void setFragmentUserVisibleHint(Object fragment, boolean isVisibleToUser) {
    }

    public static void onFragmentTransactionAdd(Object transaction, int containerViewId, Object fragment,
                                                Object result) {
    }

    public static void onBroadcastReceiver(Object receiver, Context context, Intent intent) {
    }

    public static void onPendingIntentGetActivityShortBefore(Context context, int requestCode, Intent intent,
                                                             int flags) {
    }

    public static void onPendingIntentGetActivityShortAfter(Context context, int requestCode, Intent intent,
                                                            int flags, PendingIntent pendingIntent) {
    }

    public static void onNotify(NotificationManager manager, int id, Notification notification) {
    }
}
