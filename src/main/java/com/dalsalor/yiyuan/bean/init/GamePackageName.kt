/*
 * Pairs a game id and package name with a mutable installed flag, all defaulted.
 */
package com.dalsalor.yiyuan.bean.init

data class GamePackageName (
    var gameId:Int = 0,
    var packageName:String = "",
    var isInstalled:Boolean = false
)
