/*
 * Two mutable values, muteTime and mute, both defaulting to zero.
 */
package com.dalsalor.yiyuan.bean.chart

data class NimTeamMemberBean(
    var muteTime: Long = 0L,
    var mute: Int = 0
)
