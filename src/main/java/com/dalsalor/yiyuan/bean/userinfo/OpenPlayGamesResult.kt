/*
 * Game display flag where zero, also the default, means games are shown.
 */
package com.dalsalor.yiyuan.bean.userinfo

data class OpenPlayGamesResult(var gameShow: Int = 0) {
    fun isShowPlayGames(): Boolean {
        return gameShow == 0
    }
}
