package com.dalsalor.yiyuan.bean.main

/**
 * 游戏标签
 */
data class GameTagListBean(
    var name: String = "",
    var type: Int = 0,
    var icon: String = ""
)
