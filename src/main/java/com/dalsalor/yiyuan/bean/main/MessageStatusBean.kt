/*
 * Wraps a response code, a message and an unread flag.
 */
package com.dalsalor.yiyuan.bean.main

data class MessageStatusBean(
    var code: Int,
    var data: Int,      //是否有未读消息0:无，1:有
    var message: String,
)
