package com.dalsalor.yiyuan.bean.moneycard

/**
 * Comment codes on type and status differ; type is untyped Any, so callers must check it.
 */
data class MoneyCardSignInBean(
    var ptbNum:Int = 0,//今日返利福利币数量
    var today:Boolean = false,//今日是否签到 true已经签到 false未签到
    var type:Any? = null,//返利类型 0:按钮不变灰，1:按钮变灰
    var receivedDate:String = "",//签到时间
    var status:Int = 0,//签到状态 1未签到，2已签到，3签到过期
)
