/*
 * Collect bean for a group chat's game and speak status, with the module fixed at 1010 and the
 * event at 27.
 */
package com.dalsalor.yiyuan.bean.collect

data class UserInNimBean(
    var GroupchatID:String = "",
    var game_ID: Int = 0,
    var game_name: String = "",
    var speakStatus: Int = 0
):BaseCollectBean() {
    init {
        module = 1010
        event = 27
    }
}
