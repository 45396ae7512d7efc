package com.dalsalor.yiyuan.bean.chart

/**
 *Title:ChartSubscribeGameBean
 *
 *Description: 聊天室显示订阅游戏弹窗
 *
 */

data class ChartSubscribeGameBean(
    /**1：貂蝉小助手弹窗 2：游戏弹窗*/
    var type: Int = 1,
    /**游戏弹窗-》游戏ID*/
    var data: Int = 0
)
