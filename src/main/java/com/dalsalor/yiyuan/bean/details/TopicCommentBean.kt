/*
 * Models a paged response of topic comments: the outer bean carries a status code, message and
 * popup type around a DataPage, whose result list holds top-level comments, each with its own list
 * of replies. Every field is a mutable property with a default, except most ReplyList fields,
 * which must be supplied.
 */
package com.dalsalor.yiyuan.bean.details

import android.text.TextUtils

/**
 * 游戏话题评论详情
 */
data class TopicCommentBean(
    var code: Int = -1,
    var dataPage: DataPage = DataPage(),
    var message: String = "",
    var popupWindowType: Int = 0
) {
    /**
     * Paging counters sit beside the result list; nothing here checks that they agree with its
     * size.
     */
    data class DataPage(
        var firstResult: Int = 0,
        var pageNo: Int = 0,
        var pageSize: Int = 0,
        var totalCount: Int = 0,
        var totalPages: Int = 0,
        var result: ArrayList<Result> = arrayListOf()
    ) {
        /**
         * One top-level comment; counts such as likeNum and replyNum are kept as strings here,
         * while ReplyList holds likeNum as an Int.
         */
        data class Result(
            var award: String = "",
            var comment: String = "",
            var commentId: Int = 0,
            var createTime: Long = 0,
            var gameTimes: Long = 0,
            var goodFlag: Int = 0,
            var headImg: String = "",
            var likeNum: String = "",
            var nickname: String = "",
            var picList: String = "",
            var replyNickname: String = "",
            var replyNum: String = "",
            var starNum: String = "",
            var type: Int = 0,
            var updateTime: Long = 0,
            var uptimes: Int = 0,
            var userType: Int = 0,
            var praiseSelf: Boolean = false,
            var oneself: Boolean = false,
            var creatTimeShow: String = "",
            var isShowTop: Boolean = false,
            var vIcon: String = "",
            var authDesc: String = "",
            var authType: Int = 0,
            var vipLevel: Int = 0, // vip等级
            var userid: Int = -1,
            var frameImg: String = "",
            var openid: String = "",

            var replyList: List<ReplyList> = emptyList()
        ) {
            /**
             * Only picList has a default, so a ReplyList cannot be built without the other
             * fourteen values.
             */
            data class ReplyList(
                var award: String,
                var comment: String,
                var commentId: Int,
                var createTime: Int,
                var gameTimes: Int,
                var goodFlag: Int,
                var headImg: String,
                var likeNum: Int,
                var nickname: String,
                var replyNickname: String,
                var updateTime: Long,
                var replyType: Int,
                var userType: Int,
                var vipLevel: Int,
                var picList: String = ""
            )

            /**
             * Returns true only when authDesc has at least one character, so the default empty
             * string gives false.
             */
            fun showAuthDesc(): Boolean {
                return !TextUtils.isEmpty(authDesc)
            }

            /**
             * Same rule for frameImg: an unset frame gives false.
             */
            fun showFrameImg(): Boolean {
                return !TextUtils.isEmpty(frameImg)
            }

            /**
             * Same rule for vIcon: an unset icon gives false.
             */
            fun showVicon(): Boolean {
                return !TextUtils.isEmpty(vIcon)
            }

        }
    }
}
