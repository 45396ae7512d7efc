/*
 * Response data that lists points, each with a message, type and count, on top of ApiResult.
 */
package com.dalsalor.yiyuan.bean.main

import app.binding.ApiResult

data class RedPointBean(
    var dataList: List<PointBean>
) : ApiResult() {
    data class PointBean(
        var pointMsg: String,
        var pointType: Int,
        var pointNum: Int
    )

}
