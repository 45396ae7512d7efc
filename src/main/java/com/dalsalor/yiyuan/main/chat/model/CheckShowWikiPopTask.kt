/*
 * On execute, either shows the given wiki data's pop through the input model or, with no data,
 * moves the float helper to its next float.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.bean.wiki.WikiData
import com.dalsalor.yiyuan.helper.NimFloatViewHelper

/**
 * 检查并显示 Wiki 弹窗的任务
 */
class CheckShowWikiPopTask(
    private val requestWikiData: WikiData?,
    private val model: ChartInputModel
) {

    fun execute() {
        if (requestWikiData == null) {
            NimFloatViewHelper.getInstance().showNextFloat()
        } else {
            model.showWikiPop(requestWikiData)
        }
    }
}
