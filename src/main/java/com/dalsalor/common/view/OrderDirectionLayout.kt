/*
 * Flow layout that places children in rows, from the left or, when direction is not 0, from the
 * right. A row wraps when the next child plus the horizontal spacing and the far-side padding
 * would pass the width. onMeasure and onLayout run the same walk over the measured children:
 * measure adds up sizes, and layout places the children, so both must keep the same wrap rules.
 * Both write the shared lineCount, which is capped at maxLine.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.qlbs.ydd.R

/**
 * 按顺序排列子View的流式布局，支持从左向右或从右向左放置
 */
open class OrderDirectionLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {
    /**
     * 放置的方向，0：从左向右，1：从右向左
     */
    var direction = 0

    /**
     * 多行时的布局对齐方向，0：从左开始，1：向右靠
     */
    var align = 0

    /**
     * 是否禁止添加View
     */
    var locked = false

    /**
     * 放置的方向是否是从左向右
     */
    private val leftDirection: Boolean
        get() = direction == 0

    //标签间的横向间距
    var horizontalSpacing = 12f
    //标签间的竖向间距
    var verticalSpacing = 12f
    //标签显示的最大行数
    var maxLine = 10

    //行
    var lineCount = 1
    /**
     * 父视图是否要向右对齐
     */
    private val isAlignEnd: Boolean
        get() = align == 1

    init {
        readAttributes(context, attrs)
    }

    /**
     * Attributes that are absent keep the field defaults, so both spacings default to 12 raw
     * pixels, since getDimension returns pixels; finally recycles the TypedArray even if a lookup
     * throws.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.OrderLayout)
        try {
            horizontalSpacing = typeArray.getDimension(R.styleable.OrderLayout_horizontalSpacing, horizontalSpacing)
            verticalSpacing = typeArray.getDimension(R.styleable.OrderLayout_verticalSpacing, verticalSpacing)
            maxLine = typeArray.getInt(R.styleable.OrderLayout_maxLine, maxLine)
            direction = typeArray.getInt(R.styleable.OrderLayout_direction, 0)
            align = typeArray.getInt(R.styleable.OrderLayout_align, 0)
        } finally {
            typeArray.recycle()
        }
    }

    /**
     * Only this one-argument overload checks locked; the other ViewGroup addView overloads are not
     * overridden, so they still add children while locked.
     */
    override fun addView(child1: View) {
        if (!locked) {
            super.addView(child1)
        }
    }

    /**
     * startPosition is a distance from the starting edge, not an x coordinate: a right-to-left
     * child has its right edge at width minus that distance, so with width 300, paddingRight 10
     * and a 50 px first child, it spans 240 to 290.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val paddingLeft = paddingLeft
        var paddingTop = paddingTop
        val paddingRight = paddingRight
        val width = measuredWidth
        var startPosition: Int
        if (leftDirection) {
            startPosition = paddingLeft
        } else {
            startPosition = paddingRight
        }
        var top = Integer.MAX_VALUE
        //要记录之前的行高，以计算新行的顶部距离
        var preBottom = 0
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            //第一个要单独处理
            if (i == 0) {
                //确定 top，left,right,bottom
                if (leftDirection) {
                    child.layout(startPosition, paddingTop, startPosition + childWidth, paddingTop + childHeight)
                } else {
                    val endPosition = width - startPosition
                    child.layout(endPosition - childWidth, paddingTop, endPosition, paddingTop + childHeight)
                }

                //确定 left
                startPosition += childWidth
                //确定 top
                top = paddingTop
                //确定 行高
                preBottom = childHeight
                // Reset to 1 here, as onMeasure does, so layout allows the same number of
                // wrapped lines that measure counted.
                lineCount = 1
            } else {
                // rightPosition is the far-side padding. With width 300, both paddings 10, spacing
                // 12 and 100 px children, child 1 ends at 110. Child 2 fits, since 232 ≤ 300, and
                // is placed from 122 to 222. Child 3 would need 344 and wraps.
                val rightPosition: Int
                if (leftDirection) {
                    //如果当前布局是向左布局，右边的长度是 paddingRight
                    rightPosition = paddingRight
                } else {
                    //或者，右边的长度是 paddingLeft
                    rightPosition = paddingLeft
                }
                //确定 right
                if (startPosition + horizontalSpacing + childWidth + rightPosition > width) {
                    // Once maxLine rows are used, a child that would wrap is skipped and gets no
                    // layout call. The loop continues, so a later, narrower child that still fits
                    // on the last row is placed there.
                    if (lineCount >= maxLine) {
                        //超过最大行数，不再布局
                        continue
                    } else {
                        lineCount++
                    }
                    //换行
                    top += (preBottom + verticalSpacing).toInt()

                    // A wrapped child starts at the near padding with no leading spacing. The new
                    // top is the old top plus the row's tallest child (preBottom) and the vertical
                    // spacing, truncated to an int.
                    if (leftDirection) {
                        startPosition = paddingLeft
                    } else {
                        startPosition = paddingRight
                    }
                    //如果是向左的则直接布局
                    if (leftDirection) {
                        child.layout(startPosition, top, startPosition + childWidth, top + childHeight)
                    } else {
                        val endPosition = width - startPosition
                        child.layout(endPosition - childWidth, top, endPosition, top + childHeight)
                    }

                    //确定 right
                    startPosition += childWidth

                    //确定 行高
                    preBottom = childHeight
                } else {
                    //布局起始的x坐标加上间距
                    val spacedPosition = startPosition + horizontalSpacing.toInt()
                    //正向布局
                    if (leftDirection) {
                        // Children on the same row get one spacing before them, and preBottom
                        // keeps the row's tallest height for the next wrap.
                        child.layout(spacedPosition, top, spacedPosition + childWidth, top + childHeight)
                    } else {
                        //逆向布局
                        val endPosition = width - spacedPosition
                        child.layout(endPosition - childWidth, top, endPosition, top + childHeight)
                    }

                    //确定 right
                    startPosition += (horizontalSpacing + childWidth.toFloat()).toInt()

                    //确定 行高
                    preBottom = preBottom.coerceAtLeast(childHeight)
                }
            }
        }
    }

    /**
     * measureChildren runs first because the walk reads each child's measured size, and onLayout
     * relies on the same sizes; selfWidth is the spec size whatever its mode.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        val paddingLeft = paddingLeft
        val paddingTop = paddingTop
        val paddingRight = paddingRight
        val paddingBottom = paddingBottom

        val selfWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        // With paddings of 8 and 8, two 40 px rows and 12 px spacing, the height is 16 + 52 + 40 =
        // 108. With no children, only the padding remains and lineCount keeps its old value.
        var selfHeight = paddingTop + paddingBottom
        //行高
        var lineHeight = 0
        //行宽
        var lineWidth = 0

        // maxLineWidth counts the start padding, the children and the spacing but not the far
        // padding; only end alignment uses it, and onLayout never reads align.
        var maxLineWidth = 0

        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)

            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            if (i == 0) {
                //行高
                lineHeight = childHeight
                //行宽，加个paddding
                //需要考虑布局向右对齐的情况，所以此处应该分别的对待
                //如果是正向对齐，那么应该带上左padding，否则是右padding
                if (leftDirection) {
                    lineWidth = paddingLeft + childWidth
                } else {
                    lineWidth = paddingRight + childWidth
                }
                //当前行的宽度
                maxLineWidth = lineWidth
                //重置计数
                lineCount = 1
            } else {
                //如果宽度越过了上限
                //逆向布局的话要从右边开始考虑
                var edge = if (leftDirection) paddingRight else paddingLeft
                // This is onLayout's wrap test, with lineWidth in place of startPosition, so both
                // passes count the same rows and skip the same children.
                if (lineWidth + horizontalSpacing + childWidth + edge > selfWidth) {
                    if (lineCount >= maxLine) {
                        //超过最大行数，不再计算
                        continue
                    } else {
                        lineCount++
                    }

                    //换行，高度累加起来
                    selfHeight += (lineHeight + verticalSpacing).toInt()
                    lineHeight = childHeight
                    //行宽重置,如果是从左向右，就从paddingLeft为起点，否则是从paddingRight为起点
                    if (leftDirection) {
                        lineWidth = paddingLeft + childWidth
                    } else {
                        lineWidth = paddingRight + childWidth
                    }
                    maxLineWidth = maxLineWidth.coerceAtLeast(lineWidth)
                } else {
                    //宽度没有越过上限，处理下行高和行宽即可
                    //行高依然是最高的值
                    lineHeight = lineHeight.coerceAtLeast(childHeight)
                    //行宽要增加
                    lineWidth += (horizontalSpacing + childWidth.toFloat()).toInt()
                    //记录当前行宽
                    maxLineWidth = maxLineWidth.coerceAtLeast(lineWidth)
                }
            }
        }

        //宽跟累计的高度加行高就是总高度了
        selfHeight += lineHeight

        // For end alignment the view shrinks to the widest line; otherwise it takes the full spec
        // width, which is 0 under an UNSPECIFIED spec.
        if (isAlignEnd) {
            //如果需要靠右(尾部)对齐
            setMeasuredDimension(maxLineWidth, selfHeight)
        } else {
            setMeasuredDimension(selfWidth, selfHeight)
        }
    }
}
