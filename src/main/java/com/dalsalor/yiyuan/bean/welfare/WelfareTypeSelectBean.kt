/*
 * Pairs a type and its position with a selection flag that defaults to false.
 */
package com.dalsalor.yiyuan.bean.welfare

class WelfareTypeSelectBean(
    var name: String = "",
    var type: Int,
    var position: Int,
    var select: Boolean = false
)
