/*
 * Holds a game account's user, role and server details and a selection flag.
 */
package com.dalsalor.yiyuan.bean.chart

data class GameAccountsBean(
    var gameUserId:String = "",
    var gameUserNickname:String = "",
    var roleId:String = "",
    var roleName:String = "",
    var serverName:String = "",
    var serviceId:String = "",
    var isSelect:Boolean = false
){
    /**
     * Both names empty still yields "-".
     */
    fun getShowRoleServerName(): String = "$roleName-$serverName"
}
