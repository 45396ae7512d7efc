/*
 * Holds one server-opening entry: nullable server, day and time text, plus integer status fields.
 */
package com.dalsalor.yiyuan.bean.details

class OpenData {
    val id:String = ""
    var server:String? = null
    var day:String? = null
    var time:String? = null
    var isFist: Int = 0
    var timeType: Int = 0
    var reserveStatus: Int = 0
}
