/*
 * Keeps a single guest identifier for the device behind a lazily created singleton. The guestId
 * getter returns the cached field, or else searches the guest-id preference, a cache-directory
 * file, an external-storage file and the cache_guest_id preference. When all of these are empty,
 * it calls generateUuid, which derives an id from OAID, Android ID or a random UUID. On the path
 * that does not return early, the chosen id is written back to the preference and the external
 * file if those are empty, so later reads find the same value.
 */
package com.dalsalor.yiyuan.manager

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.analytics.events.AppConstants
import app.download.manager.DownloadRequest
import app.util.AndroidQCompat
import app.util.AppHelper
import app.util.AppLogger
import app.util.FileOps
import app.util.FileUtils
import app.util.MmkvPreferences
import app.util.StringUtils2
import app.webview.WebFeatureFlags
import com.dalsalor.yiyuan.app.BTApp
import java.io.File
import java.util.UUID

class UUIDManager private constructor() {
    var guestId: String? = null
        get() {
            // A non-empty field skips every lookup, so the storage reads happen only until the
            // first value sticks.
            if (StringUtils2.isNotEmpty(field)) {
                return field
            }
            field = MmkvPreferences.getStringOr(BTApp.getContext(), "preference_guest_id", "")
            if (StringUtils2.isEmpty(field)) {
                // With the Q compat flag off, the id comes from cache_guest_id, then the cache
                // file, then generateUuid. A generated id is also stored in cache_guest_id, and
                // the value is returned without being kept in the field or in preference_guest_id.
                if (!AndroidQCompat.get().isOpenAndroidQ()) {
                    var cacheGuestID = MmkvPreferences.getStringOr(BTApp.getContext(), "cache_guest_id", "")
                    if (StringUtils2.isEmpty(cacheGuestID)) {
                        cacheGuestID =  readUuidFromCache()
                    }
                    if (StringUtils2.isEmpty(cacheGuestID)) {
                        cacheGuestID =  generateUuid()
                        MmkvPreferences.putString(BTApp.getContext(), "cache_guest_id", cacheGuestID)
                    }
                    return cacheGuestID
                }
                // With the flag on, the external file is tried first, followed by the cache file,
                // the cache_guest_id preference and finally generateUuid.
                field = readUuidFromExternal()
            }
            if (StringUtils2.isEmpty(field)) {
                field = readUuidFromCache()
            }
            if (StringUtils2.isEmpty(field)) {
                field = MmkvPreferences.getStringOr(BTApp.getContext(), "cache_guest_id", "")
            }
            if (StringUtils2.isEmpty(field)) {
                field = generateUuid()
            }
            saveGuestIdIfAbsent(field ?: "")
            return field
        }

    /**
     * Returns the value under guestIdKey when it is present; otherwise it derives one and stores
     * it there, so repeated calls give the same id.
     */
    fun generateUuid(): String {
        var cacheUUID = MmkvPreferences.getString2(BTApp.getContext(), AppConstants.guestIdKey)
        if (TextUtils.isEmpty(cacheUUID)) {
            val oaid = GlobalDataManager.instance.getOaid()
            val androidId = GlobalDataManager.instance.androidId
            // An OAID that contains seven zeros in a row is skipped. The next choice is md5Hex of
            // the Android ID joined to the device model, for example androidId + "_" +
            // Build.MODEL, and a random UUID is the last resort.
            if (StringUtils2.isNotEmpty(oaid) && !oaid.contains("0000000")) {
                AppLogger.logError("UUIDManager", "oaid生成")
                cacheUUID = DownloadRequest.md5Hex(oaid)
                MmkvPreferences.putString(BTApp.getContext(), AppConstants.guestIdKey, cacheUUID)
            } else if (StringUtils2.isNotEmpty(androidId)) {
                AppLogger.logError("UUIDManager", "androidID生成")
                cacheUUID = DownloadRequest.md5Hex(androidId + "_" + Build.MODEL)
                MmkvPreferences.putString(BTApp.getContext(), AppConstants.guestIdKey, cacheUUID)
            } else {
                AppLogger.logError("UUIDManager", "UUID生成")
                cacheUUID = UUID.randomUUID().toString()
                MmkvPreferences.putString(BTApp.getContext(), AppConstants.guestIdKey, cacheUUID)
            }
        }
        return cacheUUID
    }

    /**
     * [辅助方法] 从缓存目录中读取uuid
     */
    private fun readUuidFromCache(): String? {
        // Both choices use a file named init_uuid: in the external cache dir when external storage
        // is mounted, and in the internal cache dir otherwise.
        val uuidFile: File = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            File(AppHelper.appContext.externalCacheDir, "init_uuid")
        } else {
            File(AppHelper.appContext.cacheDir, "init_uuid")
        }
        return readUuidFile(uuidFile)
    }

    /**
     * [辅助方法] 从外部储存中读取uuid
     */
    fun readUuidFromExternal(): String? {
        var uuid: String? = null
        // Reads only when the Q compat flag is on; otherwise it returns null.
        if (AndroidQCompat.get().isOpenAndroidQ()) {
            val uuidFile = File(
                Environment.getExternalStorageDirectory().absolutePath + storageSubDir,
                "init_uuid"
            )
            uuid = readUuidFile(uuidFile)
        }
        return uuid
    }

    /**
     * 将传进来的file的文本内容返回出去
     */
    private fun readUuidFile(file: File): String? {
        var uuid: String? = null
        if (FileOps.exists(file)) {
            val readFile = FileUtils.readFile(file)
            // An empty file counts as absent and yields null.
            if (!TextUtils.isEmpty(readFile)) {
                uuid = readFile
            }
        }
        return uuid
    }

    /**
     * 保存guestId
     * @param guestId uuid的字符串
     */
    private fun saveGuestIdIfAbsent(guestId: String?) {
        // An existing preference value is never overwritten here; only setGuestIdPref replaces it.
        if (StringUtils2.isEmpty(MmkvPreferences.getStringOr(BTApp.getContext(), "preference_guest_id", ""))) {
            MmkvPreferences.putString(BTApp.getContext(), "preference_guest_id", guestId)
        }
        // With the Q flag off, readUuidFromExternal always returns null, so every call attempts
        // the write.
        if (TextUtils.isEmpty(readUuidFromExternal())) {
            writeUuidToExternal(guestId)
        }
    }

    /**
     * [辅助方法] 将uuid写入外部储存
     */
    private fun writeUuidToExternal(guestId: String?) {
        // Without the write-storage permission, nothing is written and no error is raised.
        if (ContextCompat.checkSelfPermission(BTApp.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            FileUtils.writeFile(
                File(Environment.getExternalStorageDirectory().absolutePath + storageSubDir, "init_uuid"),
                guestId
            )
        }
    }

    /**
     * Looks at both preferences and the cache file, but not at the external file or guestIdKey, so
     * it can return false while generateUuid still holds a stored id.
     */
    fun hasGuestId(): Boolean {
        return StringUtils2.isNotEmpty(MmkvPreferences.getString2(BTApp.getContext(), "preference_guest_id")) ||
                StringUtils2.isNotEmpty(MmkvPreferences.getString2(BTApp.getContext(), "cache_guest_id")) ||
                StringUtils2.isNotEmpty(readUuidFromCache())
    }

    /**
     * Overwrites the preference unconditionally and sets the field, so the next guestId read
     * returns id without any lookup when id is non-empty.
     */
    fun setGuestIdPref(id: String) {
        MmkvPreferences.putString(BTApp.getContext(), "preference_guest_id", id)
        guestId = id
    }

    companion object {
        /**
         * The external subdirectory is chosen once, when the companion initialises, from the
         * modern-mode flag.
         */
        private var storageSubDir: String = if (WebFeatureFlags.isModernMode()) {
            "/com.qlbs.youxiaofu/"
        } else {
            "/com.yuewan.sfsq/"
        }
        /**
         * All three accessors below return this same lazily created instance.
         */
        private val INSTANCE: UUIDManager by lazy { UUIDManager() }
        val requireInstance: UUIDManager
            get() = INSTANCE
        val instance: UUIDManager
            get() = INSTANCE
        val instanceLazy: UUIDManager
            get() = INSTANCE

    }
}
