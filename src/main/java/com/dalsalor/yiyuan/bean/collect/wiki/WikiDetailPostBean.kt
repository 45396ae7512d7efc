/*
 * Holds game and content-card identifiers for one collect record, setting module to 1017 and
 * taking the event code from the caller.
 */
package com.dalsalor.yiyuan.bean.collect.wiki

import com.dalsalor.yiyuan.bean.collect.BaseCollectBean

class WikiDetailPostBean(
    // 游戏id
    var game_ID : Int = 0,
    // 游戏名称
    var game_name : String = "",
    // 百科内容id
    var contentcard_id : String = "",
    // 百科内容名称
    var contentcard_name : String = "",
    postEvent : Int
) : BaseCollectBean() {

    init {
        module = 1017
        event = postEvent
    }
}
