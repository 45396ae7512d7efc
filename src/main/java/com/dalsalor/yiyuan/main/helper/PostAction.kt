/*
 * Action types, each pairing an integer code with a label.
 */
package com.dalsalor.yiyuan.main.helper

enum class PostAction(var type: Int, var typeName: String) {
    EXPOSURE(0, "banner曝光"),
    CLICK(1, "点击"),
    GAME_VIEW(2, "游戏详情浏览")
}
