/*
 * Collect record that joins the section and content-card fields, with the event fixed at 7 under
 * module 1017.
 */
package com.dalsalor.yiyuan.bean.collect.wiki

import com.dalsalor.yiyuan.bean.collect.BaseCollectBean

open class WikiSharePostBean (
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
) : BaseCollectBean() {

    /**
     * The class is open, so this init runs before any subclass init.
     */
    init {
        module = 1017
        event = 7
    }
}
