/*
 * A RecyclerView that measures vertical finger speed during a drag and exposes it as the slow
 * flag. A velocity tracker is obtained or cleared on ACTION_DOWN in onInterceptTouchEvent. It is
 * fed each ACTION_MOVE in onTouchEvent, and recycled on ACTION_UP or ACTION_CANCEL. slow keeps its
 * last value after the gesture ends until the next move updates it.
 */
package com.dalsalor.yiyuan.main.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Des：根据纵向滑动速度判断当前是否为慢速滑动
 **/
open class MessVelocityRecyclerView: RecyclerView {

    private var velocityTracker: VelocityTracker? = null
    private var maxFlingVelocity = 0

    /**
     * Compared in pixels per second, because computeCurrentVelocity is called with units of 1000.
     */
    private val velocityThreshold = 2000
    /**
     * Readable by anyone but set only from onTouchEvent, so it starts true before any drag.
     */
    var slow = true
        private set

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        updateMaxFlingVelocity()
    }

    private fun updateMaxFlingVelocity() {
        val context = context
        // The system's scaled fling cap, used to clamp the computed velocity.
        maxFlingVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // An existing tracker is reused after clearing, so old samples don't skew the new
                // gesture.
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain()
                } else {
                    velocityTracker?.clear()
                }
                // The DOWN sample gives later MOVE samples a starting point for the velocity.
                velocityTracker?.addMovement(e)
            }
            else -> {}
        }
        return super.onInterceptTouchEvent(e)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                //获取瞬时速度
                val velocityTracker = velocityTracker ?: return super.onTouchEvent(e)
                velocityTracker.addMovement(e)
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                //获取y轴瞬时速度
                val yVelocity = velocityTracker.yVelocity
                // For example, a yVelocity of -2500 gives abs 2500, so slow is false, while 1500
                // leaves slow true.
                slow = abs(yVelocity) < velocityThreshold
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                velocityTracker?.recycle()
                // Cleared so the next ACTION_DOWN obtains a fresh tracker.
                velocityTracker = null
            }
            else -> {}
        }
        return super.onTouchEvent(e)
    }
}
