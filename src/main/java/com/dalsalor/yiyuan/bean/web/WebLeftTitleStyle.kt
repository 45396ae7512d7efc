/*
 * Mutable data holder whose three Strings default to empty, while status must always be supplied.
 */
package com.dalsalor.yiyuan.bean.web

data class WebLeftTitleStyle(
    var title: String = "",
    var label: String = "",
    var labelBgColor: String = "",
    var status: Int
)
