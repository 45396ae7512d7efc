package com.dalsalor.yiyuan.main.game.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list: top above the first item, bottom below the last, margin between items.
 */
class MarginVerticalDecoration(private val top: Int, private val bottom: Int, private val margin: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = state.itemCount - 1
        outRect.set(0, if (position == 0) top else margin, 0, if (position == last) bottom else 0)
    }
}
