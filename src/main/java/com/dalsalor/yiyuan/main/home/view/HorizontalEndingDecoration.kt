package com.dalsalor.yiyuan.main.home.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Sets horizontal gaps between items, with an outer margin before the first item and after the
 * last. For example, with startSpacing 8 and endSpacing 16, the first item gets 16 on the left,
 * middle items 8, and the last item 8 on the left and 16 on the right.
 */
class HorizontalEndingDecoration(
        var endSpacing: Int,
        var startSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter ?: return
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val lastPosition = adapter.itemCount - 1
        // A single item is both first and last, but this branch wins, so it gets no right-hand
        // margin.
        if (childAdapterPosition == 0) {
            outRect.set(endSpacing, 0, 0, 0)
        } else if (childAdapterPosition == lastPosition) {
            outRect.set(startSpacing, 0, endSpacing, 0)
        } else {
            outRect.set(startSpacing, 0, 0, 0)
        }
    }
}
