package com.dalsalor.yiyuan.main.game.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of margin before every item except the first of its row (grid) or list (linear).
 */
class MiddleMarginDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val manager = parent.layoutManager
        val first = if (manager is GridLayoutManager) {
            manager.spanSizeLookup.getSpanIndex(position, manager.spanCount) == 0
        } else {
            position == 0
        }
        outRect.set(if (first) 0 else margin, 0, 0, 0)
    }
}
