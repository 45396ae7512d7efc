/*
 * Mutable record of four values, each defaulting to empty or zero.
 */
package com.dalsalor.yiyuan.bean.game

data class CommunityListData(
    var jumpUrl: String = "",
    var redPoint: Int = 0,
    var type: Int = 0,
    var name: String = ""
)
