package com.dalsalor.yiyuan.bean.chart

import android.text.TextUtils
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

/**
 * 存储群聊显示的用户信息
 */
data class GroupNimUserInfo (
    //群内的昵称
    var nickName:String = "",
    //用户信息
    var nimUserInfo: NimUserInfo
){
    fun getShowNickOrName():String {
        return if (TextUtils.isEmpty(nickName)) {
            nimUserInfo.name
        } else nickName
    }
}
