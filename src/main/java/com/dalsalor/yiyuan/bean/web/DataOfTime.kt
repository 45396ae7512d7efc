/*
 * Mutable data holder pairing a Long time with an outTime flag, zero and false by default.
 */
package com.dalsalor.yiyuan.bean.web

data class DataOfTime(var time: Long = 0, var outTime: Boolean = false)
