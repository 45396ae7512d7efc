/*
 * Holds a group's icon, room name, tId and selection flag, unselected by default.
 */
package com.dalsalor.yiyuan.bean.chart.share

data class ShareGroupInfo(
    var icon:String = "",
    var roomName:String ="",
    var tId:String = "",
    var select:Boolean = false
)
