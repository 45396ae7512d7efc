/*
 * A plain mutable record for one game service message entry, with every field defaulting to an
 * empty string or zero.
 */
package com.dalsalor.yiyuan.bean.message

data class GameServiceItemBean(
    var readStatus: Int = 0,
    var createTime: String = "",
    var profile: String = "",
    var icon: String = "",
    var id: String = "",
    var title: String = "",
    var type: Int = 0
)
