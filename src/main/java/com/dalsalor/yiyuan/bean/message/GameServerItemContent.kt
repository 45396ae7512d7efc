/*
 * Holds a message item's title, content and colour hex string, and turns the colour into an Int
 * when read.
 */
package com.dalsalor.yiyuan.bean.message

import app.util.resource.ResourceHelper as ColorUtil

data class GameServerItemContent(
    var colour: String = "#8A8A8F",
    var content: String = "",
    var title:String = ""
){
    /**
     * Parsed again on every read, so later changes to the mutable colour show up here.
     */
    val colorRes: Int get() = ColorUtil.parseColor(colour, "#8A8A8F")
}
