/*
 * Plain data holder for one network emoji within a tab.
 */
package com.dalsalor.yiyuan.bean.chart.emoji

data class NetworkEmojiBean(
    var id: Int = 0,
    var name: String = "",
    var tabId: Int = 0,
    var url: String = "",
    var isAdded: Int = 0,
)
