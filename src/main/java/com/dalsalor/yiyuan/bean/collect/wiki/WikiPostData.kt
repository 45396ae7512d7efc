/*
 * Plain data holder; unlike the beans, it sets no module or event.
 */
package com.dalsalor.yiyuan.bean.collect.wiki

data class WikiPostData(
    var gameId: Int = 0,
    var gameName: String = "",
    var groupId: String = "",
    var groupName: String = "",
    var baikeId: Int = 0,
    var baikeTitle: String = "",
)
