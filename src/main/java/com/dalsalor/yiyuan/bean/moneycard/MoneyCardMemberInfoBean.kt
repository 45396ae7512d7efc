/*
 * Holds a money card member's data in mutable properties with defaults: status, purchased
 * investment cards, sign-in records, validity time and several counters.
 */
package com.dalsalor.yiyuan.bean.moneycard

/**
 * Each object built without list arguments gets its own new ArrayList, so two such objects never
 * share one list.
 */
data class MoneyCardMemberInfoBean(
    // 用户状态
    var userStatus: Int = 0,
    // 投资卡列表
    var investCardVos: ArrayList<MoneyCardPurchaseBean> = ArrayList(),
    var exchangeSigninTotal: Int = 0,
    var receivedPtbNum: Int = 0,
    var monthlyTotal: Int = 0,
    // 签到记录列表
    var recordVos: ArrayList<MoneyCardSignInBean> = ArrayList(),
    // 开始时间
    var startTime: Int = 0,
    var haveMonthlyTotal: Int = 0,
    var receivedPtbTimes: Int = 0,
    // 有效期
    var vaildTime: Long = 0L,
    // 会员号
    var memberId: String = "",
    var usableTotal: Int = 0,
    var integralNumber: Int = 0
)
