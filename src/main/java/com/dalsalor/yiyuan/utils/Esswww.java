package com.dalsalor.yiyuan.utils;

import android.content.Context;

/**
 * This class is only a bridge to native code. stringFromJNI is resolved from native-lib.
 */
public class Esswww {

    // Loads the 'native-lib' library when this class is first initialized.
    static {
        // The library loads the first time this class is initialized. If it is missing, loading
        // fails with UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    /**
     * A native method that is implemented by the 'native-lib' native library,
     * which is packaged with this application.
     */
    public static native String stringFromJNI(Context mContext, String ApiName);

}
