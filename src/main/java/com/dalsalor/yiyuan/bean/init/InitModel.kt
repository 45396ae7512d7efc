package com.dalsalor.yiyuan.bean.init

import app.binding.ApiResult

/**
 * jumpType defaults to -1, which matches no dialog type, so no launch dialog shows.
 */
class InitModel(
        var wxAppId: String = "",
        var qqAppId: String = "",
        var hideIntegralLuckyDraw: Int = 1,
        var lawSelected: Int = 0,
        var spreadType: String = "",
        var adPlatform: String = "",
        var deleveryMethod: Int = 0,
        var jumpType: Int = -1,//启动弹窗类型
        var spreadJumpH5Url: String = "",//启动H5游戏跳转链接
        var spreadJumpH5Name: String = "",//启动H5游戏app名称
        var gameId: Int = 0,
        var guestidType: Int = -1
    ) : ApiResult() {

    //2-app拉起弹窗; 4-H5游戏唤起弹窗; 5-引导进入周卡月卡促销活动弹窗;
    // 6-小游戏弹窗; 7-代金券弹窗
    fun hasLaunchDialogType(): Boolean {
        // Type 2 has no helper of its own; 4, 5, 6 and 7 go through the checks below.
        return this.jumpType == 2 || hasLaunchH5GameDialogType() || hasLaunchActDialogType() || hasSmallGameType() || hasDisCountGameType()
    }

    fun hasSmallGameType(): Boolean {
        return this.jumpType == 6
    }

    fun hasLaunchH5GameDialogType(): Boolean {
        return this.jumpType == 4
    }

    fun hasLaunchActDialogType(): Boolean {
        return this.jumpType == 5
    }

    fun hasDisCountGameType(): Boolean {
        return this.jumpType == 7
    }

    /**
     * 上报用的子类型：
     * 2 app拉起 -> 20
     * 4 H5游戏拉起 -> 21
     * 5 周/月卡引导 -> 22
     * 6 小游戏 -> 23
     * 7 折扣游戏 -> 24
     * 其他类型原样返回
     */
    // Known types map to 20 to 24 for reporting, e.g. jumpType 6 gives 23; any other value,
    // including -1, passes through unchanged.
    val postSubType: Int
        get() = when (jumpType) {
            2 -> 20
            4 -> 21
            5 -> 22
            6 -> 23
            7 -> 24
            else -> jumpType
        }

}
