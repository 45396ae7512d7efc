package com.dalsalor.yiyuan.bean.welfare

import java.util.ArrayList

/**
 * Only the string fields, showApplyAgain and the name prefix and suffix have defaults; every Int
 * field and screenshotUrls must be supplied on construction. Since properties are var, equals and
 * hashCode change when any field is reassigned.
 */
data class BaseDataBean(

    /** 申请结果id */
    var applyResultId: Int,
    /** 充值流水 */
    var chargeMoney: Int,
    /** 充值时间 */
    var chargeTime: String = "",
    /** 申请的时间 */
    var commitTime: String = "",
    /** 粉丝号账号 */
    var fanAccount: String = "",
    /** 游戏图标 */
    var gameIcon: String = "",
    /** 游戏名称 */
    var gameName: String = "",
    /** 处理结果的状态 */
    var handleStatus: Int,
    /** 参与活动时间 */
    var joinActivityTime: String = "",
    /** 订单编号 */
    var orderId: String = "",
    /** 订单结果描述 */
    var orderStatusMsg: String = "",
    /** 状态描述 */
    var playerMsg: String = "",
    /** 玩家是否需要填写信息 */
    var playerRemark: Int,
    /** 申请结果 */
    var resultStatus: Int,
    /** 游戏id */
    var pfgameId: Int,
    /** 渠道id */
    var platformId: Int,
    /** 角色名称 */
    var role: String = "",
    /** 区服 */
    var server: String = "",
    /** 截图url */
    var screenshotUrl: String = "",
    /** 截图url列表 */
    var screenshotUrls: ArrayList<String>,
    /** 开服时间 */
    var openserverTime: String = "",

    var showApplyAgain: Boolean = false,

    /** 玩家昵称 */
    var nickName: String = "",

    /** 领取类型，1 不是顶尖使用权申请 */
    var receiveType: Int,

    /** 游戏名称前缀 */
    var gameNamePrefix: String? = null,
    /** 游戏名称后缀 */
    var gameNameSuffix: String? = null
) {
    /** receiveType 不为 1 时为顶尖模式 */
    fun isTopGearMode(): Boolean {
        // Every receiveType other than 1 counts as top-gear mode, including 0, negatives and
        // unknown values, so new types fall into top-gear by default.
        return receiveType != 1
    }
}
