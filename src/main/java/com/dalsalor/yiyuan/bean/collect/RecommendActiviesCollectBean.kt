/*
 * Activity report under module 1010 whose event code comes from the constructor's eventType.
 */
package com.dalsalor.yiyuan.bean.collect

data class RecommendActiviesCollectBean(
    var im_ID: String = "",
    var im_name: String = "",
    var topic_ID: String = "",
    var eventType: Int = 0,
) : BaseCollectBean() {
    init {
        this.module = 1010
        this.event = eventType
    }
}
