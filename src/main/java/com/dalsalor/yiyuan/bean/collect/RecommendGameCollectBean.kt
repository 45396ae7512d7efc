/*
 * Collect bean for a game recommendation, tagged with module 1010.
 */
package com.dalsalor.yiyuan.bean.collect

data class RecommendGameCollectBean(
    var im_ID: String = "",
    var im_name: String = "",
    val game_ID: Int = 0,
    var game_name: String = "",
    var eventType: Int = 0
):BaseCollectBean(){
    init {
        module = 1010
        // This copy is taken once at construction, so later changes to eventType leave event
        // unchanged.
        event = eventType
    }
}
