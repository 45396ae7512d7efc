/*
 * Holds a recommended tag's name, icon, link and login requirement.
 */
package com.dalsalor.yiyuan.bean.details

data class GameRecommendTagBean(
    var icon: String = "",
    var jumpurl: String = "",
    var linkType: Int = 0,
    var name: String = "",
    var needLogin: Boolean = false
)
