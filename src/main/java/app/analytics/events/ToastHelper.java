/*
 * Hands the context and message to ToastUtils.showToastIfAttached unchanged.
 */
package app.analytics.events;

import android.content.Context;

public class ToastHelper {

    public static void showToast(Context context, String msg) {
        ToastUtils.showToastIfAttached(context, msg);
    }
}
