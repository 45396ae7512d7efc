/*
 * A RecyclerView that claims horizontal drags for itself and reports gestures to a PlayerActions
 * listener. Each ACTION_DOWN runs toggleSwipe, which calls onNext or onRetry depending on the
 * shared AppConstants.pendingNextSwipe flag. If that run set isSwiping, the next ACTION_UP also
 * calls onPrevious. Horizontal moves stamp lastClickTime and clear AppConstants.swipeSettled. A
 * new press within 700 ms, while that flag is still false, is intercepted.
 */
package com.dalsalor.yiyuan.custom.swipeview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.AppConstants
import app.dialog.callback.PlayerActions

open class NewSwipeRecycleView : RecyclerView {

    private var downY: Float = 0f
    private var downX: Float = 0f
    private var lastClickTime = 0L
    /**
     * Compared against raw pixel distances from the down point.
     */
    private val touchSlop = 3f
    private var userClickListener: PlayerActions? = null
    private var isSwiping = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs, defStyleAttr) {
        init()
    }

    fun init() {}

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_UP is inspected here, and every event still continues to the normal dispatch
        // below.
        if (null != ev) {
            when (ev.action) {
                MotionEvent.ACTION_UP -> {
                    if (isSwiping) {
                        userClickListener?.onPrevious()
                    }
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    // 切换 onRetry-向前滑 与 onNext-向后滑
    fun toggleSwipe() {
        // A pending next swipe is consumed once, because the flag is reset here, so the following
        // press falls back to onRetry.
        if (AppConstants.pendingNextSwipe) {
            isSwiping = false
            AppConstants.pendingNextSwipe = false
            userClickListener?.onNext()
        } else {
            isSwiping = true
            userClickListener?.onRetry()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                downX = ev.x
                // 不拦截
                parent.requestDisallowInterceptTouchEvent(true)
                // 切换
                toggleSwipe()
                val currentTime = System.currentTimeMillis()
                val timeDifference = currentTime - lastClickTime
                // 刚发生过横向滑动时，700ms 内的按下事件由自己处理
                if (!AppConstants.swipeSettled && timeDifference < 700) {
                    return true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val moveY = ev.y
                val dx: Float = Math.abs(ev.x - downX)
                val dy: Float = Math.abs(moveY - downY)
                // For example, a down at (100, 200) and a move to (110, 203) give dx 10 and dy 3,
                // so the gesture counts as horizontal and is intercepted. A move to (102, 210)
                // gives dy 10 > dx 2 and lets the parent take the gesture.
                if (dy < dx && dx > touchSlop) {
                    lastClickTime = System.currentTimeMillis()
                    AppConstants.swipeSettled = false
                    // 不拦截
                    parent.requestDisallowInterceptTouchEvent(true)
                    super.onInterceptTouchEvent(ev)
                    // 返回true代表当前的事件交由自己处理
                    return true
                } else if (dy > dx) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }

            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (null != ev) {
            // Non-null events are always reported as handled, so the view keeps receiving the rest
            // of the gesture.
            super.onTouchEvent(ev)
            true
        } else super.onTouchEvent(ev)

    }

    fun setUserClickListener(userClickListener: PlayerActions) {
        this.userClickListener = userClickListener
    }

}
