/*
 * Wraps a mutable list of playing-game entries that starts out empty.
 */
package com.dalsalor.yiyuan.bean.game

import java.util.ArrayList

data class MyPlayingGameResult(
    var result: ArrayList<PlayingGameData> = arrayListOf()
)
