/*
 * Wraps one scrollable child so that it and the nearest enclosing ViewPager2 share drags along the
 * pager's axis. On the first pre-draw pass the view walks up its parents to find that pager. After
 * that, each event seen by onInterceptTouchEvent is inspected before normal dispatch. A down event
 * claims the gesture by asking ancestors not to intercept. Later moves hand the gesture back when
 * the drag runs across the pager's axis or the child cannot scroll further that way.
 */
package com.dalsalor.yiyuan.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * 包裹可滚动子视图，处理其与外层 ViewPager2 之间的滑动冲突
 */
class NestedScrollableHost : FrameLayout {
    /**
     * Nearest ViewPager2 ancestor, looked up once before the first draw; while it is null, touch
     * handling does nothing.
     */
    private var viewPager: ViewPager2? = null

    private var touchSlop = 0
    private var initialX = 0f
    private var initialY = 0f

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun canScroll(orientation: Int, delta: Float): Boolean {
        // The child is asked about the opposite sign of the finger delta: delta -1f checks
        // direction 1 and delta 1f checks -1. Orientation 0 and 1 are the pager's horizontal and
        // vertical values, and the host must hold a child at index 0.
        val direction = -delta.toInt()
        val child = this.getChildAt(0)
        return when (orientation) {
            0 -> child.canScrollHorizontally(direction)
            1 -> child.canScrollVertically(direction)
            else -> throw IllegalArgumentException()
        }
    }

    private fun handleTouchEvent(event: MotionEvent) {
        val vp = viewPager ?: return
        val orientation = vp.orientation
        // If the child cannot scroll either way along the pager's axis, the disallow flag is left
        // untouched.
        if (!canScroll(orientation, -1f) && !canScroll(orientation, 1f)) {
            return
        }

        if (event.action == MotionEvent.ACTION_DOWN) {
            initialX = event.x
            initialY = event.y
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            val dx = event.x - initialX
            val dy = event.y - initialY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            // 计算缩放后的移动距离
            val scaledDx = abs(dx) * if (isVpHorizontal) 0.5f else 1f
            val scaledDy = abs(dy) * if (isVpHorizontal) 1f else 0.5f

            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // 子方向不匹配，允许父级拦截
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // 视图可以在自己的方向上滚动，防止 ViewPager2 拦截触摸事件
                    if (canScroll(orientation, if (isVpHorizontal) dx else dy)) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    private fun init(context: Context) {
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop

        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // 获取父视图并查找 ViewPager2
                var view = parent as? View
                while (view != null && view !is ViewPager2) {
                    view = view.parent as? View
                }
                viewPager = view as? ViewPager2

                // 完成后移除监听器
                viewTreeObserver.removeOnPreDrawListener(this)
                // Returning false cancels this draw pass; the listener has already removed itself,
                // so the lookup runs only once.
                return false
            }
        })
    }

    /**
     * Only observes events to set the parent's disallow flag; the return value is left to the
     * FrameLayout default.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }
}
