/*
 * Reports whether Build.MANUFACTURER equals HUAWEI, ignoring case, re-read on each access.
 */
package app.util

import android.os.Build

/**
 * title: 设备工具类
 */
class DeviceUtils {
    companion object {
        val isHuawei: Boolean
            get() = "HUAWEI".equals(Build.MANUFACTURER, ignoreCase = true)
    }
}
