/*
 * Holds a member's frame, head image, verification icon, description, name and identity list for
 * an avatar popup. It also has helpers that turn empty strings into show or hide decisions, or
 * into a default signature.
 */
package com.dalsalor.yiyuan.bean.personal

import com.qlbs.ydd.R

import app.util.StringUtils2
import app.util.resource.ResourceHelper

/**
 * desc  会员头像悬浮数据实体类
 */
data class MemberTitleBean(

    /**
     * 当前用户头像框
     */
    val frameImg:String = "",

    /**
     * 头像地址
     */
    val headImg:String = "",

    /**
     * 认证标题
     */
    val vIcon:String = "",

    /**
     * 会员说明
     */
    val userDesc:String = "",

    /**
     * 昵称
     */
    val username:String = "",

    /**
     * openID
     */
    val openId: String = "",

    /**
     * 会员身份信息列表
     */
    var memberIdentityList: MutableList<MemberIdentity> = mutableListOf(),
    /**
     * 来源来自哪里(userid，区服，服务器名字)
     */
    var formSource: Triple<Int, Int, String>? = null) {
    /**
     * Shows the frame only when frameImg passes StringUtils2.isNotEmpty, so the default empty
     * string hides it.
     */
    fun showFrameImg() = StringUtils2.isNotEmpty(frameImg)

    /**
     * Uses the default_signature string resource whenever userDesc is empty.
     */
    fun showUserDesc(): String {
        return if (StringUtils2.isNotEmpty(userDesc)) {
            userDesc
        } else {
            ResourceHelper.getString(R.string.default_signature)
        }
    }

    /**
     * Runs the same emptiness test as the frame check, this time on vIcon.
     */
    fun vIconShowStatus() = StringUtils2.isNotEmpty(vIcon)
}
