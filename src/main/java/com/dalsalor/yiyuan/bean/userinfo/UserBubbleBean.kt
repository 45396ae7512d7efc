/*
 * Bubble frame entry returned as an API result, deriving its validity text and new-bubble flag
 * from the raw fields.
 */
package com.dalsalor.yiyuan.bean.userinfo

import com.dalsalor.yiyuan.app.BTApp
import com.qlbs.ydd.R
import app.binding.ApiResult
import app.util.TimeUtils

data class UserBubbleBean(
    var checkStatus: Int = 0, //0代表新气泡

    var frameSampleImg: String = "",
    var frameId: Int = 0,
    var frameName: String = "",
    var timeType: Int = 0, //timeType = 2  代表永久有效，否则为 xx之前有效
    var endTime: Long = 0L, //过期时间
    var status: Int = 0  //状态
) : ApiResult() {

    /**
     * A timeType of 2 wins over endTime; otherwise a positive endTime becomes a dotted date plus
     * the localized suffix, and zero or less gives an empty string.
     */
    fun getEndTimeStr(): String {
        return when {
            timeType == 2 -> {
                BTApp.getInstances().getString(R.string.forever_valid)
            }
            endTime > 0 -> {
                TimeUtils.formatDotDate(endTime) + BTApp.getInstances()
                    .getString(R.string.before_valid)
            }
            else -> {
                ""
            }
        }
    }


    fun isNewBubble(): Boolean {
        return checkStatus == 0
    }
}
