/*
 * Downloads update APKs, remembers the details of the last successful download in MMKV, decides
 * whether a cached APK can stand in for the remote version, and launches the system installer.
 * Each APK is stored in the update_app external cache folder under the MD5 hex of its URL, so the
 * URL alone locates the file for download, lookup, install and deletion. A silent download ends in
 * saveCheckVerData, and getDownloadedApkVersion and loadCachedVersion later read those same keys
 * back. onAppLaunch records the installed version code and then prunes the cache on a background
 * task.
 */
package com.dalsalor.yiyuan.manager

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.codec.HashUtils
import app.dialog.callback.DownloadCallback
import app.dialog.callback.DownloadRequest
import app.dialog.callback.ProgressListener
import app.util.AppLogger
import app.util.FileUtils
import app.util.MmkvPreferences
import app.util.PackageUtils
import app.util.StringUtils2 as StringUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.down.OkHttpException
import com.dalsalor.yiyuan.bean.main.CheckVerBean
import com.dalsalor.yiyuan.bean.main.CheckVerData
import com.dalsalor.yiyuan.provider.YYFileProvider
import com.dalsalor.yiyuan.utils.TaskUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

class UpdateManager {
    /**
     * Runs cleanCache off the calling thread through TaskUtils, passing this instance so the
     * folder is resolved the same way as for downloads.
     */
    fun scheduleCleanup() {
        TaskUtils.runInBackground { cleanCache(this) }
    }

    /**
     * Removes the APK stored for url; an empty url or a missing file does nothing, and the result
     * of delete is ignored.
     */
    fun deleteApk(url: String) {
        if (StringUtils.isEmpty(url)) {
            return
        }
        val cacheFile = File(getApkPath(url))
        if (cacheFile.exists()) {
            cacheFile.delete()
        }
    }

    /**
     * Starts an asynchronous OkHttp call and gives DownloadCallback the md5-derived target path,
     * so the file lands where getApkPath and installCachedApk will look for it. A new OkHttpClient
     * is built on every call.
     */
    fun enqueueDownload(url: String, listener: ProgressListener) {
        OkHttpClient().newCall(Request.Builder().url(url).build()).enqueue(DownloadCallback(DownloadRequest(listener, getApkPath(url))))
    }

    /**
     * Sets the Wi-Fi flag before starting, so that value is what saveCheckVerData persists once
     * SilentDownloadCallback reports success; a failed download saves nothing.
     */
    fun downloadSilently(checkVerData: CheckVerData, downSuccessCallback: () -> Unit) {
        checkVerData.isWifiStatus = true
        val silentListener = SilentDownloadCallback(checkVerData, this, downSuccessCallback)
        val url = checkVerData.url
        enqueueDownload(url, silentListener)
    }

    fun download(url: String, listener: ProgressListener) {
        enqueueDownload(url, listener)
    }

    /**
     * Rebuilds a CheckVerData from the keys written by saveCheckVerData; versionCode and must come
     * from the caller because they are not stored, versionCode is narrowed with toInt, and a
     * missing type reads as 0.
     */
    fun loadCachedVersion(versionCode: Long, must: Int): CheckVerData {
        val cacheData = CheckVerData()
        cacheData.url = MmkvPreferences.getStringByKey(APK_URL_KEY)
        cacheData.desc = MmkvPreferences.getStringByKey(APK_DESC_KEY)
        cacheData.versionName = MmkvPreferences.getStringByKey(APK_VERSION_KEY)
        cacheData.must = must
        cacheData.versionCode = versionCode.toInt()
        cacheData.isWifiStatus = MmkvPreferences.getBooleanByKey(APK_WIFI_KEY)
        cacheData.status = MmkvPreferences.getIntOrKey(APK_TYPE_KEY, 0)
        AppLogger.logFormat(TAG, " 获取缓存包 版本信息... checkVerBean:$cacheData")
        return cacheData
    }

    /**
     * Resolved on every access: the update_app folder under the external cache dir, created when
     * absent.
     */
    val apkCacheDir: String
        get() {
            val file = File(BTApp.getContext().externalCacheDir, "update_app")
            if (!file.exists()) {
                file.mkdirs()
            }
            return file.absolutePath
        }

    /**
     * For url U the result is apkCacheDir/md5Hex(U).apk, so the same URL always maps to the same
     * file name.
     */
    fun getApkPath(url: String): String {
        return "$apkCacheDir${File.separator}${HashUtils.md5Hex(url)}.apk"
    }

    /**
     * Returns the version code of a cached APK that can replace the remote version, or 0 when any
     * check fails: the remote code must exceed the installed one, a URL must be saved, its file
     * must exist, the saved type must be non-zero and equal the remote status, and the archive's
     * own code must be at least the remote one. Example: remote 35 with a cached 34 archive gives
     * 0; a cached 36 archive gives 36.
     */
    fun getDownloadedApkVersion(checkVerBean: CheckVerBean): Long {
        val remoteVersion = checkVerBean.data
        val cacheApkUrl = MmkvPreferences.getStringByKey(APK_URL_KEY)
        if (!isUpdateVersion(remoteVersion.versionCode) || !StringUtils.isNotEmpty(cacheApkUrl)) {
            return 0
        }
        val apkPath = getApkPath(cacheApkUrl)
        if (!File(apkPath).exists()) {
            return 0
        }
        val cachedType = MmkvPreferences.getIntOrKey(APK_TYPE_KEY, 0)
        if (cachedType == 0 || cachedType != remoteVersion.status) {
            return 0
        }
        val cachedVersionCode = PackageUtils.getArchiveVersionCode(apkPath)
        AppLogger.logFormat(TAG, " hasDownloadNewestApk 缓存包 路径：$apkPath versionCode:$cachedVersionCode")
        return if (cachedVersionCode < remoteVersion.versionCode) {
            0
        } else {
            cachedVersionCode
        }
    }

    /**
     * When the stored code differs from 33 it is rewritten; updatetime is stamped only if the
     * stored value was not -1. Cleanup runs on every launch regardless.
     */
    fun onAppLaunch() {
        val savedVersionCode = MmkvPreferences.getIntByKey(APP_VERSION_KEY)
        if (savedVersionCode != 33) {
            MmkvPreferences.putIntByKey(APP_VERSION_KEY, 33)
            if (savedVersionCode != -1) {
                MmkvPreferences.putLong(BTApp.getContext(), "updatetime", System.currentTimeMillis())
            }
        }
        scheduleCleanup()
    }

    fun installApk(context: Context, path: String) {
        val file = File(path)
        if (file.exists() && FileUtils.getFileSize(file) > 10240) {
            val intent = Intent(Intent.ACTION_VIEW)
            // NEW_TASK is required because installCachedApk passes the application context, which
            // is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val provider = YYFileProvider.getUriForFile(context.applicationContext, file)
                intent.setDataAndType(provider, "application/vnd.android.package-archive")
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
            }
            context.startActivity(intent)
        } else {
            ToastUtils.showToast("文件有误,请重新下载-2")
        }
    }

    fun installCachedApk(url: String) {
        val context = BTApp.getContext()
        installApk(context, getApkPath(url))
    }

    /**
     * Called after a successful download; an empty url saves nothing. If a different URL was saved
     * earlier, its APK is deleted first, so only the latest download stays referenced. Null
     * versionName or desc are stored as empty strings.
     */
    fun saveCheckVerData(checkVerBean: CheckVerData) {
        if (StringUtils.isEmpty(checkVerBean.url)) {
            return
        }
        val cacheApkUrl = MmkvPreferences.getStringByKey(APK_URL_KEY)
        if (StringUtils.isNotEmpty(cacheApkUrl) && cacheApkUrl != checkVerBean.url) {
            deleteApk(cacheApkUrl)
        }
        MmkvPreferences.putStringByKey(APK_URL_KEY, checkVerBean.url)
        MmkvPreferences.putStringByKey(APK_VERSION_KEY, checkVerBean.versionName ?: "")
        MmkvPreferences.putStringByKey(APK_DESC_KEY, checkVerBean.desc ?: "")
        MmkvPreferences.putBooleanByKey(APK_WIFI_KEY, checkVerBean.isWifiStatus)
        MmkvPreferences.putIntByKey(APK_TYPE_KEY, checkVerBean.status)
    }

    // 33 is the version code of the installed app
    fun isUpdateVersion(versionCode: Int): Boolean {
        return versionCode > 33
    }

    companion object {
        @get:JvmName("lazyInstance")
        private val instance by lazy { UpdateManager() }

        @JvmStatic
        fun getInstanceNonNull(): UpdateManager = instance

        private const val TAG = "UpdateManager_"
        private const val APP_VERSION_KEY = "last_app_version_code"
        private const val APK_URL_KEY = "down_load_url"
        private const val APK_VERSION_KEY = "down_load_apk_version"
        private const val APK_DESC_KEY = "down_load_apk_des"
        private const val APK_WIFI_KEY = "down_load_apk_wifi_status"
        private const val APK_TYPE_KEY = "down_load_apk_update_type"

        fun getInstance(): UpdateManager {
            return instance
        }

        // Keeps only the newest cached APK that is newer than the installed version
        private fun cleanCache(manager: UpdateManager) {
            val cacheDir = File(manager.apkCacheDir)
            if (!cacheDir.exists()) {
                return
            }
            var latestPath = ""
            var latestVersion: Long = 0
            // First pass: every subdirectory and every non-.apk file is deleted, APKs at or below
            // 33 are deleted, and among the rest the highest code is remembered, ties keeping the
            // file listed first.
            var files: Array<File>? = cacheDir.listFiles()
            files?.forEach {
                if (it.isFile) {
                    if (it.absolutePath.endsWith(".apk")) {
                        val versionCode = PackageUtils.getArchiveVersionCode(it.absolutePath)
                        if (33L >= versionCode) {
                            FileUtils.deleteFile(it)
                        } else if (versionCode > latestVersion) {
                            latestVersion = versionCode
                            latestPath = it.absolutePath
                        }
                    } else {
                        FileUtils.deleteFile(it)
                    }
                } else if (it.isDirectory) {
                    FileUtils.deleteDirectoryByPath(it.absolutePath)
                }
            }
            // Second pass deletes everything except latestPath, which removes newer-than-installed
            // APKs that lost to it. Example: with 33 installed and APKs at 34 and 36, only the 36
            // file stays. If no APK beat 33, latestPath stays empty and this pass is skipped.
            if (StringUtils.isNotEmpty(latestPath)) {
                files = cacheDir.listFiles()
                // A single remaining file must be latestPath, so the loop runs only for two or
                // more.
                files?.takeIf { it.size > 1 }?.let {
                    val filteredFiles = ArrayList<File>()
                    it.forEach { file ->
                        if (file.absolutePath != latestPath) {
                            filteredFiles.add(file)
                        }
                    }
                    filteredFiles.forEach { FileUtils.deleteFile(it) }
                }
            }
        }
    }

    /**
     * Progress and failures are only logged; on success the details are saved before
     * downSuccessCallback runs, so the callback can already find them through
     * getDownloadedApkVersion or loadCachedVersion, and the completion event is tracked last.
     */
    private class SilentDownloadCallback(
        private val checkVerData: CheckVerData,
        private val manager: UpdateManager,
        private val downSuccessCallback: () -> Unit
    ) : ProgressListener {

        override fun onProgress(percentage: Int) {
            Log.d(TAG, " 静默下载中...进度：$percentage")
        }

        override fun onSuccess(t: Any?) {
            Log.d(TAG, " 静默下载成功 ... url:${checkVerData}" + " 路径：${manager.apkCacheDir}" )
            manager.saveCheckVerData(checkVerData)
            downSuccessCallback.invoke()
            EventTracker.trackVersionDownloadComplete(checkVerData)
        }

        override fun onError(error: Any?) {
            // An OkHttpException is shown by its code and message, null as an empty string,
            // anything else through its string form.
            val message = when (error) {
                is OkHttpException -> "code: ${error.ecode} msg:${error.emsg}"
                null -> ""
                else -> error
            }
            Log.d(TAG, " 静默下载失败...  错误信息:$message")
        }
    }
}
