/*
 * Data holder for an Int status and its message, which default to 0 and empty.
 */
package com.dalsalor.yiyuan.bean.welfare

data class StatusDataBean(
    var status: Int = 0,
    var statusMsg: String = ""
)
