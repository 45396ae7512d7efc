package com.dalsalor.yiyuan.bean.chart

/**
 * @param roomid id
 * @param roomname name
 * @Description room数据
 */
data class RoomBean(
    var roomid:String="",
    var roomname:String = ""
)
