/*
 * A LinearLayout that, on every touch event, tells the root it was given not to intercept, so
 * child gestures reach this layout. On ACTION_DOWN it also records x and calls touchDownListener,
 * and every event then goes on to normal dispatch.
 */
package com.dalsalor.yiyuan.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import app.util.AppLogger
import kotlin.math.abs

class InterceptParentLayout(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    interface OnTouchDownListener {
        fun onTouchDown()
    }

    var touchDownListener: OnTouchDownListener? = null

    fun setAllowIntercept(allowIntercept: Boolean) {
    }

    private var root: ViewGroup? = null

    private var lastX = 0f

    fun setRoot(root: ViewGroup) {
        this.root = root
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        //通知父布局，不拦截触摸事件
        root?.requestDisallowInterceptTouchEvent(true)

        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> { // 保存相关参数
                AppLogger.logError(
                    "TAG",
                    "点击》：ev.y:${ev.y}ev.x:${ev.x}"
                )
                // Saved so later MOVE events can measure horizontal distance from the down point.
                lastX = ev.x
                touchDownListener?.onTouchDown()
            }
            MotionEvent.ACTION_MOVE -> {
                val xDifferent = abs(ev.x - lastX)
                AppLogger.logError(
                    "TAG",
                    "上下滑动》：ev.y:${ev.y}ev.x:${ev.x}"
                )
            }
            else -> {

            }
        }
        // Touch handling stays unchanged; this method only notifies and logs.
        return super.dispatchTouchEvent(ev)
    }
}
