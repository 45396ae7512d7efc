/*
 * Holds one welfare content entry: award text, charge limit, choice count and choice lists.
 */
package com.dalsalor.yiyuan.bean.welfare

data class ContentDataListBean(
        var award: String? = null,
        var awardTitle: String? = null,
        var chargeLimit: Int = 0,
        var choiceNum: Int = 0,
        var receiveAwardId: Int = 0,
        var welfareContentId: Int = 0,
        var choiceAward: List<String>,
        var receiveAward: List<Any>,
        var selectedPrize: Int,
        var thresholdMsg: String = ""
)
