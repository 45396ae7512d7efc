/*
 * A RuntimeException that carries only a message. Its companion builds diagnostic text from the
 * app's current state: user name, whether the download directory equals the external one, storage
 * permission, the download path and its free space. Each helper's string starts with a semicolon,
 * so it can be added to the end of an existing message.
 */
package com.dalsalor.yiyuan.utils.bugly

import com.dalsalor.yiyuan.app.BTApp

import app.analytics.events.AppConstants
import app.util.AppHelper
import app.util.FileOps

class DownloadException(message: String?) : RuntimeException(message) {

    companion object {

        /**
         * 获取debug信息
         */
        fun getDebugInfo(): String {
            val isExternalStorage: Boolean =
                AppConstants.downloadDirectory == AppConstants.externalDownloadDirectory
            val hasPermission = AppHelper.hasStoragePermission(BTApp.getContext())
            val userData = AppHelper.getUserData()
            // Missing user data gives an empty name instead of null.
            val userName = userData?.username ?: ""
            // The output of getStorageInfo goes last and brings its own leading semicolon.
            return String.format(
                ";账号：%s;是否是外置存储：%s;是否有存储权限：%s%s",
                userName,
                isExternalStorage,
                hasPermission,
                getStorageInfo()
            )
        }

        /**
         * 获取磁盘信息
         */
        fun getStorageInfo(): String {
            val path: String = AppConstants.downloadDirectory
            // The value is printed as the raw number FileOps returns, with no unit conversion.
            val availableSpace: Long =
                FileOps.getAvailableSpace(path)
            return String.format(";下载路径：%s;存储剩余空间大小：%s", path, availableSpace)
        }
    }

}
