package com.dalsalor.yiyuan.bean.personal

/**
 * Describe      加入群组需要的bean
 */
data class JoinGroupObj(
    var roomIcon: String = "",
    var roomId: Int = 0,
    var roomName: String = "",
    var tid: String = ""
)
