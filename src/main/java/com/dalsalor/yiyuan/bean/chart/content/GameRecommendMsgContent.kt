/*
 * Holds a message's id and display duration, both nullable.
 */
package com.dalsalor.yiyuan.bean.chart.content

data class GameRecommendMsgContent(
    val id: Long?,
    val show_duration: Int?
)
