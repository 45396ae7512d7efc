/*
 * Mutable user record whose only logic picks a display label based on type.
 */
package com.dalsalor.yiyuan.bean.chart

import app.util.StringUtils2

data class NimOnlineUserBean(
    var headImg: String = "",
    var nickname: String = "",
    var status: Int = 0,
    var accid: String = "",
    var serverId: String = "",
    var serverName: String = "",
    var type: Int = 0
) {
    fun showServerName(): String {
        // Type 0 shows serverName, or the fixed fallback text when StringUtils2 reports it empty;
        // any other type shows nickname, even if serverName is set.
        return if (type == 0) {
            if (StringUtils2.isNotEmpty(serverName)) serverName else "未识别"
        } else nickname
    }
}
