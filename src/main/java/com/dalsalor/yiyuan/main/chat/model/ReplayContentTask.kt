/*
 * On execute, puts the given styled content into the model binding's title text view.
 */
package com.dalsalor.yiyuan.main.chat.model

import android.text.SpannableStringBuilder

/**
 * 引用内容回复任务
 */
class ReplayContentTask(
    private val model: ChartInputModel,
    private val content: SpannableStringBuilder
) {

    fun execute() {
        model.binding.titleText.setText(content)
    }
}
