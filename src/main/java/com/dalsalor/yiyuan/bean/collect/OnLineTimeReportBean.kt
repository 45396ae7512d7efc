/*
 * Online-time report: a base collect bean tagged with module 1010 and event 26.
 */
package com.dalsalor.yiyuan.bean.collect

data class OnLineTimeReportBean(
    var GroupchatID: String = "", //群聊ID
    var time: Long = 0
) : BaseCollectBean() {
    init {
        this.module = 1010
        this.event = 26
    }
}
