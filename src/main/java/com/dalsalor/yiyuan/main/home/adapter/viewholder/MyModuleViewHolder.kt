/*
 * Shows one module of options as a nested list. bindOptions builds a MyOptionAdapter over the
 * module's contentList and attaches it to the inner RecyclerView. On a view's first bind it also
 * adds a decoration that draws divider lines between items, using the shared paint and margin
 * fields.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.init.MyOptionsBean
import com.dalsalor.yiyuan.databinding.ItemMyModuleBinding
import com.dalsalor.yiyuan.main.home.adapter.MyOptionAdapter
import com.dalsalor.yiyuan.utils.extension.setHorizontalOrientation
import app.base.core.util.DensityUtils
import app.util.resource.ResourceHelper
import com.qlbs.ydd.R

class MyModuleViewHolder(item: ItemMyModuleBinding) : RecyclerView.ViewHolder(item.root) {

    private var item: ItemMyModuleBinding = item
    private var optionAdapter: MyOptionAdapter? = null

    /**
     * Inset in pixels applied to both ends of every divider line.
     */
    val dividerMargin = DensityUtils.dpToPx(17)
    val dividerPaint = Paint().apply {
        color = ResourceHelper.getColor(R.color.color_e5e5e5)
        strokeWidth = 1f
    }

    fun bindOptions(optionsBean: MyOptionsBean) {
        optionAdapter = MyOptionAdapter(optionsBean.contentList)

        item.rv.run {
            setHorizontalOrientation()
            adapter = optionAdapter
            //添加横向分割线
            if (itemDecorationCount == 0) {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                        val childCount = parent.childCount
                        if (childCount > 1) {
                            // Starting at child 1 draws a line along the top edge of every child
                            // but the first, so three visible children get two lines.
                            for (i in 1 until childCount) {
                                val view = parent.getChildAt(i)
                                view?.apply {
                                    canvas.drawLine(
                                        left.toFloat() + dividerMargin, top.toFloat(),
                                        right.toFloat() - dividerMargin, top.toFloat(), dividerPaint
                                    )
                                }
                            }
                        }
                    }
                })
            }
        }

        item.executePendingBindings()
    }

}
