/*
 * Keeps a do-not-disturb flag for each account and tid pair. The flags are loaded once from MMKV
 * when the singleton is created, and the whole settings JSON is written back on every change.
 * statusMap is the same object stored under "status", so changes to it appear in the JSON that
 * setDisturb saves.
 */
package com.dalsalor.yiyuan.main.chat.helper

import android.text.TextUtils
import app.util.MmkvPreferences
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.dalsalor.yiyuan.app.BTApp
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class DisturbHelper {

    companion object {
        /**
         * SYNCHRONIZED lazy creation means the MMKV read in init runs only once, whichever thread
         * asks first.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DisturbHelper()
        }

        fun getLazyInstance(): DisturbHelper = instance
    }

    private val settingsJson: JSONObject
    private val statusMap: MutableMap<String, Boolean>

    init {
        val settings = MmkvPreferences.getStringOr(BTApp.getContext(), "key_disturb_switch", "")

        settingsJson = if (!TextUtils.isEmpty(settings)) {
            JSON.parseObject(settings)
        } else {
            JSONObject()
        }

        statusMap = if (settingsJson.containsKey("status")) {
            settingsJson["status"] as MutableMap<String, Boolean>
        } else {
            hashMapOf()
        }

        settingsJson["status"] = statusMap
    }

    fun isDisturbed(account: String, tid: String): Boolean {
        // Keys join account and tid with an underscore: for example, account "a" and tid "7" give
        // "a_7". A key never set reads as false.
        val key = "${account}_$tid"
        return statusMap[key] ?: false
    }

    fun setDisturb(account: String, tid: String, disturb: Boolean) {
        val key = "${account}_$tid"
        statusMap[key] = disturb
        settingsJson["status"] = statusMap

        // The full settings object is serialised and saved on every call, not only the changed
        // key.
        MmkvPreferences.putString(BTApp.getContext(), "key_disturb_switch", settingsJson.toString())
    }
}
