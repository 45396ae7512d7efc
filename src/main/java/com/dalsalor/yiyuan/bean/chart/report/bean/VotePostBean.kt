package com.dalsalor.yiyuan.bean.chart.report.bean

import com.dalsalor.yiyuan.manager.UserManager

data class VotePostBean(
    var im_ID: String="",
    var im_name: String="",
    var yunxin_message_ID: String = "",//云信消息的idClient 必填
    var sender_ACCID:String="",//消息发送者云信accid 必填
    var sender_nickname:String="",
    var message_content: String = "",//消息内容 必填
    var sender_id: String = "",// 消息发送者的用户id 必填
    var community_card_ID: String = "",//投票详情的卡片id 必填
    var operator_id: String = "",// 操作的人的用户id，为当前操作的人的用户id 必填
    var voteCancel: Int = 0,// 0 为撤销投票，都是1
    var voteSelect: Int = 0,// 选中内容  撤销投票都是0
    var voteResult: String? = null,// 投票结果 非必填
) {
    /**
     * Runs after the constructor arguments are assigned, so any operator_id passed in, including
     * through copy(), is replaced; it becomes an empty string when no user data is available.
     */
    init {
        // 始终使用当前登录用户的id，忽略传入的值
        operator_id = UserManager.getInstance().userData?.id ?: ""
    }
}
