/*
 * Puts 17dp of space above and below each evaluation row, so adjacent rows sit 34dp apart. It also
 * draws a divider bottomMargin pixels below each visible child, except under the last two adapter
 * positions. The stroke width and colour come from app resources once, at construction.
 */
package com.dalsalor.yiyuan.main.personal.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.ScreenUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.qlbs.ydd.R

/**
 * 个人主页评测的间隔线
 */
class EvaluationDecoration(var lineStartSpan: Int, var lineEndSpan: Int) : RecyclerView.ItemDecoration() {

    /**
     * This is the vertical offset of the divider below a child's bottom edge, so the line falls
     * inside that child's 17dp bottom gap.
     */
    var bottomMargin = BTApp.getContext().resources.getDimensionPixelSize(R.dimen.dp_15)
    var paint = Paint()
    var strokeWidth = BTApp.getContext().resources.getDimensionPixelSize(R.dimen.px_1)
    init {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth.toFloat()
        paint.color = BTApp.getContext().resources.getColor(R.color.color_e5e5e5)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        (parent.adapter)?.let {
            val adapterPos = parent.getChildAdapterPosition(view)
            if (adapterPos < it.itemCount){
                outRect.set(0, ScreenUtils2.dpToPx(parent.context, 17), 0, ScreenUtils2.dpToPx(parent.context, 17))
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        (parent.adapter)?.let {
            for (i in 0 until childCount){
                val childView = parent.getChildAt(i)
                val adapterPosition = parent.getChildAdapterPosition(childView)
                // The check compares against itemCount - 2; with 5 items, only positions 0 to 2
                // get a line.
                if (adapterPosition  < it.itemCount - 2){
                    // The x range runs from lineStartSpan to parent.width - lineEndSpan, so both
                    // values are insets from the list's edges.
                    c.drawLine(lineStartSpan.toFloat(), (childView.bottom + bottomMargin).toFloat(), (parent.width - lineEndSpan).toFloat(), (childView.bottom + bottomMargin).toFloat(), paint)
                }
            }
        }
    }
}
