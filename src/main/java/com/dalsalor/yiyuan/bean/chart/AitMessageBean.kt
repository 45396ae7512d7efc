package com.dalsalor.yiyuan.bean.chart

/**
 * Title:AitMessageBean
 *
 */
data class AitMessageBean(
    /** 消息发送者*/
    var account: String,
    /**发送者昵称*/
    var nickname: String,
    /**发送者昵称展示的名字*/
    var fromName: String = ""
)
