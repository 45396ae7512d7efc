/*
 * Holds one search result's game data and turns it into display text and visibility flags. The
 * allTag getter builds a new list of TabBean entries from the three single tags and the custom tag
 * list. The show functions and derived getters convert raw counts and strings into booleans or
 * text for the view. No state is kept beyond the plain properties.
 */
package com.dalsalor.yiyuan.bean.search

import android.text.TextUtils

import com.dalsalor.yiyuan.bean.details.TabBean

import app.analytics.events.OptionalListUtils

import java.util.ArrayList

import org.apache.commons.lang.StringUtils

class SearchBean {
    var activityList: List<String>? = null
    var cashBackTag: String? = null
    var customTag: List<String>? = null
    var exchangeTag: String? = null
    var gameDiscountRatio = 0f
    var gameIcon: String? = null
    var gameId = 0
    var gameName: String? = null
    var gameNamePrefix = ""
    var gameNameSuffix = ""
    var isDone = false
    var isFirstServer = 0
    var onlineStatus = 0
    var openServer: String? = null
    var playerNum = 0
    var score = 0.0
    var searchRatio = 0.0
    var tagList: List<String>? = null
    var gameMixServer = ""
    var vipTag: String? = null
    /**
     * Rebuilt on every read in a fixed order: exchange tag (kind 1), VIP tag (2), cash-back tag
     * (3), then each customTag entry (4). Null or empty single tags are skipped, so when every tag
     * is missing the result is an empty list, never null.
     */
    val allTag: List<TabBean>?
        get() {
            val tabBeanList: MutableList<TabBean> = ArrayList()
            if (!TextUtils.isEmpty(exchangeTag)) {
                tabBeanList.add(TabBean(1, (exchangeTag)!!))
            }
            if (!TextUtils.isEmpty(vipTag)) {
                tabBeanList.add(TabBean(2, (vipTag)!!))
            }
            if (!TextUtils.isEmpty(cashBackTag)) {
                tabBeanList.add(TabBean(3, (cashBackTag)!!))
            }
            if (customTag != null) {
                for (s in customTag!!) {
                    tabBeanList.add(TabBean(4, s))
                }
            }
            return tabBeanList
        }

    fun showGameNameSuffix() = StringUtils.isNotEmpty(gameNameSuffix)
    fun showPlayersNum() = playerNum > 0
    /**
     * True only when players are shown and a first tag exists, e.g. playerNum 5 with tagList
     * ["RPG"].
     */
    fun showPlayersNumDiv() = showPlayersNum() && firstTag.isNotEmpty()
    fun showServerDiv() = !openServer.isNullOrEmpty() && showGameMixServer()
    fun showGameMixServer() = gameMixServer.isNotEmpty()

    val playerNumStr: String
        get() = playerNum.toString()
    val isFirstServerS: Boolean
        get() = isFirstServer == 1
    val firstTag: String
        get() = if (tagList.isNullOrEmpty()) "" else tagList!![0]

    /**
     * When safeGet finds an entry at index 1, the result is that entry, then " | ", then index 0,
     * e.g. ["RPG","Hot"] gives "Hot | RPG". A single tag is returned alone, and no tags give "".
     */
    val tag: String?
        get() {
            return if (OptionalListUtils.safeGet(tagList, 1).isPresent) {
                tagList!![1] + " | " + tagList!![0]
            } else if (OptionalListUtils.safeGet(tagList, 0).isPresent) {
                tagList!![0]
            } else {
                ""
            }
        }

    /**
     * Only a score of exactly 0.0 gives the no-rating text. Any other value gets the suffix
     * appended, e.g. 8.5 gives "8.5分".
     */
    val scoreS: String?
        get() = if (score == 0.0) {
            "暂无评分"
        } else {
            "$score"+"分"
        }
}
