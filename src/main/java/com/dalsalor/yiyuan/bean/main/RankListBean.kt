/*
 * Models a ranked game list response: a status code, a message, popup fields, and a DataPage
 * holding paging counts and a list of per-game Result entries. Result derives display flags from
 * its own string fields.
 */
package com.dalsalor.yiyuan.bean.main

import org.apache.commons.lang.StringUtils

data class RankListBean(
    var code: Int,
    var dataPage: DataPage,
    var message: String,
    var popupWindow: Any,
    var popupWindowType: Int
) {
    /**
     * Fills every field with -1, an empty string or an empty list, and sets popupWindow to the Int
     * -1.
     */
    constructor() : this(-1, RankListBean.DataPage(-1, -1, -1, -1, -1, ArrayList()), "", -1, -1)

    data class DataPage(
        var firstResult: Int = -1,
        var pageNo: Int,
        var pageSize: Int,
        var totalCount: Int,
        var totalPages: Int,
        var result: List<Result>
    ) {
        data class Result(
            var gameId: Int,
            var gameName: String,
            var gameTag: String,
            var iconUrl: String,
            var isFirst: Int,
            var keyPoint: String,
            var score: Double,
            var serviceTime: String,
            var shortDesc: String,
            var position: Int,
            var playersNum: String,
            var gameDiscountRatio: Float,
            var gameNamePrefix: String = "",
            var gameNameSuffix: String = "",
            var gameTagList:List<GameTagListBean>
        ) {
            fun showGameNameSuffix(): Boolean {
                return StringUtils.isNotEmpty(gameNameSuffix)
            }

            fun showPlayersNum(): Boolean {
                // For example, "12" gives true and "0" gives false; non-numeric text makes toFloat
                // throw.
                return playersNum.isNotEmpty() && playersNum.toFloat() > 0f
            }

            fun showPlayersNumDiv(): Boolean {
                // True only when the player count is shown and gameTag is non-empty.
                return showPlayersNum() && gameTag.isNotEmpty()
            }
        }
    }
}
