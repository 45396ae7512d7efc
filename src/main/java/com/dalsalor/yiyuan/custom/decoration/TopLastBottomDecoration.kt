/*
 * Gives the first adapter item top spacing and the last one bottom spacing. A single-item list
 * gets both, since position 0 is also itemCount - 1.
 */
package com.dalsalor.yiyuan.custom.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space above the first item and below the last one.
 */
class TopLastBottomDecoration(private val top: Int, private val bottom: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view being removed can report NO_POSITION (-1), which matches neither case.
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) outRect.top = top
        if (position == state.itemCount - 1) outRect.bottom = bottom
    }
}
