/*
 * Holds one welfare activity's settings in a mutable data class; the text fields that have
 * defaults start as empty strings.
 */
package com.dalsalor.yiyuan.bean.welfare

data class WelfareDataBean (
    var activityEndTime: String,
    var activityTemplate: Int,
    var activityTime: String = "",
    var activityTimeType: Int,
    var activityType: Int,
    var autoSend: Int,
    var connectActivityId: Int,
    var ortherSendType: String = "",
    var sendTime: String = "",
    var sendType: Int,
    var title: String = "",
    var sendTypeMessage: String = ""
) {
    /**
     * Only template code 2 counts as empty and only 1 as standard, so any other code gives false
     * from both checks.
     */
    fun isEmptyTemplate() = activityTemplate == 2
    fun isStandardTemplate() = activityTemplate == 1
}
