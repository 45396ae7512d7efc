package com.dalsalor.yiyuan.bean.chart

/**
 * @Description 红包状态通知
 */
data class RedEnvelopeStatusNotificationBean(
    //领取红包的状态，1已领完，2已抢完
    var state:Int= 0,
    //红包id
    var id:Int = 0,
    //领完时 红包数量 并非 解析成功的数量
    var numberCount:Int = 0
)
