/*
 * Holds one game entry's catalogue, download, rating and paging data, plus small helpers that turn
 * raw fields into true or false visibility checks for display.
 */
package com.dalsalor.yiyuan.bean.game

import android.text.TextUtils
import app.webview.WebFeatureFlags

/**
 * Properties with defaults are var, so values such as downloadUrl, md5code or size can be filled
 * in after construction; equality and copy cover every constructor property, including the lists.
 */
data class MyGameResult(
    val categoryName: String,
    val categoryid: Int,
    val discount: Int,
    val exchange: String,
    val gameDownUrl: String,
    var downloadUrl: String = "",
    val gameIcon: String,
    val gameId: Int,
    val gameName: String,
    val gameRoleData: List<MyGameRoleResult>,
    val gameTagList: List<Any>,
    val gameTimes: Long,
    val isBtGame: Int,
    val onlineStatus: Int,
    val openServerFirst: Int,
    val openServerTimeStr: String,
    var md5code: String = "",
    var size: String = "",
    val pageNo: Int,
    val pageSize: Int,
    val score: Double,
    val shortdesc: String,
    val tagList: List<Any>,
    val vipTag: String,
    var h5Game: Int = 0,

    //h5游戏地址
    var h5url: String = "",

    var packageType: Int = 0,

    var wikiStatus: Int = 0,

    var gameNamePrefix: String = "",
    var gameNameSuffix: String = "",

    var videoColourPicture: VideoColourPictureData? = null
){
    /**
     * True for any non-empty text, so "" gives false and "abc" gives true.
     */
    fun canVisibility(string: String) = !TextUtils.isEmpty(string)

    // Visible only when the status is 1 and the feature flag is on
    fun showWikiVisible(visible: Int) = visible == 1 && WebFeatureFlags.isModernMode()

    /**
     * Checks the passed value, not the h5Game field itself: only exactly 1 gives true, while 0 or
     * 2 give false.
     */
    fun showEntryIcon(h5: Int) : Boolean = h5 == 1
}
