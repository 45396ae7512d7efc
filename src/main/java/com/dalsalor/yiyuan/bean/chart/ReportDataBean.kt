/*
 * Report option text paired with whether the user has selected it.
 */
package com.dalsalor.yiyuan.bean.chart

data class ReportDataBean (
    var content: String,
    var isSelect: Boolean
)
