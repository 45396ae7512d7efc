/*
 * Mutable name-value pair with a selection flag; every field has a default.
 */
package com.dalsalor.yiyuan.bean.chart

data class MuteTimeBean(var name: String = "", var value: Long = 0L, var select: Boolean = false)
