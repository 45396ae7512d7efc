package com.dalsalor.yiyuan.bean.welfare

/**
 * 领取号码的角色信息
 */

data class RoleBean(
    var roleId: String = "",// 角色id
    var roleName: String = "",// 角色昵称
    var serverId: String = "",// 角色所属服务器id
    var serverName: String = "",// 角色所属服务器名称
    var select: Boolean = false
)
