/*
 * Keeps one draggable view floating in an application-level window. show() adds the view through
 * the WindowManager at a fixed starting point and installs a touch listener; remove() takes the
 * view out again. Touches go to handleTouch, which moves the window with the finger, reports a
 * short press to the registered listener, and on release animates x toward the left or right
 * screen edge. The window manager, view and layout params live in the one shared instance, so
 * show() must run before any touch reads lp.
 */
package com.dalsalor.yiyuan.utils

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import app.util.ScreenUtils2 as ScreenUtils
import com.dalsalor.yiyuan.app.BTApp

/**
 * <pre>
 *     desc   : 用于悬浮窗
 * </pre>
 */
class FloatViewUtil {

    companion object {
        val INSTANCE: FloatViewUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            FloatViewUtil()
        }

        fun getInstance() = INSTANCE
    }

    private var windowManager: WindowManager? = null
    private var floatView: View? = null
    private var clickListener: FloatClickListener? = null

    private lateinit var lp: WindowManager.LayoutParams

    /******************上次触碰浮层的时间*******************/
    private var downTime: Long = 0

    fun show(view: View, context: Context) {
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        lp = WindowManager.LayoutParams()
        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL

        //设置窗口的位置，是从左上角作为起点的。（单位像素）
        lp.gravity = Gravity.TOP or Gravity.START
        // The view starts 17 dp from the left and 219 dp above the bottom of the screen, because y
        // counts down from the top.
        lp.x = ScreenUtils.dpToPx(17, context)
        lp.format = PixelFormat.RGBA_8888

        lp.y = ScreenUtils.getScreenHeight(context) - ScreenUtils.dpToPx(219, context)
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Any previous view is taken out first, so this instance attaches at most one floating
        // view.
        if (floatView != null) {
            windowManager?.removeView(floatView)
        }
        floatView = view
        if (floatView?.parent == null) {
            windowManager?.addView(floatView, lp)
            attachTouchListener()
        } else {
            throw RuntimeException("悬浮视图已存放父ViewGroup")
        }
    }

    fun remove() {
        if (floatView != null) {
            windowManager?.removeView(floatView)
        }
        // Both fields are cleared, so the next show() looks up the window manager again; the click
        // listener stays set.
        floatView = null
        windowManager = null
    }

    /**
     * 添加触碰监听
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun attachTouchListener() {
        if (floatView == null) {
            return
        }
        if (windowManager == null) {
            return
        }
        floatView!!.setOnTouchListener { view, event -> handleTouch(view, event) }
    }

    /**
     * 点击监听
     */
    interface FloatClickListener {
        fun onFloatClick()
    }

    fun setClickListener(floatClickListener: FloatClickListener) {
        this.clickListener = floatClickListener
    }

    /******************触碰手势处理*******************/
    private fun handleTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_MOVE -> {
                //设置悬浮视图的左上角为移动后坐标
                lp.x = event.rawX.toInt() - floatView!!.measuredWidth / 2
                lp.y = event.rawY.toInt() - floatView!!.measuredHeight / 2 - BTApp.getStatusBarHeight(floatView!!.context)
                windowManager!!.updateViewLayout(floatView, lp)
            }
            MotionEvent.ACTION_UP -> {
                snapToEdge()
                // A press under 200 ms from down to up counts as a click, for example down at 1000
                // ms and up at 1150 ms. The snap above runs on every release, whether it was a
                // click or a drag.
                if ((System.currentTimeMillis() - downTime) < 200) {
                    clickListener?.onFloatClick()
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling also runs.
        return false
    }

    /**
     * 自动回到边缘
     */
    private fun snapToEdge() {
        val lp = floatView?.layoutParams as WindowManager.LayoutParams
        val middle = ScreenUtils.getScreenWidth(floatView?.context) / 2
        // Compares the left edge with half the screen width. On a 1080 px screen, x = 300 goes to
        // 0 and x = 600 goes to 1080.
        val destX: Int = if (lp.x < middle) {
            0
        } else {
            ScreenUtils.getScreenWidth(floatView?.context)
        }
        val animator = ValueAnimator.ofInt(lp.x, destX)
        animator.addUpdateListener { valueAnimator -> animateLayoutX(lp, valueAnimator) }
        animator.startDelay = 200
        animator.start()
    }

    /**
     * 更新悬浮视图的动画
     * @param lp 描述悬浮视图的信息
     * @param animation 控制动画的状态信息
     */
    private fun animateLayoutX(lp: WindowManager.LayoutParams, animation: ValueAnimator) {
        lp.x = animation.animatedValue as Int
        // If remove() ran while the animation was still going, windowManager is null and the
        // update is skipped.
        windowManager?.updateViewLayout(floatView, lp)
    }
}
