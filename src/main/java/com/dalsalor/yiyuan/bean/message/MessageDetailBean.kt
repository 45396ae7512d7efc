/*
 * Data classes that hold a message-detail response: a status code and message wrapping one message
 * record, whose action pairs a jump type with optional jump arguments.
 */
package com.dalsalor.yiyuan.bean.message

data class MessageDetailBean (
    var code: Int,
    var `data`: Data,
    var message: String
) {
    data class Data(
        var action: Action, //消息动作
        var content: String, //消息内容
        var createTime: Long, //消息创建时间
        var id: Int,
        var msgType: Int, //消息类型
        var profile: String, //展示图片
        var title: String, //标题
        var mid: Int ,
        var msgListType:Int)
    {
        /**
         * args is nullable, so an action can carry a jump type without any target arguments.
         */
        data class Action(
            var args: ActionBean?,
            var type: Int //跳转类型
        ) {
            /**
             * Only applyResultId has a default (0), so every other field must be given when an
             * instance is built.
             */
            data class ActionBean(
                var gameid: Int,
                var gametab: Int,
                var gameName :String,
                /**
                 * 跳外链用的id
                 */
                var link_id :Int,
                var url :String,

                //跳转帖子详情页

                var commentId:Int,
                var objId:String,
                var objType:Int,
                var replyType:Int,
                var articleId :String,
                var applyResultId :Int=0
            )
        }
    }
}
