/*
 * Models a paged game-comment response. GameCommentBean wraps a status code, message and popup
 * type around Data, which holds the comment count, score strings, star and order-type lists, and a
 * DataPage whose result list carries the comments. Each Result is one comment, with its replies
 * nested as further Result entries. Result also has checks that tell a view whether an optional
 * icon, frame or auth text is set.
 */
package com.dalsalor.yiyuan.bean.details

import android.text.TextUtils
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean

/**
 * Every field has a default, so the no-arg constructor builds a placeholder: numbers are -1,
 * strings are empty and lists are empty.
 */
data class GameCommentBean(
    var code: Int = -1,
    var data: Data = Data(
        commentNum = -1,
        dataPage = Data.DataPage(
            firstResult = -1,
            pageNo = -1,
            pageSize = -1,
            totalCount = -1,
            totalPages = -1,
            result = arrayListOf()
        ),
        canComment = false,
        gameScore = "",
        gameScoreShow = "",
        starVos = arrayListOf(),
        orderTypeList = arrayListOf()
    ),
    var message: String = "",
    var popupWindowType: Int = -1
) {
    /**
     * orderTypeList is the only nullable list here, so readers must null-check it; starVos is
     * non-null.
     */
    data class Data(
        var commentNum: Int,
        var dataPage: DataPage,
        var canComment: Boolean,
        var gameScore: String,
        var gameScoreShow: String,
        var starVos: List<StarVos>,
        var orderTypeList: List<OrderType>?
    ) {
        data class DataPage(
            var firstResult: Int,
            var pageNo: Int,
            var pageSize: Int,
            var totalCount: Int,
            var totalPages: Int,
            var result: ArrayList<Result>
        ) {
            /**
             * Result refers to itself: replyList holds entries of the same shape, so a reply can
             * carry its own replies. Both list fields default to empty lists rather than null.
             */
            data class Result(
                var award: String = "",
                var comment: String = "",
                var commentId: Int = 0,
                var createTime: Long = 0,
                var gameTimes: Long = 0,
                var gameTimesShow: String = "",
                var goodFlag: Int = 0,
                var headImg: String = "",
                var likeNum: String = "",
                var nickname: String = "",
                var picList: String = "",
                var replyNickname: String = "",
                var oneself: Boolean = false,
                var replyNum: String = "",
                var starNum: Float = 0.0F,
                var creatTimeShow: String = "",
                var praiseSelf: Boolean = false,
                var type: Int = 0,
                var updateTime: Long = 0,
                var uptimes: Long = 0,
                var userType: Int = 0,
                var vipLevel: Int = 0,
                var vIcon: String = "",
                var goodIcon: String = "",
                var showTop: Boolean = false,
                var showLookMore: Boolean = false,
                var notShowSplit: Boolean = false,
                var replyType: Int = 0,
                var userid: Int = 0,
                var authDesc: String = "",
                var authType: Int = 0,
                var frameImg: String = "",
                var openid: String = "",
                var replyList: List<Result> = emptyList(),
                var memberIdentityList: ArrayList<UserTitleBean> = arrayListOf()
            ) {
                // Returns true when vIcon is neither null nor empty; TextUtils.isEmpty does not
                // trim, so a value of " " still counts as present. The other show checks follow
                // the same rule.
                fun showVIcon(): Boolean {
                    return !TextUtils.isEmpty(vIcon)
                }

                fun showGoodIcon(): Boolean {
                    return !TextUtils.isEmpty(goodIcon)
                }

                fun showFrameImg(): Boolean {
                    return !TextUtils.isEmpty(frameImg)
                }

                fun showAuthDesc(): Boolean {
                    return !TextUtils.isEmpty(authDesc)
                }
            }
        }
    }
}
