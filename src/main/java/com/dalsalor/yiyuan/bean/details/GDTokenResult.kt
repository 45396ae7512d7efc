/*
 * Mutable holder for one token string, empty by default.
 */
package com.dalsalor.yiyuan.bean.details

data class GDTokenResult(
    var token: String = ""
)
