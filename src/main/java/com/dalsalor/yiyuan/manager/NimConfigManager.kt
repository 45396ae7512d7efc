/*
 * Holds a shared, replaceable list of mute duration options; takeMuteTimes clears each item's
 * selection and hands out that same list rather than a copy.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.bean.chart.MuteTimeBean

class NimConfigManager {

    companion object {
        @get:JvmName("lazyInstance")
        private val instance: NimConfigManager by lazy {
            NimConfigManager()
        }

        fun getInstance() = instance
    }

    /**
     * 禁言时长列表
     */
    private var muteTimes: ArrayList<MuteTimeBean> = ArrayList()

    fun takeMuteTimes(): ArrayList<MuteTimeBean> {
        muteTimes.forEach {
            it.select = false
        }
        return muteTimes
    }

    fun setMuteTimes(list: ArrayList<MuteTimeBean>) {
        this.muteTimes = list
    }
}
