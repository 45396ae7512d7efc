/*
 * Reads metadata from an APK file on disk through the app's PackageManager. A null path gives null
 * without touching the PackageManager, and getArchiveVersionCode turns an unreadable file into 0.
 */
package app.util

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.dalsalor.yiyuan.app.BTApp

object PackageUtils {

    /**
     * 获取安装包信息
     *
     * @param path 安装包路径
     *
     * @return null：无法解析安装包，否则正常返回
     */
    fun getArchivePackageInfo(path: String?): PackageInfo? {
        val packageManager = BTApp.getContext().packageManager
        return packageManager.getPackageArchiveInfo(
            path ?: return null,
            PackageManager.GET_ACTIVITIES
        )
    }

    /**
     * 获取安装包的版本代码
     *
     * @param path 安装包路径
     *
     * @return 版本代码
     */
    fun getArchiveVersionCode(path: String): Long {
        val info = getArchivePackageInfo(path)
        return if (info == null) {
            0
        } else {
            when {
                // From API 28 the long version code is read, which also carries the major version
                // in its upper 32 bits; earlier releases only have the int code.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> info.longVersionCode
                else -> info.versionCode.toLong()
            }
        }
    }
}
