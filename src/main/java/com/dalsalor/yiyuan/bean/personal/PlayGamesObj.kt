/*
 * Holds a game's id, name and icon, defaulting to zero or empty.
 */
package com.dalsalor.yiyuan.bean.personal

data class PlayGamesObj(
        //游戏ID
        var gameId:Int = 0,
        //游戏名称
        var gameName:String = "",
        //游戏图标
        var gameIcon:String = ""
)
