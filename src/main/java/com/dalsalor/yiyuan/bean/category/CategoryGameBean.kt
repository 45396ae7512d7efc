/*
 * Data record for one game in a category list, plus boolean helpers that decide what a view shows.
 * The helpers cover the description, the player count, dividers and mixed-server info. They read
 * score, tag, service time, mixed-server text, player count and discount ratio, and several build
 * on showPlayersNum.
 */
package com.dalsalor.yiyuan.bean.category

import android.text.TextUtils

import com.dalsalor.yiyuan.bean.main.GameTagListBean

data class CategoryGameBean(
        val dateStr: String,
        val gameId: Int,
        val gameName: String,
        val gameTag: String,
        val gameTagList: List<GameTagListBean>,
        val iconUrl: String,
        val isFirst: Int,
        val score: Double,
        val serviceTime: String,
        var shortDesc: String,
        var video: String,
        var videoPicture: String,
        var playersNum:String,
        var gameDiscountRatio: Float = 0F, //游戏折扣比例
        var gameNamePrefix: String = "", //游戏名前缀
        var gameNameSuffix: String = "", //游戏名后缀
        var recommendReason: String = "",
        var gameMixServer: String = "" //是否组合开服
) {
    fun canShowDes(): Boolean {
        return score == 0.0 && TextUtils.isEmpty(gameTag) && TextUtils.isEmpty(serviceTime)
    }

    /**
     * Same as canShowDes but ignores gameTag.
     */
    fun canShowDes2(): Boolean {
        return score == 0.0 && TextUtils.isEmpty(serviceTime)
    }

    /**
     * 评分描述
     */
    fun getScoreDesc(): String? = score.toString() + "分"

    /**
     * 显示组合开服信息
     */
    fun showGameMixServer() = !gameMixServer.isNullOrEmpty()

    // 是否显示狗仔游戏人数
    fun showPlayersNum(): Boolean {
        // playersNum is parsed with toFloat, so "12" shows and "0" hides, while a non-numeric
        // string throws NumberFormatException.
        return !playersNum.isNullOrEmpty() && playersNum.toFloat() > 0
    }

    /**
     * 游戏人数在中部显示
     */
    fun showPlayersNumByMixServer(): Boolean {
        // Also needs gameDiscountRatio at zero or below, so a ratio of 0.8 returns false even with
        // players present.
        return showPlayersNum() && gameDiscountRatio <= 0
    }

    // 是否显示狗仔游戏的＋分割线
    fun showPlayersNumDiv(): Boolean {
        return showPlayersNum() && !gameTag.isNullOrEmpty()
    }

    /**
     * 游戏人数在中部显示
     */
    fun showPlayersNumDivByMixServer(): Boolean {
        return showPlayersNumDiv() && gameDiscountRatio <= 0
    }

    /**
     * 是否显示开服时间，用来判断分割线是否显示
     */
    fun showServerDiv(): Boolean {
        return serviceTime.isNotEmpty() && showGameMixServer()
    }

    /**
     * Only dateStr is returned, so printing or logging this object shows just the date string.
     */
    override fun toString() = dateStr
}
