package com.dalsalor.yiyuan.bean.chart

/**
 * 头部推荐领取信息的实体
 */
data class TopRedEnvelopeTipsBean(
        var code: Int = 1,
        var dataList: ArrayList<RedEnvelopeBean> = arrayListOf(),
        var message: String = ""
)
