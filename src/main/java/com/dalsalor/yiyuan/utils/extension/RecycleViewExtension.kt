/*
 * Adds two RecyclerView helpers: one lets a caller set each item's spacing from its adapter
 * position and the item count, and one installs a LinearLayoutManager in a chosen direction.
 */
package com.dalsalor.yiyuan.utils.extension

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addItemOffsetCallback(callInfo: (pos: Int, count: Int, rect: Rect) -> Unit) {
    // The decoration is added only when the view has none, so a second call, or a view that
    // already has another decoration, registers nothing.
    if (itemDecorationCount == 0) {
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                parent.adapter?.let { adapter ->
                    val pos = getChildAdapterPosition(view)
                    // Views without an adapter position, -1, are skipped.
                    if (pos != -1) {
                        callInfo.invoke(pos, adapter.itemCount, outRect)
                    }
                }
            }
        })
    }
}

fun RecyclerView.setHorizontalOrientation(horizontal: Boolean = false) {
    layoutManager = LinearLayoutManager(context, if (!horizontal) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false)
}
