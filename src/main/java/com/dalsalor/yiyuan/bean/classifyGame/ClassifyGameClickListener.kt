/*
 * Callbacks for game-list clicks: discuss, follow, and opening game details.
 */
package com.dalsalor.yiyuan.bean.classifyGame

interface ClassifyGameClickListener {

    fun discuss(gameInfo: GameInfoBean)

    //关注
    fun subscribe(gameId: Int, position: Int)

    fun jumpGameDetails(gameId: Int, position: Int)
}
