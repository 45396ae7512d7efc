package com.dalsalor.yiyuan.bean.welfare

/**
 *  抽奖奖品信息
 */
data class SelectPrizeBean(val prize: String, val welfareContentId: Int, var isSelected: Boolean)
