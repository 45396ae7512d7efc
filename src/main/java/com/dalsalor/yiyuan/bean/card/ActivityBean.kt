/*
 * Mutable holder for an activity's id, description, title and URLs, all defaulting to zero or
 * empty.
 */
package com.dalsalor.yiyuan.bean.card

class ActivityBean {

    var id: Int = 0                        //活动ID
    var actDesc: String = ""               //活动描述
    var actUrl: String = ""
    var tgTitle1: String = ""
    var tgTitle2: String = ""
    var tgUrl: String = ""
    var title: String = ""
}
