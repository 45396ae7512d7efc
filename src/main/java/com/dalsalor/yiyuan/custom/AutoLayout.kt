/*
 * Arranges its children left to right in rows and starts a new row when the next child would pass
 * the content width. When the width is not fixed, the width is the sum of the outer widths of up
 * to maxCount visible children, capped at the screen width. The height adds the tallest child of
 * each row, plus lineSpacing between rows. onMeasure must measure every child before computeWidth
 * and computeHeight read their sizes. onLayout then applies the same wrap rule to the width
 * without padding, so the children's positions match the measured height. Children need
 * MarginLayoutParams, which the generate and check overrides supply.
 */
package com.dalsalor.yiyuan.custom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import app.util.ScreenUtils2
import com.qlbs.ydd.R

class AutoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 1
) :
    ViewGroup(context, attrs, defStyleAttr) {

    /**
     * 行最大子Item数量
     */
    private var maxCount = 5

    /**
     * 行间隔
     */
    private var lineSpacing = ScreenUtils2.dp2px(context, 12).toFloat()

    /**
     * Reads the AutoLayout styleable by index, so indexes 0 and 1 must match the styleable's
     * attribute order; if either attribute is missing, the defaults of 5 and 12dp stay.
     */
    init {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.AutoLayout)
        maxCount = typedArray.getInt(0, 5)
        lineSpacing = typedArray.getDimension(
            1, ScreenUtils2.dp2px(
                context,
                12
            ).toFloat()
        )
        typedArray.recycle()
    }

    private fun getOuterHeight(child: View): Int {
        // This cast needs MarginLayoutParams on the child; checkLayoutParams and the
        // generateLayoutParams overrides make sure children added to this view have them.
        val params = child.layoutParams as MarginLayoutParams
        return child.measuredHeight + params.topMargin + params.bottomMargin
    }

    private fun getOuterWidth(child: View): Int {
        val params = child.layoutParams as MarginLayoutParams
        return child.measuredWidth + params.leftMargin + params.rightMargin
    }

    /**
     * 按行依次摆放子View，超出宽度时换行。
     * @param w 可用宽度
     */
    private fun layoutChildren(w: Int) {
        // childTop is the top of the current row, lw is the width used so far in that row and lh
        // is the height of the tallest child in it; all three leave out padding.
        var childTop = 0
        val childCount = childCount
        var lw = 0
        var lh = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                val childParams = child.layoutParams as MarginLayoutParams
                var left: Int = lw + childParams.leftMargin + paddingLeft
                var top: Int = childTop + childParams.topMargin + paddingTop
                //判断是否需要换行
                if (lw + getOuterWidth(child) > w) {
                    // Wrap example: w=300, lw=250 and a child with outer width 80 gives 330 > 300,
                    // so the child starts the next row at the left padding, and childTop moves
                    // down by lh plus the spacing.
                    lw = 0
                    childTop += lh + lineSpacing.toInt()
                    left = paddingLeft + childParams.leftMargin
                    top = childTop + paddingTop + childParams.topMargin
                    lh = 0
                }
                lw += getOuterWidth(child) //每运行到一个child就把它的宽度累加起来
                if (lh < getOuterHeight(child)) { //每行的高度取决于当前行最高的一个child
                    lh = getOuterHeight(child)
                }
                //摆放每个child
                child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            }
        }
    }

    /**
     * When this returns false, addView converts the params through
     * generateLayoutParams(LayoutParams), which keeps the margin casts in getOuterWidth and
     * getOuterHeight valid.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        return p is MarginLayoutParams
    }

    /**
     * The parent's specs go to measureChild as they are, so each child's size allows for this
     * view's padding but not for its own margins.
     */
    private fun measureAllChildren(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = childCount
        for (i in 0 until size) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Must run after the children are measured. GONE children are skipped. Example: rows of heights
     * 40 and 30 with 12px spacing give 40 + 30 + 12 = 82. Every row adds the height of the tallest
     * child in that row.
     */
    private fun computeHeight(w: Int): Int {
        var count = 0
        val childCount = childCount
        var lw = 0
        var lh = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                // Adding first and then testing lw > w matches the lw + outer > w test in
                // layoutChildren, so the rows counted here are the rows laid out.
                lw += getOuterWidth(child)
                if (lw > w) {
                    //换行后当前child位于新行首
                    lw = getOuterWidth(child)
                    count += lh + lineSpacing.toInt()
                    lh = 0
                }
                if (lh < getOuterHeight(child)) {
                    lh = getOuterHeight(child)
                }
            }
        }
        return count + lh
    }

    /**
     * Each GONE child raises the limit by one, so it does not use up one of the maxCount places.
     * Example: maxCount 5 with children 60px wide and index 1 GONE counts indexes 0 and 2 to 5,
     * giving 300.
     */
    private fun computeWidth(): Int {
        var lw = 0
        val childCount = childCount
        var count = maxCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (i > count - 1) {
                break
            }
            if (child.visibility == View.GONE) {
                count++
            } else {
                lw += getOuterWidth(child)
                // The cap compares against the screen width and does not include this view's
                // padding, which onMeasure adds afterwards.
                if (lw > ScreenUtils2.getScreenWidth(context)) {
                    return ScreenUtils2.getScreenWidth(context)
                }
            }
        }
        return lw
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Uses the same content width that onMeasure passed to computeHeight, so the rows here
        // break where the measured height expects.
        val contentWidth = measuredWidth - paddingLeft - paddingRight
        layoutChildren(contentWidth)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super only records a provisional size; setMeasuredDimension below replaces it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //获得它的父容器为它设置的测量模式和大小
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // In EXACTLY mode the given size already includes the padding.
        var sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        var sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        // The children must be measured before computeWidth and computeHeight, because both read
        // measuredWidth and measuredHeight.
        measureAllChildren(widthMeasureSpec, heightMeasureSpec)
        //在match_parent时结果真是最终结果
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED) {
            // This width includes padding; the height pass takes the padding off, as layoutChildren
            // wraps against the width without padding.
            sizeWidth = computeWidth() + paddingLeft + paddingRight
        }
        // Example: AT_MOST width, padding of 10 on each side and computeWidth of 300 give
        // sizeWidth 320, and the height is then computed against 300.
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            sizeHeight = computeHeight(sizeWidth - paddingLeft - paddingRight) + paddingTop + paddingBottom
        }
        setMeasuredDimension(sizeWidth, sizeHeight)
    }
}
