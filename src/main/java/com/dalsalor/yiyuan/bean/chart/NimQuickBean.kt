/*
 * Record whose fields are all required and mutable.
 */
package com.dalsalor.yiyuan.bean.chart

data class NimQuickBean(
    var id: String,
    var images: String,
    var jumpurl: String,
    var linkType: Int,
    var subjectType: Int,
    var title: String
) {
    /**
     * Checks only its argument and no field of this bean: 16 gives true, any other value gives
     * false.
     */
    fun wikiVisibility(type: Int): Boolean {
        return type == 16
    }
}
