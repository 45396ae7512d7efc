package com.dalsalor.yiyuan.bean.message

import app.util.StringUtils2
import app.util.TimeUtils

data class NewMessageDetailBean(
    var readStatus: Int = 0,
    var createTime: String = "",
    var profile: String = "",
    var icon: String = "",
    var id: String = "",
    var title: String = "",
    var type: Int = 0,
    var content: String = "",
    var templateMsg: String = "",
    var messageTips: String = "", //消息提示: 优先展示
) {
    fun getCreateTimeStr(): String {
        if (StringUtils2.isNotEmpty(createTime)) {
            // createTime must be a numeric string, or toLong throws NumberFormatException; blank
            // values skip conversion and yield an empty string.
            val time = TimeUtils.formatIsoDateTime(createTime.toLong())
            return time
        }
        return ""
    }

    fun showMessageTip() =
        StringUtils2.isNotEmpty(messageTips)

    /**
     * A non-empty messageTips always hides the red point; otherwise readStatus 0 shows it.
     */
    fun showRedPoint() =
        when {
            showMessageTip() -> false
            else -> readStatus == 0
        }
}
