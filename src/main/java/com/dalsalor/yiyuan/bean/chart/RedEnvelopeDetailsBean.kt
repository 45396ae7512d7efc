/*
 * Holds a detail view as an immutable data class, with a nullable page of RedEnvelopeResultInfo
 * entries in dataPage alongside flat fields.
 */
package com.dalsalor.yiyuan.bean.chart

import com.dalsalor.yiyuan.bean.base.PageData

/**
 * Every property has a default, so it can be built with no arguments, and dataPage stays null
 * unless a page is passed.
 */
data class RedEnvelopeDetailsBean(
    val awardType: Int = 0,
    val dataPage: PageData<RedEnvelopeResultInfo>? = null,
    val hbName: String = "",
    val hbNumber: Int = 0,
    val hbReceiveNumber: Int = 0,
    val headImg: String = "",
    val integral: Int = 0,
    val nickname: String = "",
    val roomName: String = "",
    val num: String = "",
    val receiveStatus: Int = 0,
    val surplusIntegral: Int = 0,
    val type: Int = 0,
    val arriveMoney: String = "",
    val minusMoney: String = ""
)
