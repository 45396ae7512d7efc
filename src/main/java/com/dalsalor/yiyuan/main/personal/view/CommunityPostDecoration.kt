/*
 * Spaces community post rows and draws a thin divider under most of them. getItemOffsets gives
 * adapter position 0 a 15dp top gap and every other row a 25dp top gap. onDraw then draws a
 * horizontal line bottomMargin pixels below each visible child's bottom edge, spanning from
 * startSpan to the parent width minus endSpan. The stroke width and colour are read once from app
 * resources in init.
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

class CommunityPostDecoration(var startSpan: Int, var endSpan: Int) : RecyclerView.ItemDecoration() {

    /**
     * This is the pixel distance from a child's bottom edge down to its divider line.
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
            val position = parent.getChildAdapterPosition(view)
            if (position < it.itemCount){
                // Only the first row gets the smaller 15dp top gap, so the list starts closer to
                // its top edge than rows are to each other.
                if (position == 0){
                    outRect.set(0, ScreenUtils2.dpToPx(parent.context, 15), 0,  0)
                }else{
                    outRect.set(0, ScreenUtils2.dpToPx(parent.context, 25), 0,  0)
                }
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
                // The last two adapter positions get no line; with 6 items, lines appear under
                // positions 0 to 3 only.
                if (adapterPosition  < it.itemCount - 2){
                    c.drawLine(startSpan.toFloat(), (childView.bottom + bottomMargin).toFloat(), (parent.width - endSpan).toFloat(), (childView.bottom + bottomMargin).toFloat(), paint)
                }
            }
        }
    }

}
