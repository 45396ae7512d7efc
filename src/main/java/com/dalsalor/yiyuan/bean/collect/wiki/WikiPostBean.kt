/*
 * Same shape as the detail bean, but with a section id and name in place of the content card;
 * module stays 1017.
 */
package com.dalsalor.yiyuan.bean.collect.wiki

import com.dalsalor.yiyuan.bean.collect.BaseCollectBean

class WikiPostBean (
    // 游戏id
    var game_ID : Int = 0,
    // 游戏名称
    var game_name : String = "",
    // 当前版块id
    var im_ID : String = "",
    // 版块名称
    var im_name : String = "",
    postEvent : Int
) : BaseCollectBean() {

    init {
        module = 1017
        event = postEvent
    }
}
