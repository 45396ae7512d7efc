/*
 * Mutable data holder whose Strings default to empty, while type and iconType must be supplied.
 */
package com.dalsalor.yiyuan.bean.web

data class WebRightButtonEvent(
    var textColor: String = "",
    var bgColor: String = "",
    var name: String = "",
    var type: Int,
    var iconType: Int,
    var calll: String = ""
)
