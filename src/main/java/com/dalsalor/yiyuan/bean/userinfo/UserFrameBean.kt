/*
 * Holds one user frame record returned as an ApiResult, and turns its end time into a validity
 * label for display.
 */
package com.dalsalor.yiyuan.bean.userinfo

import app.binding.ApiResult
import app.util.TimeUtils
import com.dalsalor.yiyuan.app.BTApp
import com.qlbs.ydd.R

data class UserFrameBean(
    var frameImg: String,
    var frameId: Int,
    var frameName: String,
    var startTime: Long,
    var endTime: Long,
    var id: Int,
    var status: Int,
) : ApiResult() {

    fun getTimeStr(): String {
        // A zero or negative endTime gives an empty string, so no label is shown.
        if (endTime > 0) {
            return "${TimeUtils.formatDotDate(endTime)}${BTApp.getInstances().getString(R.string.before_valid)}"
        }
        return ""
    }
}
