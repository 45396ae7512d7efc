package com.dalsalor.yiyuan.bean.chart.emoji

/**
 * 表情包tab数据类
 */
data class NetworkEmojiTabBean(
    var tabId: Int = 0,
    var tabName: String = "",
)
