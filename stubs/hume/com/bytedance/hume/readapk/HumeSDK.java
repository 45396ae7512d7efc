// Stand-in for ByteDance Hume (com.bytedance.hume.readapk), not served here. The build writes no
// Hume channel into the APK, so there is none to read.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }

    public static String getVersion() {
        return "1.0.0";
    }
}
