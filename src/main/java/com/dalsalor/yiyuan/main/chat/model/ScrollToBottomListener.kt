/*
 * A one-shot global layout listener that removes itself on the first layout pass, then has the
 * adapter refresh the list's visible range.
 */
package com.dalsalor.yiyuan.main.chat.model

import android.view.ViewTreeObserver

internal class ScrollToBottomListener(val model: ChartReceiverModel) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val viewTreeObserver: ViewTreeObserver = model.messageListView.viewTreeObserver
        // Removing itself first stops the refresh from running again on later layout passes.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        model.messageAdapter.notifyVisibleRangeChanged(model.messageListView)
    }
}
