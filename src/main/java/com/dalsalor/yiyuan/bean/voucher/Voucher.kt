/*
 * Adds game naming fields to VoucherBase and formats them for display as a dotted start-end date
 * range and a joined list of excluded game names.
 */
package com.dalsalor.yiyuan.bean.voucher

import app.util.TimeUtils

class Voucher(
    var gameName: String = "",
    var gameNamePrefix: String? = null,
    var gameNameSuffix: String? = null,
    var excludeGameNames: List<String> = mutableListOf()
) : VoucherBase() {

    fun timeSca(): String = "${TimeUtils.formatDotDate(startTime.toLong())}-${TimeUtils.formatDotDate(endTime.toLong())}"

    fun joinExcludeGameNames(): String {
        val list = excludeGameNames

        if (list.isEmpty()) return ""

        val sb = StringBuilder()
        // Every item but the last is followed by 、, so [A, B, C] gives A、B、C.
        list.forEachIndexed { index, s ->
            if (index == list.size - 1)   //最后一个
            {
                sb.append(s)
            } else {
                sb.append(s)
                sb.append("、")
            }
        }
        return sb.toString()
    }
}
