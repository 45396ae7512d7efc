/*
 * Captures the size of a video banner page after its first layout, pins the layout to that size,
 * records it in the adapter's measuredSizes and resumes any coroutine waiting for it.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.util.Size
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.coroutines.resume

class LayoutSizeListener(
    private val layout: ConstraintLayout,
    private val adapter: GameInfoBannerAdapter,
    private val position: Int
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first so it runs only once; the new layoutParams set below request another
        // layout, which would otherwise call it again.
        layout.removeOnLayoutChangeListener(this)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            layout.width, View.MeasureSpec.EXACTLY
        )
        val heightSpec = View.MeasureSpec.makeMeasureSpec(
            0, View.MeasureSpec.UNSPECIFIED
        )
        // Measured at its exact width with unbounded height, so the height is what the content
        // asks for.
        layout.measure(widthSpec, heightSpec)
        val size = Size(layout.width, layout.measuredHeight)
        val container = layout.layoutParams
        container.width = size.width
        container.height = size.height
        layout.layoutParams = container
        adapter.measuredSizes[position] = size
        adapter.sizeRequests[position]?.let {
            it.resume(size)
            adapter.sizeRequests.remove(position)
        }
    }
}
