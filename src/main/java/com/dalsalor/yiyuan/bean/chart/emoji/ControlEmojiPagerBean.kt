package com.dalsalor.yiyuan.bean.chart.emoji

/**
 * 控制表情包页面（是否显示网络表情包页面，是否显示收藏表情包页面）
 */
data class ControlEmojiPagerBean(
    var showNetworkEmoji: Boolean = true,
    var showCollectEmoji: Boolean = true,
)
