package com.dalsalor.yiyuan.bean.message

/**
 * Every field has a default, so an instance can be built with no arguments; open stays 0 unless
 * set.
 */
data class MessageConfigBean (
    //类名
    var name: String = "",
    //图标
    var icon: String = "",
    //消息类型
    var code: String = "",
    //是否开启通知
    var open: Int = 0
)
