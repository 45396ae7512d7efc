/*
 * Holds one open-server game entry with its name parts, descriptions, icon, tags and server text,
 * plus two helpers that check whether a list or string has content.
 */
package com.dalsalor.yiyuan.bean.game

import android.text.TextUtils
import com.dalsalor.yiyuan.bean.details.TabBean

data class OpenServiceGameData(
    var id: Int = 0,
    var cardId: Int = 0,
    var gameId: Int = 0,
    var gameName: String = "",
    var gameNamePrefix: String = "",
    var gameNameSuffix: String = "",
    var shortdesc: String = "",
    var desc: String = "",
    var gameIcon: String = "",
    var tagList: ArrayList<String> = arrayListOf(),
    var gameTagList: ArrayList<TabBean> = arrayListOf(),
    var openServerTimeStr: String = "",
    var gameMixServer: String = ""
) {
    fun listIsNotEmpty(list: List<String>) = list.isNotEmpty()

    /**
     * TextUtils.isEmpty does not trim, so "" gives false but " " gives true.
     */
    fun stringIsNoEmpty(string: String) = !TextUtils.isEmpty(string)
}
