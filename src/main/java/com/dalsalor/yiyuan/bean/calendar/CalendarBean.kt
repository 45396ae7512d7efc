/*
 * Immutable entry for a game, with title, description and start and end values.
 */
package com.dalsalor.yiyuan.bean.calendar

data class CalendarBean(
    val gameId: Int,
    val start: Long,
    val end: Long,
    val title: String,
    val desc: String,
    val gameName: String
)
