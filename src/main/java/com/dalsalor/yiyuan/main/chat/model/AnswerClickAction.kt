/*
 * Sets the shared question helper's answer message to the given chat message after a 200 ms
 * suspending delay.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.netease.nimlib.sdk.msg.model.IMMessage
import kotlinx.coroutines.delay

internal class AnswerClickAction(
    private val message: IMMessage
) {

    suspend operator fun invoke() {
        delay(200L)
        QuestionHelper.INSTANCE.answerMessage = message
    }
}
