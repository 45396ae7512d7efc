/*
 * Lays out the items as a centred stack of cards, with the last adapter position on top. Only the
 * final maxVisibleCards items from CardStackConfig are placed. Each gets a level counted back from
 * the top card, and that level picks its scale, sideways offset and alpha. Scale and alpha are set
 * as view properties, which change drawing only, while the offset is built into the layout bounds.
 * Vertical scrolling is turned off.
 */
package com.dalsalor.yiyuan.custom.swipeview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutParams
import androidx.recyclerview.widget.RecyclerView.Recycler
import app.base.ui.widget.swipe.SwipeConfig as CardStackConfig

//继承LinearLayoutManager，而不是RecyclerView.LayoutManager
class OverLayCardLayoutManager constructor(context: Context) : LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun onLayoutChildren(recycler: Recycler?, state: RecyclerView.State?) {

        if (recycler == null) {
            return
        }
        //先把所有的view临时分离，方便后面统一加载
        detachAndScrapAttachedViews(recycler)

        if (itemCount < 1) {
            return
        }

        var startPosition = 0
        // For example, with 6 items and four visible cards, startPosition is 2, so positions 2 to
        // 5 are added with levels 3, 2, 1 and 0.
        if (itemCount > CardStackConfig.maxVisibleCards) {
            startPosition = itemCount - CardStackConfig.maxVisibleCards
        }

        for (i in startPosition until itemCount) {

            val child = recycler.getViewForPosition(i)
            // Views are added in position order, so later items draw above earlier ones and the
            // level 0 card ends up on top.
            addView(child)
            measureChildWithMargins(child, 0, 0)
            // This is the spare space around the measured card; halving it centres the card.
            val widthSpace = width - getDecoratedMeasuredWidth(child)
            val heightSpace = height - getDecoratedMeasuredHeight(child)

            val level = itemCount - i - 1
            if (level > 0) {

                //布局缩放大小
                val scale = 1 - CardStackConfig.scaleStep * level - 0.03f
                // Deeper cards are shorter; with a scaleStep of 0.1, level 2 gets scaleY 1 - 0.2 -
                // 0.03 = 0.77.
                child.scaleY = scale
                child.translationX = 0f

                if (level < CardStackConfig.maxVisibleCards - 1) {
                    //X方向缩放大小
                    child.scaleX = 1 - CardStackConfig.scaleStep * (level + 1) + 0.065f
                    //X方向移动位置
                    val translationWidth: Float
                    // With only two items, the one back card at level 1 uses its own larger scales
                    // and a smaller offset.
                    if (itemCount <= 2) {
                        child.scaleY = 1 - CardStackConfig.scaleStep * level + 0.01f
                        child.scaleX = 1 - CardStackConfig.scaleStep * (level + 1) + 0.08f
                        translationWidth = child.width * (CardStackConfig.scaleStep * (level + 1) - 0.055f) / 2
                    } else {
                        if (level == 1) {
                            translationWidth = child.width * (CardStackConfig.scaleStep * level + 0.01f) / 2
                        } else {
                            translationWidth = child.width * (CardStackConfig.scaleStep * level + 0.05f) / 2
                        }
                    }

                    // The card keeps its measured size but is shifted right by translationWidth,
                    // so back cards peek out beside the top card.
                    layoutDecoratedWithMargins(child,
                        widthSpace / 2 + translationWidth.toInt(),
                        heightSpace / 2,
                        widthSpace / 2 + getDecoratedMeasuredWidth(child) + translationWidth.toInt(),
                        heightSpace / 2 + getDecoratedMeasuredHeight(child)
                    )

                    // Levels above 2 in this branch keep whatever alpha the view already had.
                    when (level) {
                        1 -> {
                            child.alpha = CardStackConfig.alphaDepthOne
                        }
                        2 -> {
                            child.alpha = CardStackConfig.alphaDepthTwo
                        }
                    }
                } else {
                    // The deepest placed level, maxVisibleCards - 1, is positioned but fully
                    // transparent.
                    child.alpha = 0f
                    child.scaleX = 1 - CardStackConfig.scaleStep * 3 + 0.065f
                    val translationWidth = child.width * (CardStackConfig.scaleStep * 3) / 2

                    layoutDecoratedWithMargins(child,
                        widthSpace / 2 + translationWidth.toInt(),
                        heightSpace / 2,
                        widthSpace / 2 + getDecoratedMeasuredWidth(child) + translationWidth.toInt(),
                        heightSpace / 2 + getDecoratedMeasuredHeight(child)
                    )
                }

            } else if (level == 0 && itemCount > 1) {

                val stackHeight: Float = (child.width * CardStackConfig.scaleStep).toFloat()
                child.alpha = 1f
                val translationWidth: Float
                // With four visible cards this branch applies from 3 items up, and the top card is
                // scaled by 1 - scaleStep / 2 + 0.015.
                if (itemCount >= (CardStackConfig.maxVisibleCards - 1)) {
                    child.scaleX = 1 - CardStackConfig.scaleStep / 2 + 0.015f
                    child.scaleY = 1 - CardStackConfig.scaleStep / 2 + 0.015f
                    translationWidth = child.width * CardStackConfig.scaleStep / 2 + 0.015f
                } else {
                    child.scaleX = 1 - CardStackConfig.scaleStep / 2 + 0.05f
                    child.scaleY = 1 - CardStackConfig.scaleStep / 2 + 0.05f
                    translationWidth = (child.width * CardStackConfig.scaleStep / 2 + 0.05f) / 2
                }

                // Only the left edge moves left, by half of translationWidth, while the right edge
                // stays at the measured width, so the top card's bounds come out slightly wider
                // than measured.
                layoutDecoratedWithMargins(child,
                    (widthSpace / 2 - translationWidth / 2).toInt(),
                    heightSpace / 2,
                    widthSpace / 2 + getDecoratedMeasuredWidth(child),
                    heightSpace / 2 + getDecoratedMeasuredHeight(child)
                )
            } else {
                // A lone item is reset to full scale and opacity because a reused view may still
                // carry values set when it sat deeper in the stack.
                child.scaleX = 1f
                child.scaleY = 1f
                child.alpha = 1f
                layoutDecoratedWithMargins(child,
                    widthSpace / 2, heightSpace / 2, widthSpace / 2 + getDecoratedMeasuredWidth(child),
                    heightSpace / 2 + getDecoratedMeasuredHeight(child)
                )
            }
        }
    }
}
