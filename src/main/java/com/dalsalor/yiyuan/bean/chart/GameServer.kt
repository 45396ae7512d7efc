/*
 * Pairs a server id with its display name, both defaulting to empty.
 */
package com.dalsalor.yiyuan.bean.chart

data class GameServer(
    var serverId:String = "",
    var serverName:String = ""
)
