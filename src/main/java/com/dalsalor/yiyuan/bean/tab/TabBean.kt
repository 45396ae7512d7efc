/*
 * Immutable pairing of a tab's type text with its position.
 */
package com.dalsalor.yiyuan.bean.tab

data class TabBean(
    val typeString: String,//类型
    val position: Int
)
