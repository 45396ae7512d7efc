/*
 * Plain data holder for an activity entry with image, link and title.
 */
package com.dalsalor.yiyuan.bean.classifyGame

data class ActivesTypeBean(
    var gameId: Int = 0,
    var id: String = "",
    var img: String = "",
    var jumpUrl: String = "",
    var title: String = ""
)
