/*
 * Keeps a pager in control of drags that begin over it. On every down event it asks its ancestors
 * not to intercept, so enclosing scrolling containers cannot take the gesture.
 * onInterceptTouchEvent records the down point and then claims the gesture from child views once a
 * move passes the paging touch slop.
 */
package com.dalsalor.yiyuan.custom.tabs

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class ExpandViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {


    private val touchSlop: Int

    init {
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledPagingTouchSlop
    }

    private var downX = 0f
    private var downY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                requestDisallowInterceptTouchEvent(true)
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x
                val moveY = ev.y
                val diffX = moveX - downX
                val diffY = moveY - downY
                // Either axis counts, so a vertical drag is also taken: with a slop of 16 px, a
                // move of 20 px down and 0 px across returns true.
                if (abs(diffX) > touchSlop || abs(diffY) > touchSlop) {
                    return true
                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }


}
