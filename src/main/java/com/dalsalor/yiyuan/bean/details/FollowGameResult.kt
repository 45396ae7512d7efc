/*
 * Mutable result of code, data and message; no field has a default.
 */
package com.dalsalor.yiyuan.bean.details

data class FollowGameResult(
    var code: Int,
    var data: Int,
    var message: String
)
