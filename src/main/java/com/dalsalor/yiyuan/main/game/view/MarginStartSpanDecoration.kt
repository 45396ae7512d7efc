package com.dalsalor.yiyuan.main.game.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal list: start before the first item, span before each later one.
 */
class MarginStartSpanDecoration(private val start: Int, private val span: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(if (parent.getChildAdapterPosition(view) == 0) start else span, 0, 0, 0)
    }
}
