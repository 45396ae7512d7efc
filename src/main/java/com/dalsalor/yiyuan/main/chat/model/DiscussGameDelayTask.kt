/*
 * Waits 300 ms, then shows the keyboard on the model's input field; cancelling the coroutine
 * during the wait skips the keyboard.
 */
package com.dalsalor.yiyuan.main.chat.model

import app.ui.helper.keyboard.KeyboardUtils
import kotlinx.coroutines.delay

/**
 * 庭间讨论组件延迟展开键盘任务
 */
class DiscussGameDelayTask(
    private val model: ChartInputModel
) {

    suspend fun execute() {
        delay(300)
        //展开键盘
        KeyboardUtils.showKeyboard(model.binding.inputEdit)
    }
}
