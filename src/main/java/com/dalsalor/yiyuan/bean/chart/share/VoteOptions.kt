/*
 * Holds one vote option and turns its percent text into a progress-bar value.
 */
package com.dalsalor.yiyuan.bean.chart.share

import app.util.NumberUtils
import app.util.StringUtils2

data class VoteOptions(
    /**
     * 投票选项ID
     */
    var voteOptionId: String = "",
    /**
     * 选项描述
     */
    var optionDesc: String = "",
    /**
     * 当前选项占比，百分比、整数之前部分
     */
    var percent: String = "",
    /**
     * 投票选项状态
     */
    var status: Int = 0,
    var selected: Boolean = false,
) {
    /**
     * 转 进度条
     */
    fun getProcess(): Int {
        return if (StringUtils2.isNotEmpty(percent))
            // Keeps only the part before the first dot, so "42.5" becomes "42" and yields 42.
            NumberUtils.toInt(percent.split(".")[0])
        else 0
    }
}
