/*
 * Walks the messages in order: an answer message first has its question looked up and, when found,
 * refreshed in the adapter; then every message goes to the adapter.
 */
package com.dalsalor.yiyuan.main.chat.model.receive

import com.dalsalor.yiyuan.main.chat.adapter.MessageAdapter
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 逐条检查items:
 *      1.问答消息时刷新对应的question
 *      2.交给adapter处理并刷新列表
 */
internal suspend fun checkNotifyAnswerItems(
    items: ArrayList<IMMessage>,
    adapter: MessageAdapter
) {
    for (message in items) {
        // 是否是问答消息
        val isAnswerMessage =
            QuestionHelper.getInstanceHolder()
                .isAnswerMessage(message)

        if (isAnswerMessage) {
            // 问答刷新(questionMessage)
            val questionMessage = QuestionHelper.getInstanceHolder()
                .findQuestionById(message)

            if (questionMessage != null) {
                adapter.refreshQuestionMessage(message = questionMessage)
            }
        }

        adapter.sendGameInfoMessage(message)

        // Runs inside the loop, so the list is refreshed once per message, and not at all when
        // items is empty.
        adapter.notifyAllMessagesChanged()
    }
}
