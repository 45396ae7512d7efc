/*
 * Models a paged list of related games: the outer object carries a status code, a message and
 * popup fields, DataPage carries the paging counters and the rows, and each Result row has small
 * helpers that turn its tag fields into show or hide flags.
 */
package com.dalsalor.yiyuan.bean.details

import app.util.StringUtils2

data class GameRelateResult(
    var code: Int,
    var dataPage: DataPage,
    var message: String,
    var popupWindow: Any,
    var popupWindowType: Int
) {
    data class DataPage(
        var firstResult: Int,
        var pageNo: Int,
        var pageSize: Int,
        var totalCount: Int,
        var totalPages: Int,
        var result: List<Result>
    ) {
        data class Result(
            var cashBackTag: String,
            var exchangeTag: String,
            var gameIcon: String,
            var gameId: Int,
            var gameName: String,
            var isFirstServer: Int,
            var onlineStatus: Int,
            var openServer: String,
            var playerNum: Int,
            var score: Float,
            var searchRatio: Int,
            var vipTag: String,
            var gameNamePrefix: String = "",
            var gameNameSuffix: String = "",
            var customTag: List<String>,
            var tagList: List<String>
        ) {
            fun showExchangeTag() = StringUtils2.isNotEmpty(exchangeTag)

            /**
             * Returns the first entry of tagList, or "" when the list is empty; showClassifyTag
             * checks the same condition.
             */
            fun getClassifyTag() = if (tagList.isNotEmpty()) tagList[0] else ""

            fun showClassifyTag() = tagList.isNotEmpty()

            /**
             * gameNameSuffix defaults to "", so this is false unless a non-empty suffix was set.
             */
            fun showSuffix() = !gameNameSuffix.isNullOrEmpty()
        }
    }
}
