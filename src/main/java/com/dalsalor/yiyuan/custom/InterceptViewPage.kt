/*
 * A ViewPager whose paging can be turned off with setScrollable. When it is off, it never takes a
 * gesture from its children and consumes its own touches without changing page.
 */
package com.dalsalor.yiyuan.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class InterceptViewPage(context: Context, attrs: AttributeSet?) :
    ViewPager(context, attrs) {

    /**
     * Whether swiping between pages is allowed.
     */
    private var scrollable = true

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return when {
            scrollable -> {
                super.onInterceptTouchEvent(ev)
            }
            else -> {
                false
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when {
            scrollable -> {
                super.onTouchEvent(event)
            }
            else -> {
                // Returning true consumes the event, so ViewPager's own drag handling never runs.
                true
            }
        }
    }

    fun setScrollable(canScroll: Boolean) {
        scrollable = canScroll
    }
}
