/*
 * Each level nests the next, Data then Page then Result, and every field has a default, so a
 * MessageBean built with no arguments holds an empty first page (pageNo 1, no rows) and zero
 * unread counts.
 */
package com.dalsalor.yiyuan.bean.message

/**
 * One page of messages (message/listv2, message/listv3, message/remove) with the unread counts.
 */
data class MessageBean(
    var code: Int = 0,
    var `data`: Data = Data(),
    var message: String? = null
) {
    data class Data(
        var page: Page = Page(),
        var systemMsgNum: Int = 0, //系统消息未读数
        var fansMsgNum: Int = 0 //新粉丝未读数
    ) {
        data class Page(
            var pageNo: Int = 1,
            var totalCount: Int = 0,
            var totalPages: Int = 0,
            var result: List<Result> = listOf()
        ) {
            /**
             * A single message row; title, profile, icon, openid and nickname are nullable, so
             * readers must check them before use.
             */
            data class Result(
                var id: Int = 0,
                var msgType: Int = 0, //消息类型
                var readStatus: Int = 0, //0 未读
                var title: String? = null,
                var profile: String? = null,
                var icon: String? = null,
                var openid: String? = null,
                var nickname: String? = null,
                var focusStatus: Int = 0 //1 已关注
            )
        }
    }
}
