/*
 * Separates the rows of a vertical list with a gap below every item except the last. onDraw paints
 * that gap full-width in white, then overlays a gray line inset from both sides. getItemOffsets
 * and onDraw apply the same "not the last item" test, so lines are drawn only where a gap was
 * reserved. Both paints are strokes as wide as the gap.
 */
package com.dalsalor.yiyuan.main.home.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.app.BTApp
import com.qlbs.ydd.R

/**
 * Des：新游推荐
 **/
class NewGameCardDecoration : RecyclerView.ItemDecoration() {

    /**
     * Both the gap height and the stroke width.
     */
    private var dividerHeight = BTApp.getContext().resources.getDimensionPixelSize(R.dimen.px_2)

    /**
     * The distance left off each end of the gray line.
     */
    private var dividerInset = BTApp.getContext().resources.getDimensionPixelSize(R.dimen.dp_17)

    private var grayPaint = Paint()

    private var whitePaint = Paint()

    init {
        grayPaint.style = Paint.Style.STROKE
        grayPaint.strokeWidth = dividerHeight.toFloat()
        grayPaint.color = BTApp.getContext().resources.getColor(R.color.color_e5e5e5)
        whitePaint.style = Paint.Style.STROKE
        whitePaint.strokeWidth = dividerHeight.toFloat()
        whitePaint.color = Color.WHITE
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        adapter?.run {
            // For example, with 4 items, positions 0 to 2 get a bottom gap and position 3 gets
            // none.
            if (childAdapterPosition < itemCount - 1) {
                outRect.set(0, 0, 0, dividerHeight)
            } else {
                outRect.set(0, 0, 0, 0)
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val childCount = parent.childCount
        parent.adapter?.let { adapter ->
            for (index in 0 until childCount) {
                val view = parent.getChildAt(index)
                if (parent.getChildAdapterPosition(view) < adapter.itemCount - 1) {
                    // The stroke is centred on y, which sits dividerHeight below the item's bottom
                    // edge.
                    val y = (view.bottom + dividerHeight).toFloat()
                    //绘制item分割线之间的间隙
                    canvas.drawLine(0f, y, parent.width.toFloat(), y, whitePaint)
                    //绘制实际分割线
                    canvas.drawLine(dividerInset.toFloat(), y, (parent.width - dividerInset).toFloat(), y, grayPaint)
                }
            }
        }
    }
}
