/*
 * Holds one followed game's display data and decides whether its wiki entry shows.
 */
package com.dalsalor.yiyuan.bean.game

import app.webview.WebFeatureFlags
import com.dalsalor.yiyuan.bean.details.TabBean

/**
 * gameTagList has no default, so every construction must pass it.
 */
data class MyFollowGamesResult(
    var categoryName: String = "",
    var gameIcon: String = "",
    var gameId: Int = 0,
    var gameName: String = "",
    var gameTagList: List<TabBean>,
    var score: Double = 0.0,
    var size: String = "",
    var wikiStatus: Int = 0,
    var gameNamePrefix: String = "",
    var gameNameSuffix: String = "",
){

    /**
     * True only when visible is 1 and modern mode is on; 1 with modern mode off gives false.
     */
    fun showWikiVisible(visible: Int) =  visible ==1 && WebFeatureFlags.isModernMode()
}
