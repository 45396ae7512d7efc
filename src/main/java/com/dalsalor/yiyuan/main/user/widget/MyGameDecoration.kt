/*
 * Spaces and draws dividers between RecyclerView rows according to each row's view type.
 * getItemOffsets reserves a gap above each row: dp_10 for type 0, one stroke width for type 1 and
 * nothing otherwise. onDraw then paints lines into the type 1 gap. Both paints share the px_1
 * stroke width read once in the init block.
 */
package com.dalsalor.yiyuan.main.user.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.app.BTApp
import com.qlbs.ydd.R

class MyGameDecoration : RecyclerView.ItemDecoration() {
    private var strokeWidth = 0 //边线宽度
    private val dividerInset: Int //灰色线缩进
    private val grayPaint //灰色画笔
            : Paint
    private val whitePaint //白色画笔
            : Paint

    init {
        //初始化灰色笔秒
        grayPaint = Paint()
        grayPaint.setStyle(Paint.Style.STROKE)
        strokeWidth = BTApp.getContext().getResources()
            .getDimensionPixelSize(R.dimen.px_1)
        grayPaint.setStrokeWidth(strokeWidth.toFloat())
        grayPaint.setColor(
            BTApp.getContext().getResources()
                .getColor(R.color.color_e5e5e5)
        )

        //初始化白色画笔
        whitePaint = Paint()
        whitePaint.setStyle(Paint.Style.STROKE)
        whitePaint.setStrokeWidth(strokeWidth.toFloat())
        whitePaint.setColor(Color.WHITE)

        //灰色线缩进
        dividerInset = BTApp.getContext().getResources()
            .getDimensionPixelSize(R.dimen.dp_17)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter: RecyclerView.Adapter<*> = parent.getAdapter() ?: return
        val position: Int = parent.getChildAdapterPosition(view)
        val viewType = adapter.getItemViewType(position)
        when (viewType) {
            0 -> {
                val topSpace =
                    view.getResources().getDimensionPixelSize(R.dimen.dp_10)
                // outRect[l, t, r] = b is Kotlin's indexed set, which calls Rect.set(left, top,
                // right, bottom), so only the top gets space.
                outRect[0, topSpace, 0] = 0
            }
            1 -> {
                // The gap is exactly one stroke wide, just enough for the line that onDraw places
                // in it.
                val staticTopSpace = strokeWidth
                outRect[0, staticTopSpace, 0] = 0
            }
            else -> {
                outRect[0, 0, 0] = 0
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.getChildCount()
        val adapter: RecyclerView.Adapter<*> = parent.getAdapter() ?: return
        // Only attached children are visited, so dividers are drawn only for rows currently laid
        // out.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position: Int = parent.getChildAdapterPosition(child)
            val viewType = adapter.getItemViewType(position)
            if (viewType == 1) {
                // White goes first across the full width, then gray on top from dividerInset to
                // width minus dividerInset, both at child top minus one stroke, inside the
                // reserved gap; with a width of 1080 and an inset of 51 the gray spans 51 to 1029
                // and white shows at both ends.
                c.drawLine(
                    0f,
                    (child.getTop() - strokeWidth).toFloat(),
                    parent.getWidth().toFloat(),
                    (child.getTop() - strokeWidth).toFloat(),
                    whitePaint
                )
                c.drawLine(
                    dividerInset.toFloat(),
                    (child.getTop() - strokeWidth).toFloat(),
                    (parent.getWidth() - dividerInset).toFloat(),
                    (child.getTop() - strokeWidth).toFloat(),
                    grayPaint
                )
            }
        }
    }
}
