/*
 * Holds one game entry's listing fields; only the two name-part fields can be reassigned after
 * construction.
 */
package com.dalsalor.yiyuan.bean.game

import com.dalsalor.yiyuan.bean.details.TabBean

/**
 * As a data class, equals, hashCode and copy cover all nineteen fields, so reassigning
 * gameNamePrefix or gameNameSuffix changes its hash.
 */
data class MyReserveGamesResult(
    val categoryName: String,
    val categoryid: Int,
    val discount: Int,
    val exchange: String,
    val gameDownUrl: String,
    val gameIcon: String,
    val gameId: Int,
    val gameName: String,
    val gameTagList: List<TabBean>,
    val isBtGame: Int,
    val onlineStatus: Int,
    val openServerFirst: Int,
    val openServerTimeStr: String,
    val score: Double,
    val shortdesc: String,
    val tagList: List<Any>,
    val vipTag: String,
    var gameNamePrefix:String = "",
    var gameNameSuffix:String = "",

)
