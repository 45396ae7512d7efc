/*
 * Suspends until the message list view has laid out, then scrolls the list to the bottom.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.base.BaseExpandFun

internal class HistoryResultScrollAction(private val model: ChartReceiverModel) {

    suspend operator fun invoke() {
        with(BaseExpandFun) { model.messageListView.waitViewLayoutInflate() }
        model.scrollToBottom(true)
    }
}
