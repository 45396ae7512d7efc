/*
 * Adds a 14dp top gap above items in a vertical list. The first item gets the gap unless its view
 * type is 5. Later items get it unless their view type is one of the types that isExemptViewType
 * lists.
 */
package com.dalsalor.yiyuan.main.home.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.app.BTApp
import app.util.ScreenUtils2

class RecommendDecoration: RecyclerView.ItemDecoration() {

    /**
     * Converted to pixels once, when the decoration is built.
     */
    private var spacing = ScreenUtils2.dp2px(BTApp.getContext(), 14)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        if (adapter == null) {
            return
        }

        if (childAdapterPosition == 0) {
            // Position 0 is checked before the exempt list, so an exempt type in the first slot
            // still gets the gap unless it is type 5.
            val itemViewType = adapter.getItemViewType(childAdapterPosition)
            outRect.set(0, if (itemViewType != 5) spacing else 0, 0, 0)
        } else if (isExemptViewType(adapter.getItemViewType(childAdapterPosition))) {
        } else {
            outRect.set(0, spacing, 0, 0)
        }
    }

    /**
     * For these view types the outRect is left as passed in, so they get no offset.
     */
    private fun isExemptViewType(viewType: Int): Boolean {
        return when (viewType) {
            0, 91, 92, 1001, 1002, 1003 -> {
                true
            }
            else -> {
                //其他情况都添加了decoration
                false
            }
        }
    }
}
