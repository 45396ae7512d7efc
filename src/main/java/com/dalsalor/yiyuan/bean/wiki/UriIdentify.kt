/*
 * Mutable data class whose fields all have defaults, so it can be built with no arguments;
 * haveVideo is a string that starts as "0".
 */
package com.dalsalor.yiyuan.bean.wiki

data class UriIdentify (
    var code: Int = 0,
    var message: String = "",
    var desc: String = "",
    var img: String = "",
    var site: String = "",
    var title: String = "",
    var url: String = "",
    var haveVideo: String = "0",
    var gameName: String = "",
    var username: String = "",
    var groupPrefix: String = "",
    var groupSuffix: String = ""
)
