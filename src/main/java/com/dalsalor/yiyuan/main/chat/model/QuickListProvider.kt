/*
 * Each call returns a new, empty quick-reply list.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.bean.chart.NimQuickBean

/**
 * 快捷回复列表提供器
 */
object QuickListProvider {

    operator fun invoke(): ArrayList<NimQuickBean> = arrayListOf()
}
