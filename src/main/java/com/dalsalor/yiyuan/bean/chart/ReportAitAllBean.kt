package com.dalsalor.yiyuan.bean.chart

/**
 * status has no default, so it must always be supplied.
 */
data class ReportAitAllBean(
    var times: Int = 0, // 可用@全体次数
    var status: Int // 1 用户本轮@全体已全部消耗 2 已当天@全体全部消耗
)
