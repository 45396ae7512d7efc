/*
 * Chooses how the message badge shows: tip text wins, then a count capped at "99+", otherwise a
 * plain red point.
 */
package com.dalsalor.yiyuan.bean.main

import app.util.StringUtils2

data class MessageRedPointBean(
    var redPoint: Int = 0,  //是否有未读消息：0：无；1：有
    var msgCount : Int = 0, //消息数，如果为0就不展示
    var messageTips : String = "" //提示文案，不为空时优先展示该文案
){
    /**
     * Non-empty tips select the count view even when msgCount is zero.
     */
    fun showMsgCount() = if (StringUtils2.isNotEmpty(messageTips)) true else msgCount > 0

    /**
     * 如果消息数不为空，就展示消息数，否则展示红点
     */
    fun showRedPoint() = if(showMsgCount()) false else redPoint == 1

    fun getShowCountStr(): String = when {
        StringUtils2.isNotEmpty(messageTips) -> messageTips
        // For example, 150 shows "99+" while 99 shows "99".
        msgCount > 99 -> "99+"
        else -> msgCount.toString()
    }
}
