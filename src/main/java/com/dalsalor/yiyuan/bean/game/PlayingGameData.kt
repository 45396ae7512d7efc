package com.dalsalor.yiyuan.bean.game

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
    var firstServerName: String = "",
    var openServerTimeStr: String = "",
    var videoColourPicture: VideoColourPictureData? = null,
    var communityList: List<CommunityListData> = listOf(),
    var serviceyList: List<ServiceListData> = listOf(),
    var gameRoleList: ArrayList<GameRoleListData> = arrayListOf()
)
