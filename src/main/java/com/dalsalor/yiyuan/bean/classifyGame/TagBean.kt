/*
 * Pairs a tag's name with its type string; both default to empty.
 */
package com.dalsalor.yiyuan.bean.classifyGame

data class TagBean(
        var name: String = "",
        var type: String = ""
)
