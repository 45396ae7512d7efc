/*
 * Pairs a classify name with whether it is currently selected.
 */
package com.dalsalor.yiyuan.bean.classifyGame

data class ClassifyNameBean(
        var classifyName: String = "",
        var select: Boolean = false
)
