/*
 * Holds a URL paired with an integer version code, as an ApiResult.
 */
package com.dalsalor.yiyuan.bean.protcol

import app.binding.ApiResult

data class ProtocolBean(
        val ysUrl: String,
        val ysVersionCode: Int
) : ApiResult()
