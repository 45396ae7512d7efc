/*
 * Mutable record of a game's name, id and a function name.
 */
package com.dalsalor.yiyuan.bean.game

data class JumpReportData(
        var gameName: String = "",
        var gameId: Int = 0,
        var functionName: String = ""
)
