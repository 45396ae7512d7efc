/*
 * Spreads one divider value over the items of a vertical list, with the full divider above the
 * first item and below the last. Each inner gap also totals the divider. For example, with divider
 * 30 and 3 items, the tops are 30, 10 and 20 and the bottoms are 20, 10 and 30, so both inner gaps
 * come to 30.
 */
package com.dalsalor.yiyuan.main.home.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalItemDecoration(val divider: Int) : RecyclerView.ItemDecoration() {

    private val spacing = divider
    private val firstTop = divider
    private val lastBottom = divider

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        // With no adapter, the offsets are left unset.
        val itemCount = adapter?.itemCount ?: return
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        if (childAdapterPosition == 0) {
            outRect.top = firstTop
        } else {
            // The top share grows with the position, using integer division, so each bottom share
            // is exactly what the next item's top needs to make up the divider.
            outRect.top = spacing * childAdapterPosition / itemCount
        }
        if (childAdapterPosition == itemCount - 1) {
            outRect.bottom = lastBottom
        } else {
            outRect.bottom = spacing - (spacing * (1 + childAdapterPosition) / itemCount)
        }
    }
}
