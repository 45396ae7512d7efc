/*
 * Holds one game card's image or video, score, tags, discount and name parts, plus small checks
 * used to decide what the card shows.
 */
package com.dalsalor.yiyuan.bean.details

import com.dalsalor.yiyuan.bean.main.GameTagListBean

data class GameImageCardListBean(
    var cardImg: String = "",
    var title: String = "",
    var gameId: String = "",
    var gameName: String = "",
    var gameTagList: MutableList<GameTagListBean> = mutableListOf(),
    var tagList: MutableList<String> = mutableListOf(),
    var gameScore: String = "",
    /**
     * 角标
     */
    var gameTagShow: String = "",
    var cardVideo: String = "",

    /**
     * 0：精彩图文，1：精彩视频
     */
    var cardType: Int = 0,

    /**
     * 视频具体封面
     */
    var cardVideoImg: String = "",
    /**卡片折扣数量 */
    var gameDiscountRatio: Float = 0.0f,

    /** 卡片名 前缀 */
    var gameNamePrefix: String = "",

    /** 卡片名 后缀 */
    var gameNameSuffix: String = "",

    var playersNum: String
) {
    /**
     * True only when isShow is exactly "1" and the given list has items; it checks its arguments,
     * not this card's own fields.
     */
    fun gameTipsIsShow(isShow:String,gameTagList:MutableList<GameTagListBean>):Boolean = isShow == "1" && gameTagList.isNotEmpty()

    /**
     * Rebuilt on each read: empty when gameTagList is empty, otherwise a new list holding just its
     * first tag, so edits to it leave gameTagList unchanged.
     */
    val firstTagList:MutableList<GameTagListBean>
        get() {
            val list = mutableListOf<GameTagListBean>()
            if (gameTagList.isNotEmpty()) {
                list.add(gameTagList.first())
            }
            return list
        }

    fun listIsNotEmpty(list:MutableList<String>):Boolean = list.isNotEmpty()

    /**
     * Like listIsNotEmpty, this tests whatever value is passed in.
     */
    fun stringIsNotEmpty(string:String):Boolean = string.isNotEmpty()
}
