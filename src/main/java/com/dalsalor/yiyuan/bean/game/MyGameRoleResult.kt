/*
 * Holds one record that joins a game's listing details with a player's role on one of its servers,
 * including level, VIP status and time fields, all as read-only properties.
 */
package com.dalsalor.yiyuan.bean.game

/**
 * Every property is non-null and has no default, so each value must be supplied; both tag lists
 * are typed List<Any>, so element types are unchecked.
 */
data class MyGameRoleResult(
    val categoryName: String,
    val categoryid: Int,
    val createTime: Int,
    val discount: Int,
    val exchange: String,
    val gameDownUrl: String,
    val gameIcon: String,
    val gameId: Int,
    val gameName: String,
    val gameTagList: List<Any>,
    val imei: String,
    val isBtGame: Int,
    val level: Int,
    val mac: String,
    val onlineStatus: Int,
    val openServerFirst: Int,
    val openServerTimeStr: String,
    val roleId: String,
    val roleName: String,
    val score: Double,
    val serverId: String,
    val serverName: String,
    val shortdesc: String,
    val tagList: List<Any>,
    val trackingId: Int,
    val updateTime: Int,
    val userId: Int,
    val vipLevel: Int,
    val vipTag: String
)
