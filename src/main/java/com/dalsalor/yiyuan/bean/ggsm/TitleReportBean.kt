/*
 * Carries a title report's source type and tag, defaulting to zero or empty.
 */
package com.dalsalor.yiyuan.bean.ggsm

data class TitleReportBean(
    //来源类型
    var sourceType: Int = 0,
    //标签类型
    var tagType: Int = 0,
    //标签名称
    var tagName: String = "",
)
