package com.dalsalor.yiyuan.bean.welfare

/**
 * Pairs one welfare content id with the list of chosen award ids; the list may be empty.
 */
data class ChoiceAward(
    /**
     * 领取的奖品 id
     */
    var receiveAward: List<String>,
    /**
     * 福利的内容 id
     */
    var welfareContentId: Int,
)
