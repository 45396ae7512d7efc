/*
 * Collect bean for a visitor browsing a group chat, with the module fixed at 1010 and the event at
 * 28.
 */
package com.dalsalor.yiyuan.bean.collect

data class VisitorBrowseBean(
    var GroupchatTID:String = "",
    var userid:String = "",
    var Groupchataccid:String = "",
    var game_ID:Int = 0,
    var game_name:String = "",
):BaseCollectBean() {
    init {
        module = 1010
        event = 28
    }
}
