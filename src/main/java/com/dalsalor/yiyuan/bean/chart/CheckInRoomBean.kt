package com.dalsalor.yiyuan.bean.chart

/**
 * Title:CheckInRoomBean
 *
 * Description: 查看申请加入房间的信息
 *
 */

data class CheckInRoomBean(
    /**accid*/
    var accid: String = "",
    /** 状态: 200 成功, 404 房间不存在，403 非法操作或没有权限，500 失败 */
    var status: Int = 0,
    /**token*/
    var token: String = "",
    /** room的id*/
    var tid: String = "",

    /** 游客模式开关 0关闭 1开启 - 国服*/
    var visitor: Int = 0,

    /** 游客模式开关 0关闭 1开启 - 全球*/
    var newVersionVisitor: Int = 0,

    /** 游戏id*/
    var gameId: Int = 0,

    /**游戏名*/
    var gameName: String = ""
)
