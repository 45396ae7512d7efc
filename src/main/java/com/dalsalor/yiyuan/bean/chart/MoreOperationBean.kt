/*
 * Holds six read-only Boolean flags, all fixed when the object is constructed.
 */
package com.dalsalor.yiyuan.bean.chart

data class MoreOperationBean(
    val isManager: Boolean,
    val showCopy: Boolean,
    val showRevoke: Boolean,
    val isMyMessage: Boolean,
    val showReplay: Boolean,
    val addImgLib: Boolean,
)
