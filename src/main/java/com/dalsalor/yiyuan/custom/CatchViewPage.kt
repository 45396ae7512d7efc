/*
 * A ViewPager that can block horizontal swipes in one direction, in all directions, or turn off
 * paging altogether. isSwipeAllowed records the down point and then judges each move: a mostly
 * vertical move passes, and a move toward the blocked side is rejected. dispatchTouchEvent,
 * onInterceptTouchEvent and onTouchEvent all call it, so startX and startY are shared state set by
 * the DOWN event. dispatchTouchEvent stops root, and optionally the parent, from intercepting.
 * onInterceptTouchEvent decides whether to take the gesture. onTouchEvent swallows rejected events
 * and passes some of them to touchListener when the direction is right.
 */
package com.dalsalor.yiyuan.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import app.util.AppLogger
import kotlin.math.abs

class CatchViewPage(context: Context, attrs: AttributeSet?) :
    ViewPager(context, attrs) {

    private var touchListener: ((MotionEvent) -> Boolean)? = null

    private var root: ViewGroup? = null

    private var startX = 0f

    private var startY = 0f

    /**
     * When true, dispatchTouchEvent also tells the direct parent not to intercept once a move has
     * been rejected.
     */
    var requestDisallowInterceptTouchEvent = false

    private var rightSwipePending = false

    /**
     * Determines if swiping is enabled.
     * if false, you cannot switch to next or previous fragment.
     */
    private var scrollable = true

    /**
     * 设置滑动方向，默认全方向
     */
    var allowedSwipeDirection = SwipeDirection.all

    /**
     * Only MOVE can return false. Example with left: down at (200,100) and a move to (150,110)
     * give diffX -50 and |diffY| 10, so the move is horizontal and leftward and the result is
     * false.
     */
    private fun isSwipeAllowed(event: MotionEvent): Boolean {
        AppLogger.logDebug("LzzJM", "CatchViewPage  isSwipeAllowed  ... event:${event.action}")
        if (allowedSwipeDirection === SwipeDirection.all) return true
        if (allowedSwipeDirection === SwipeDirection.none) return false
        if (event.action == MotionEvent.ACTION_DOWN) {
            startX = event.x
            startY = event.y
            return true
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            try {
                val diffX = event.x - startX
                val diffY = event.y - startY
                //上下滑，允许滑动
                if (abs(diffY) > abs(diffX)) {
                    return true
                }
                //左往右滑
                if (diffX > 0 && allowedSwipeDirection === SwipeDirection.right) {
                    return false
                } else if (diffX < 0 && allowedSwipeDirection === SwipeDirection.left) {
                    return false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        // Runs for every event, so a set root stops intercepting for the whole gesture.
        root?.requestDisallowInterceptTouchEvent(true)

        AppLogger.logDebug(
            "LzzJM",
            "CatchViewPage  dispatchTouchEvent  ... event:${ev?.action ?: -1}"
        )

        if (requestDisallowInterceptTouchEvent) {
            // ev must not be null while the flag is set, because of the !! here.
            if (!isSwipeAllowed(ev!!)) {
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            // Paging is off, so no gesture is ever taken from the children.
            if (!scrollable) {
                return false
            }

            if (ev != null) {
                AppLogger.logDebug(
                    "LzzJM",
                    "CatchViewPage  onInterceptTouchEvent  ... event:${ev.action}"
                )

                if (ev.action == MotionEvent.ACTION_DOWN) {
                    rightSwipePending = false
                }
                // Allowed events go through ViewPager's own intercept logic.
                return if (isSwipeAllowed(ev)) {
                    super.onInterceptTouchEvent(ev)
                } else {
                    // With right, a rejected MOVE sets the flag and the next branch clears it at
                    // once, so that move still goes to ViewPager's own intercept.
                    if (allowedSwipeDirection === SwipeDirection.right && ev.action == MotionEvent.ACTION_MOVE) {
                        rightSwipePending = true
                    }
                    if (rightSwipePending) {
                        rightSwipePending = false
                        super.onInterceptTouchEvent(ev)
                    } else {
                        // For other directions, intercepting sends the rest of the gesture to
                        // onTouchEvent, which returns true for rejected moves and so does not
                        // page. With none, every event is rejected, including DOWN.
                        true
                    }
                }
            }
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(mt: MotionEvent?): Boolean {
        return try {
            if (!scrollable) {
                // Consumes the event without paging when scrolling is off.
                return true
            }
            if (mt != null) {
                // Only with right does touchListener get rejected MOVE events and every UP; the
                // value it returns is ignored.
                if (allowedSwipeDirection == SwipeDirection.right) {
                    if (!isSwipeAllowed(mt) && mt.action == MotionEvent.ACTION_MOVE) {
                        touchListener?.invoke(mt)
                    } else if (mt.action == MotionEvent.ACTION_UP) {
                        touchListener?.invoke(mt)
                    }
                }
            }
            if (mt == null) {
                return super.onTouchEvent(mt)
            }
            AppLogger.logDebug("LzzJM", "CatchViewPage  onTouchEvent  ... action:${mt.action}")
            // Rejected events are consumed here, so ViewPager never sees the drag.
            if (isSwipeAllowed(mt)) {
                super.onTouchEvent(mt)
            } else true
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }

    fun setOnTouchEventListen(onInterceptTouchEventListen: (MotionEvent) -> Boolean) {
        touchListener = onInterceptTouchEventListen
    }

    fun setRoot(root: ViewGroup) {
        this.root = root
    }

    fun setScrollable(canScroll: Boolean) {
        scrollable = canScroll
    }
}
