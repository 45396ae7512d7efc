/*
 * Pairs a tid string with an integer type, both defaulting empty.
 */
package com.dalsalor.yiyuan.bean.synthesize

data class ChartRoomTypeBean(
    var tid: String = "",
    var type: Int = 0,
)
