/*
 * Gives each child of an image list a small left and top margin of 3dp and 5dp. Every spanCount-th
 * image also gets a 3dp right margin. The count comes from a running total of calls kept across
 * layouts, not from adapter positions.
 */
package com.dalsalor.yiyuan.main.home.view

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.util.ScreenUtils2

/**
 * 图片列表的item间距，每满spanCount张图片时右侧额外留出间距
 */
class NimImageListDecoration(
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Incremented on each getItemOffsets call for an ImageView child and never reset.
     */
    private var imageCount = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter ?: return
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        if (childAdapterPosition > adapter.itemCount - 1) {
            return
        }
        if (view is ImageView) {
            // With spanCount 3, the calls that bring the count to 3, 6, 9 and so on get the extra
            // right margin.
            imageCount++
            if (imageCount % spanCount == 0 && imageCount != 0) {
                outRect.set(ScreenUtils2.dip2px(3, parent.context), ScreenUtils2.dip2px(5, parent.context),
                        ScreenUtils2.dip2px(3, parent.context), 0)
            } else {
                outRect.set(ScreenUtils2.dip2px(3, parent.context), ScreenUtils2.dip2px(5, parent.context),
                        0, 0)
            }
        } else {
            // Children that are not images get the same left and top margins, but they don't
            // advance imageCount.
            outRect.set(ScreenUtils2.dip2px(3, parent.context), ScreenUtils2.dip2px(5, parent.context),
                    0, 0)
        }
    }
}
