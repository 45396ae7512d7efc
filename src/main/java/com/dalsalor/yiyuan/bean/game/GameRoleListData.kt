/*
 * Mutable role record whose fields are all strings apart from gameId.
 */
package com.dalsalor.yiyuan.bean.game

import android.text.TextUtils

data class GameRoleListData(
    var gameId: Int = 0,
    var level: String = "",
    var roleId: String = "",
    var roleName: String = "",
    var serverId: String = "",
    var serverName: String = "",
    var vipLevel: String = ""
){

    /**
     * False only for an empty string, so a single space still returns true.
     */
    fun canVisibility(string: String) = !TextUtils.isEmpty(string)


}
