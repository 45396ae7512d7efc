/*
 * Extends the game data bean with a reserve count stored as text.
 */
package com.dalsalor.yiyuan.bean.game

import com.dalsalor.yiyuan.bean.details.GameInfoResult

/**
 * 预约游戏
 */
class HomeReserveGame : GameInfoResult.DataBean() {

    var reserveTotal: String = ""

    /**
     * The count is inserted unchanged, so "12" gives "12人已预约".
     */
    fun getReserveTotalStr(): String {
        return "${reserveTotal}人已预约"
    }
}
