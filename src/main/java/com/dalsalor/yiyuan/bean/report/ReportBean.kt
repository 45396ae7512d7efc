/*
 * Report fields with defaults, so any argument may be omitted when constructing.
 */
package com.dalsalor.yiyuan.bean.report

data class ReportBean(
    var beWhistleBlowingUserid: String = "",
    var sourceType: Int = -1,
    var sourceId: String = "",
)
