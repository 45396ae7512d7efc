package app.util

import android.os.Build

/**
 * Android Q（分区存储）适配开关。
 */
class AndroidQCompat private constructor() {

    /** True from Android 10 on, where scoped storage applies. */
    fun isOpenAndroidQ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    companion object {
        private val instance = AndroidQCompat()

        @JvmStatic
        fun get() = instance
    }
}
