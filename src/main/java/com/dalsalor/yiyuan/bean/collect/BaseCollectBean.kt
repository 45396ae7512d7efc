/*
 * Builds the common device, user and network fields sent with each analytics report. Constructor
 * defaults read build info, network state, spread channel and the stored OAID. The init block then
 * fills username, userId, channel, phoneType, imei, guestId, ip and login_state from the current
 * user and helper lookups. Subclasses set module and event in their own init blocks, which run
 * after this one. getPostWithBaseParams serializes a fresh instance and lays a caller's JSON over
 * it.
 */
package com.dalsalor.yiyuan.bean.collect

import android.os.Build
import app.analytics.events.AppConstants
import app.base.core.common.NetworkHelper
import app.util.AppHelper
import app.util.MmkvPreferences
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.manager.UUIDManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.GsonUtils
import org.json.JSONObject

/**
 * 数据收集基础字段
 */

open class BaseCollectBean(
    var appVersionCode: Int = 33,  //版本号
    var dataSourceFrom: Int = 1,  //1=安卓
    var module: Int = 0,
    var event: Int = 0,
    var tag: String = "click",  //click
    var phoneOS: String = "android",
    var phoneSupplier: String = Build.BRAND,
    var phoneModel: String = Build.MODEL,
    var phoneOSVer: String = Build.VERSION.RELEASE,
    var imei: String = "",  //UUID
    var sendTime: Long = System.currentTimeMillis() / 1000,  // 单位秒
    var username: String = "",
    var userId: String = "",
    var clientType: Int = 0,  // 0=未登录  1=手机
    var netEnv: String = NetworkHelper.getNetWorkStates(BTApp.getContext()),
    var ip: String = "",  //外网ip地址
    var channel: String = "",
    var delivery_plan: String = AppHelper.getSpreadChannel(),
    var OAID: String = MmkvPreferences.getString(BTApp.getContext(), AppConstants.oaidKey, ""),
    var guestId: String = "",
    var phoneType: String = "真机",
    var game_pack_type: Int = 0,
    var login_state: Int = 2 //    登录状态（实际登录状态 1：登录；2：未登录；3：游客登录；）
) {

    companion object {
        /**
         * Caller keys are put after the base fields, so a key with the same name replaces the base
         * value; if jsonToMap returns null, only the base fields are returned.
         */
        fun getPostWithBaseParams(postJsonData: String = "") : String {
            val baseCollectBean = BaseCollectBean()
            val baseJsonBase = GsonUtils.GsonWrapper.toJson(baseCollectBean)
            val baseJsonObj = JSONObject(baseJsonBase)
            val mapData = GsonUtils.GsonWrapper.jsonToMap(postJsonData)
            mapData?.let {
                for (mutableEntry in it) {
                    baseJsonObj.put(mutableEntry.key, mutableEntry.value)
                }
            }
            return baseJsonObj.toString()
        }
    }

    init {
        val userData = UserManager.getInstance().userData
        userData?.let {
            username = it.username
            userId = it.id
        }

        AppHelper.getChannelJson()?.apply {
            channel = optString("channel", "")
        }

        phoneType = if (AppHelper.isEmulator(BTApp.getContext())) "模拟器" else "真机"

        // imei and guestId both take the guest id; when it is null, both keep their empty
        // defaults.
        UUIDManager.requireInstance.guestId?.let {
            imei = it
            guestId = it
        }

        NetworkHelper.getIpAddress(BTApp.getContext())?.let { ip = it }

        // login_state stays 2 unless checkLogin is true; the value 3 is never set here.
        if (AppHelper.checkLogin()) {
            login_state = 1
        }

    }
}
