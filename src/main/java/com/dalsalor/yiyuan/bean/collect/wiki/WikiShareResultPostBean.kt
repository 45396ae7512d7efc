/*
 * Repeats the share bean's fields plus share_result without subclassing it, and takes the event
 * code from the caller instead of fixing it at 7; module stays 1017.
 */
package com.dalsalor.yiyuan.bean.collect.wiki

import com.dalsalor.yiyuan.bean.collect.BaseCollectBean

class WikiShareResultPostBean (
    // 游戏id
    var game_ID : Int = 0,
    // 游戏名称
    var game_name : String = "",
    // 当前版块id
    var im_ID : String = "",
    // 版块名称
    var im_name : String = "",
    // 百科内容id
    var contentcard_id : String = "",
    // 百科内容名称
    var contentcard_name : String = "",
    // 分享结果
    var share_result : String = "",
    postEvent : Int
) : BaseCollectBean() {

    init {
        module = 1017
        event = postEvent
    }
}
