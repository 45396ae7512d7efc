/*
 * Mutable display-condition flags: fragmentResume and targetTap start true, and the others start
 * false or empty.
 */
package com.dalsalor.yiyuan.bean.homePopover

data class WindowControlBean(
    var h5LoadingFinish: Boolean = false,
    var isFullWindow: Boolean = false,
    var fragmentResume: Boolean = true,
    var targetTap: Boolean = true,
    var h5CallMethod: String = ""
)
