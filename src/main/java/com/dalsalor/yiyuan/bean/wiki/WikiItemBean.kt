/*
 * Holds one entry's text, numeric id and url, defaulting to empty strings and zero.
 */
package com.dalsalor.yiyuan.bean.wiki

data class WikiItemBean(
    var content: String = "",
    var id: Int = 0,
    var url: String = ""
)
