// Stand-in for ByteDance AppLog (com.bytedance.applog:RangersAppLog-Lite-cn), not served here.
// There is no report server, so nothing is sent; the calls are accepted and dropped.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    public static void init(Context context, InitConfig initConfig) {
    }

    public static void setUserUniqueID(String id) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
