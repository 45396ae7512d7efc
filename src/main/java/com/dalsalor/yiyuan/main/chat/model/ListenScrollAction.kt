/*
 * Smoothly scrolls the message list toward a given message, suspends until scrolling stops, then
 * flashes that message's item background.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.base.BaseExpandFun
import com.netease.nimlib.sdk.msg.model.IMMessage

internal class ListenScrollAction(
    private val model: ChartReceiverModel,
    private val message: IMMessage
) {

    suspend operator fun invoke() {
        // Targets one past the message's index. If the message is absent, indexOf returns -1, so
        // the target becomes position 0.
        model.messageListView
            .smoothScrollToPosition(model.messageListFor.indexOf(message) + 1)
        with(BaseExpandFun) { model.messageListView.waitViewScrollStop() }
        model.messageAdapter.flashItemBackground(
            model.messageListView,
            model.messageListFor.indexOf(message),
            model.activityFor,
            1
        )
    }
}
