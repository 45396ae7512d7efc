/*
 * Holds a title record with a numeric id, optional message text and a sort value.
 */
package com.dalsalor.yiyuan.bean.chart

data class ImTitle(
    var id: Int,
    var message: String?,
    var sort: Int
)
