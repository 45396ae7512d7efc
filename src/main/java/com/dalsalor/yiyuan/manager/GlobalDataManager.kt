/*
 * Keeps a process-wide androidId and an oaid value mirrored into MMKV under AppConstants.oaidKey.
 * The init block seeds the in-memory oaid from that cache. setOaid overwrites it but falls back to
 * the cached value when the new one is null, empty or contains seven zeros. getOaid applies the
 * same fallback when reading.
 */
package com.dalsalor.yiyuan.manager

import android.annotation.SuppressLint
import android.provider.Settings
import android.text.TextUtils
import app.analytics.events.AppConstants
import app.util.MmkvPreferences
import com.dalsalor.yiyuan.app.BTApp

@SuppressLint("HardwareIds")
class GlobalDataManager private constructor() {

    companion object {
        @JvmStatic
        val instance: GlobalDataManager by lazy {
            GlobalDataManager()
        }
    }

    val androidId: String by lazy {
        Settings.Secure.getString(BTApp.getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    private var oaid: String = ""
    private var oaidSet = false

    init {
        oaid = MmkvPreferences.getStringOr(BTApp.getContext(), AppConstants.oaidKey, "")
    }

    fun getOaid(): String {
        try {
            val cacheOaid = MmkvPreferences.getStringOr(BTApp.getContext(), AppConstants.oaidKey, "")
            // If setOaid has not been called yet and nothing is in memory, this waits 10 ms once
            // so a concurrent setOaid can land; there is no retry after that.
            if (!oaidSet && TextUtils.isEmpty(oaid)) {
                Thread.sleep(10)
            }
            return if ((TextUtils.isEmpty(oaid) || oaid.contains("0000000")) && !TextUtils.isEmpty(cacheOaid)) {
                cacheOaid
            } else {
                oaid
            }
        } catch (e: Exception) {
            return oaid
        }
    }

    fun setOaid(value: String?) {
        oaidSet = true
        oaid = value ?: ""
        try {
            val cacheOaid = MmkvPreferences.getStringOr(BTApp.getContext(), AppConstants.oaidKey, "")
            // A null value keeps a non-empty cached oaid; with an empty cache, the empty string is
            // written back.
            if (value == null) {
                if (!TextUtils.isEmpty(cacheOaid)) {
                    MmkvPreferences.putString(BTApp.getContext(), AppConstants.oaidKey, cacheOaid)
                    oaid = cacheOaid
                } else {
                    MmkvPreferences.putString(BTApp.getContext(), AppConstants.oaidKey, oaid)
                }
                return
            }
            if ((TextUtils.isEmpty(value) || value.contains("0000000")) && !TextUtils.isEmpty(cacheOaid)) {
                MmkvPreferences.putString(BTApp.getContext(), AppConstants.oaidKey, cacheOaid)
                oaid = cacheOaid
            } else {
                MmkvPreferences.putString(BTApp.getContext(), AppConstants.oaidKey, oaid)
            }
        } catch (e: Exception) {
            MmkvPreferences.putString(BTApp.getContext(), AppConstants.oaidKey, oaid)
        }
    }
}
