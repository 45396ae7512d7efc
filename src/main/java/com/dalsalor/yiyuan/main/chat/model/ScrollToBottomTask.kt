/*
 * Scrolls the message list to its last item, then repeats every 300 ms until the list can no
 * longer scroll down.
 */
package com.dalsalor.yiyuan.main.chat.model

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay

suspend fun ChartReceiverModel.scrollToBottomTask(manager: RecyclerView.LayoutManager) {
    (manager as LinearLayoutManager).scrollToPositionWithOffset(
        messageAdapter.itemCount - 1,
        Int.MIN_VALUE
    )
    // The pause lets layout settle before checking whether more content remains below.
    delay(300)
    while (messageListView.canScrollVertically(1)) {
        (manager as LinearLayoutManager).scrollToPositionWithOffset(
            messageAdapter.itemCount - 1,
            Int.MIN_VALUE
        )
        delay(300)
    }
}
