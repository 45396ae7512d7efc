/*
 * Immutable pair of an id and a show_duration, both Ints.
 */
package com.dalsalor.yiyuan.bean.chart

data class RecommendGameSysMsgBean(val id: Int, val show_duration: Int)
