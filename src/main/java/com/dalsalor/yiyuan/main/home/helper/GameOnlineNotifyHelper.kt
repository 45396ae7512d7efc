/*
 * Shows a server-opening reminder as a floating window over an activity, and removes it on a tap,
 * on a swipe off the right edge, or after 10 seconds. showFloatOnlineGame runs in the activity's
 * lifecycle coroutine. It waits for other global notifications and an optional delay, then adds
 * the view through WindowManager. It also wires setupTouch, which passes finger release to
 * animateToEdge. All removal paths share the coroutine's job and a nullable windowManager
 * variable, and each path nulls it so later removals do nothing.
 */
package com.dalsalor.yiyuan.main.home.helper

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import app.analytics.events.EventTracker
import app.util.ScreenUtils2
import app.util.dimen.ActivityHelper
import app.base.core.util.DensityUtils
import com.dalsalor.yiyuan.bean.main.PopReserveBean
import com.dalsalor.yiyuan.databinding.FloatViewOnlineGameBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.GlobalNotificationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class GameOnlineNotifyHelper {

    /**
     * 8 dp in pixels, used both as the window's x offset and as the container's left and right
     * padding.
     */
    private val spaceStart by lazy {
        DensityUtils.dp2px(8)
    }

    /**
     * 设置浮窗的触摸事件监听器
     * @param scope 协程作用域: 用于动画，需要知道页面是否销毁
     * @param floatView 浮窗实例: 用于设置手势拖动事件，需要知道是哪一个view
     * @param removeCallBack 移除浮窗的回调: 执行移除动画完成后回调
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouch(scope: CoroutineScope, floatView: View, removeCallBack: () -> Unit) {
        // Raw x of the previous touch event, kept outside the listener so each move adds only the
        // distance since the last event.
        var mLastX = 0f
        floatView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mLastX = event.rawX
                }

                MotionEvent.ACTION_MOVE -> {
                    // Raw screen coordinates do not shift as the view itself moves; only x is
                    // changed, so dragging is horizontal.
                    val dx = (event.rawX - mLastX).toInt()
                    floatView.x = floatView.x + dx
                    mLastX = event.rawX
                }

                MotionEvent.ACTION_UP -> {
                    animateToEdge(scope, floatView, removeCallBack)
                }
            }
            // Consuming every event, DOWN included, keeps the later MOVE and UP events of the
            // gesture coming to this listener.
            true
        }
    }

    /**
     * 抬起手回弹到边缘
     * @param scope 协程作用域
     * @param floatView 浮窗对象
     * @param removeCallBack 移除浮窗的回调
     */
    private fun animateToEdge(
        scope: CoroutineScope,
        floatView: View,
        removeCallBack: () -> Unit
    ) {
        // Example with a 1080 px screen: x 600 is past 540, so the view slides to 1080 and is
        // removed; x 300 slides back to 0 and stays shown.
        val isRightEdge = floatView.x > ScreenUtils2.getScreenWidth(floatView.context) / 2
        val targetX = if (isRightEdge) {
            ScreenUtils2.getScreenWidth(floatView.context).toFloat()
        } else {
            0f
        }
        val animator = ValueAnimator.ofFloat(floatView.x, targetX)
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener {
            // Once the scope is cancelled, frames stop moving the view, so a window already
            // removed is left alone.
            if (!scope.isActive){
                return@addUpdateListener
            }
            floatView.x = it.animatedValue as Float
            // The final animated value equals targetX, so this fires on the last frame of a
            // right-edge slide; a left-edge slide never removes.
            if (isRightEdge && floatView.x == targetX) {
                animator.cancel()
                removeCallBack.invoke()
            }
        }
        animator.start()
    }


    /**
     * 显示浮窗: 游戏开服提醒
     * @param act Activity实例
     * @param popReserveBean 浮窗数据bean
     * @param delayShow 是否优先延迟一段时间在显示
     * @param nextCallBack 浮窗显示完毕或者被用户关闭后的回调：用来处理接下来的操作
     */
    fun showFloatOnlineGame(
        act: Context,
        popReserveBean: PopReserveBean,
        delayShow: Boolean,
        nextCallBack: () -> Unit,
    ) {
        var job: Job? = null
        // If the context yields no lifecycle scope, nothing is shown and nextCallBack is never
        // called. The click and swipe handlers read job only when they fire, after launch has
        // returned it.
        job = ActivityHelper.getLifecycleScope(act)?.launch {
            if (!isActive) return@launch

            // Waits in 5 s steps until GlobalNotificationManager reports no active jobs before
            // going on.
            while (GlobalNotificationManager.hasActiveJobs()) {
                delay(5000)
            }

            if (delayShow){
                delay(3000)
            }

            if (!isActive) return@launch

            val popupContent = popReserveBean.popupContent
            // A var so each removal path can null it; any later removeView through ?. is then
            // skipped.
            var windowManager: WindowManager? =
                act.getSystemService(Context.WINDOW_SERVICE) as WindowManager?

            // 设置浮窗的参数
            val params = WindowManager.LayoutParams().apply {
                // Full-width, wrap-height application window pinned 8 dp from the left and 16 dp
                // from the top; not focusable, so key input stays with the activity.
                type = WindowManager.LayoutParams.TYPE_APPLICATION
                flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                format = PixelFormat.RGBA_8888
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.TOP or Gravity.START
                x = spaceStart
                y = DensityUtils.dp2px(16)
            }

            // 创建自定义布局
            val layoutView = FrameLayout(act).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPadding(spaceStart, 0, spaceStart, 0)
            }
            val binding = FloatViewOnlineGameBinding.inflate(LayoutInflater.from(act)).apply {
                root.clipToOutline = true
                tvContent.text = popupContent
                tvEnterGame.setOnClickListener {
                    when (popReserveBean.jumpType) {
                        2 -> {
                            // jumpType 2 treats jumpUrl as a numeric game id; a non-numeric value
                            // skips both the jump and the click event.
                            popReserveBean.jumpUrl.toIntOrNull()?.let { gameId ->
                                GameInfoActivity.jump(
                                    act,
                                    gameId,
                                    TrackData.Factory.createTracker().build()
                                )
                                EventTracker.trackBookingRemindClick(popReserveBean.jumpUrl)
                            }

                        }

                        3 -> {
                            WebActivity.jump(act, popReserveBean.jumpUrl)
                        }
                    }
                    // A tap closes the window whatever the jumpType; cancelling job stops the
                    // pending 10-second wait so its removal branch does not run.
                    windowManager?.removeView(layoutView)
                    windowManager = null
                    job?.cancel()
                }
            }
            layoutView.addView(binding.root)

            if (popReserveBean.jumpType == 2)
                // The impression is logged only for game-id reminders, before the window is added.
                EventTracker.trackBookingRemindView(popReserveBean.jumpUrl)

            windowManager?.addView(layoutView, params)

            // 设置浮窗拖动监听
            setupTouch(this, layoutView) {
                windowManager?.removeView(layoutView)
                windowManager = null
                job?.cancel()
                nextCallBack.invoke()
            }

            // 设置自动移除浮窗
            delay(10000)
            if (isActive) {
                windowManager?.removeView(layoutView)
                windowManager = null
                nextCallBack.invoke()
            }
        }
    }

    companion object {

        /**
         * Created on the first getInstance call, under a lock so concurrent callers share one
         * instance.
         */
        private val INSTANCE: GameOnlineNotifyHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GameOnlineNotifyHelper()
        }

        @JvmStatic
        fun getInstance(): GameOnlineNotifyHelper = INSTANCE
    }

}
