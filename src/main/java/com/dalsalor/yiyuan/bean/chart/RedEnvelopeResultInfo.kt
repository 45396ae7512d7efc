/*
 * Holds a single result entry; each field defaults to zero or an empty string, so no argument is
 * required.
 */
package com.dalsalor.yiyuan.bean.chart

data class RedEnvelopeResultInfo(
    val awardType: Int = 0,
    val bestStatus: Int = 0,
    val createTime: Long = 0L,
    val headImg: String = "",
    val nickname: String = "",
    val num: String = "",
    val roomName: String = "",
    val type: Int = 0,
    val arriveMoney: String = "",
    val minusMoney: String = ""
)
