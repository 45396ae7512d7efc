/*
 * Holds a nullable tag name and type, with no defaults.
 */
package com.dalsalor.yiyuan.bean.chart

data class GameTag(
    val name: String?,
    val type: String?
)
