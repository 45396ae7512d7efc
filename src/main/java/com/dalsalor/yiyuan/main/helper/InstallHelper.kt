/*
 * Opens the system APK installer for downloaded files, and queues files that arrive while the app
 * is not resumed. The single instance observes BTApp's resumeStatus. On each resume it installs
 * the next pending file that still exists, or clears the installing flag when none is left. Before
 * any install, writeInstallInfo stores channel and guest information in the APK's zip comment.
 */
package com.dalsalor.yiyuan.main.helper

import android.os.Build
import app.analytics.events.ZipCommentUtils
import app.util.AppContext
import app.util.log.ErrorLogger
import app.util.StringUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.manager.ChannelManager
import com.dalsalor.yiyuan.manager.UUIDManager
import com.tencent.bugly.crashreport.BuglyLog
import org.json.JSONObject
import java.io.File
import java.util.LinkedList

class InstallHelper private constructor() {

    /**
     * Set when an installer has been opened, and cleared only when a resume finds no pending file
     * left to install.
     */
    private var installing = false

    private var pendingFiles: LinkedList<File?> = LinkedList()

    init {
        observeResumeStatus()
    }

    private fun onResumeStatusChanged(resume: Boolean) {
        if (!resume) return
        if (pendingFiles.isNotEmpty()) {
            installNextPending()
        } else {
            installing = false
        }
    }

    private fun writeInstallInfo(file: File) {
        try {
            // Without a channel string, only the guest id is written to the APK and no JSON
            // comment is built.
            if (StringUtils2.isEmpty(ChannelManager.instance.channel)){
                ZipCommentUtils.updateGuestId(file.absolutePath)
                return
            }
            // The channel string is parsed as JSON; a parse or write failure is logged and the
            // install still goes ahead.
            val jsonObject = JSONObject(ChannelManager.instance.channel)
            jsonObject.put("guestId", UUIDManager.requireInstance.guestId)
            jsonObject.put("packageName", "com.qlbs.ydd")
            ZipCommentUtils.setZipComment(
                file.absolutePath,
                jsonObject.toString()
            )
        } catch (e: Exception) {
            BuglyLog.e("InstallHelper", "guestId : ${UUIDManager.requireInstance.guestId}")
            ErrorLogger.log(e)
        }
    }

    fun installFile(file: File) {
        writeInstallInfo(file)
        AppContext.openApkInstaller(file)
    }

    private fun installNextPending() {
        while (pendingFiles.isNotEmpty()) {
            // Null entries are skipped, and files that no longer exist are dropped, until one
            // exists or the queue is empty.
            val file = pendingFiles.pop() ?: continue
            if (file.exists()) {
                installing = true
                installFile(file)
                return
            }
        }
        installing = false
    }

    fun queueOrInstall(file: File) {
        // Queues only when the app is not resumed and either an install is running or the SDK is
        // 29 or higher. For example, in the background on API 28 with no install running, the file
        // installs at once; on API 29 it is queued.
        if (BTApp.getInstances().resumeStatus.value != true && (installing || Build.VERSION.SDK_INT >= 29)) {
            // push adds to the head and pop takes from the head, so the most recently queued file
            // is installed first.
            pendingFiles.push(file)
        } else {
            installing = true
            installFile(file)
        }
    }

    private fun observeResumeStatus() {
        BTApp.getInstances().resumeStatus.observeForever { resumeStatus -> onResumeStatusChanged(resumeStatus) }
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so only one instance is created even with
         * concurrent first calls.
         */
        private val INSTANCE: InstallHelper by lazy { InstallHelper() }

        @JvmStatic
        fun getInstance(): InstallHelper = INSTANCE
    }
}
