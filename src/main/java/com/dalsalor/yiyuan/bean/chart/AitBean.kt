package com.dalsalor.yiyuan.bean.chart

/**
 * Title:AitBean
 *
 */

 data class AitBean(
    /**@的子串在被@的字符串中的位置*/
    var curPos: Int,
    /**需要@的Account*/
    var content: String
)
