package app.util;

import android.app.Activity;
import android.view.WindowManager;

/** Status bar on Android 4.4: only a translucent bar is possible, the colour is not applied. */
class StatusBarCompatKitKat {

    static void setStatusBarColor(Activity activity, int statusColor) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
