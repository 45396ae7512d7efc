package com.dalsalor.yiyuan.bean.game

/**
 * A service entry on a playing-game card; defaults as in CommunityListData.
 */
data class ServiceListData(
    var jumpUrl: String = "",
    var redPoint: Int = 0,
    var type: Int = 0,
    var name: String = "",
    var giftOpenType: Int = 1
)
