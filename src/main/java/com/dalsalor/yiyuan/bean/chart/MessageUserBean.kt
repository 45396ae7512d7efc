/*
 * Holds display data for a message sender, such as the nickname, images, labels and server name.
 * The show checks report whether optional values are non-empty. Both server-name methods build the
 * same HTML-parsed text.
 */
package com.dalsalor.yiyuan.bean.chart

import android.text.Html
import android.text.Spanned
import android.text.TextUtils

import app.util.StringUtils2

import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean

data class MessageUserBean(
    var nickName: String,
    var url: String?,
    var ida: String?,
    var idaType: Int?,
    var officialImg: String?,
    var labelList: List<UserTitleBean>?,
    var frameImg: String? = "",
    var userName: String = "",
    var isDressBubble: Boolean = false,
    var serverName: String = "",
    var accId: String = ""
) {

    companion object {
        const val IMG_HOST = "https://images.example/app/images/auto_increment/"
    }

    /**
     * Null and empty strings both count as absent, so the default empty frameImg hides the frame.
     */
    fun showFrameImg(): Boolean {
        return !TextUtils.isEmpty(frameImg)
    }

    fun showOfficial(): Boolean {
        return !TextUtils.isEmpty(officialImg)
    }

    fun showIda(): Boolean {
        return !TextUtils.isEmpty(ida)
    }

    /**
     * 渠来人+区服名字
     */
    fun showLeftServerName(): Spanned {
        return if (StringUtils2.isEmpty(serverName)) {
            Html.fromHtml(nickName)
        } else {
            // For example, nickName "Ann" with serverName "S1" gives "Ann-S1"; an empty serverName
            // gives the nickname alone.
            Html.fromHtml("$nickName-$serverName")
        }
    }

    /**
     * 渠来人+区服名字
     */
    fun showRightServerName(): Spanned {
        return if (StringUtils2.isEmpty(serverName)) {
            Html.fromHtml(nickName)
        } else {
            Html.fromHtml("$nickName-$serverName")
        }
    }

}
