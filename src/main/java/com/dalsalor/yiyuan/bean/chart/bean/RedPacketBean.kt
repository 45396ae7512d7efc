/*
 * Plain data holder for a red packet: ids, type and state codes, text, award type and an optional
 * RedEnvelopeBean, with data-class equality and copy.
 */
package com.dalsalor.yiyuan.bean.chart.bean

import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean

data class RedPacketBean(
    var id: Int = 0,
    var pollingId: String = "",
    var redPackType: Int = 0,
    var redPackStateType: Int = 0,
    var redPackContent: String = "",//红包内容
    var redPackName: String = "",//红包名称
    var redPackCondition: String = "",
    var awardType: Int = 0,
    var redEnvelopeBean: RedEnvelopeBean? = null,
    var senderPlatformId: String? = ""
)
