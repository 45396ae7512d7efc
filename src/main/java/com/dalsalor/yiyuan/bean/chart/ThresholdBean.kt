package com.dalsalor.yiyuan.bean.chart

/**
 * @param type 阀值类型，1：最大 2：最小
 * @param relation 公式 例如：(5 * 100) - 0.5 * BC19 |( (5 * 100) - 100 * 0.5)
 */
data class ThresholdBean(
    var type: Int = 0,
    var relation : String = ""
)
