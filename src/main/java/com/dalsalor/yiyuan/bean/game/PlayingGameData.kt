package com.dalsalor.yiyuan.bean.game

import android.text.TextUtils

/**
 * One card of the "playing" games pager; defaults let a missing field decode as empty.
 */
data class PlayingGameData(
    var gameId: Int = 0,
    var gameName: String = "",
    var gameIcon: String = "",
    var gameNamePrefix: String = "",
    var gameNameSuffix: String = "",
    var servername: String = "",
    var openServerTimeStr: String = "",
    var videoColourPicture: VideoColourPictureData? = null,
    var communityList: List<CommunityListData> = listOf(),
    var serviceyList: List<ServiceListData> = listOf(),
    var gameRoleList: ArrayList<GameRoleListData> = arrayListOf()
) {
    /** The role shown on the card: the first one, whose server, name and level are displayed. */
    fun getFirstServerName(): GameRoleListData? = gameRoleList.firstOrNull()

    fun canVisibility(string: String?) = !TextUtils.isEmpty(string)

    fun communityListIsEmpty() = communityList.isEmpty()

    fun serviceListIsEmpty() = serviceyList.isEmpty()

    fun gameRoleListIsEmpty() = gameRoleList.isEmpty()

    /** More than one role: the card shows the icon that opens the full role list. */
    fun canShowMoreRoleListIcon() = gameRoleList.size > 1

    fun playTime() = openServerTimeStr
}
