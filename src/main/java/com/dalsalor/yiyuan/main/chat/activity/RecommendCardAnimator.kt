/*
 * Animates the game recommendation card between its full layout and the size and position of the
 * input bar's more icon, so it seems to grow from or shrink into that icon. Each observed value
 * starts a new lifecycle-scoped job that receives the previous job and this animator, so
 * applyRecommendVisibility controls ordering between runs. Animation and layout waits suspend and,
 * on cancellation, hand their animator set or listeners to cleanup handlers.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref

/**
 * 推荐卡片动画处理类，负责推荐卡片的显示/隐藏动画逻辑
 */
class RecommendCardAnimator(private val activity: ChartRoomActivity) : Observer<Any?> {
    private var job: Job? = null
    val gameCardRoot = activity.mBinding.gameRecommendMsg.root
    val gameIconView = activity.mBinding.inputBarBinding.moreIcon

    /**
     * 切换推荐卡片显示状态
     */
    fun toggleRecommendCard(show: Boolean) {
        // The previous job is passed on, not cancelled here.
        val previousJob = job
        job = activity.lifecycleScope.launch {
            activity.applyRecommendVisibility(previousJob, show, this@RecommendCardAnimator)
        }
    }

    suspend fun startAnim(show: Boolean) = suspendCancellableCoroutine<Unit> {
        val set = AnimatorSet()
        it.invokeOnCancellation {
            CancelAnimatorOnFailure(set)(null)
        }

        // Scaling pivots on the card's left edge, vertically centred, so it lines up with the
        // offsets below.
        gameCardRoot.pivotX = 0F
        gameCardRoot.pivotY = (gameCardRoot.height / 2).toFloat()

        val gamePosition = IntArray(2)
        gameIconView.getLocationInWindow(gamePosition)
        val gameX = gamePosition[0]
        val gameY = gamePosition[1]

        val cardPosition = IntArray(2)
        gameCardRoot.getLocationInWindow(cardPosition)
        val cardX = cardPosition[0]
        val cardY = cardPosition[1]

        // Vertical gap between the icon's centre and the card's centre; e.g. icon y=900 height 40
        // and card y=500 height 200 give 920-600=320.
        val centerFromMarginTop = gameY + gameIconView.height / 2 - (cardY + gameCardRoot.height / 2)

        // Both axes animate with this width ratio, e.g. a 40 px icon and a 400 px card give 0.1.
        val scale = gameIconView.width.toFloat() / gameCardRoot.width.toFloat()
        val endScale = gameIconView.height.toFloat() / gameCardRoot.height.toFloat()

        // Horizontal distance from the card's left edge to the icon's centre, matching the left
        // pivot; e.g. icon x=300 width 40, card x=20 gives 300.
        val centerFromMarginStart = gameX - cardX + gameIconView.width / 2

        // Showing runs from icon-sized, offset and transparent to full size at rest and opaque;
        // hiding runs the same values in reverse over 500 ms.
        set.playTogether(
            ObjectAnimator.ofFloat(gameCardRoot, "scaleX", if (show) scale else 1F, if (show) 1F else scale),
            ObjectAnimator.ofFloat(gameCardRoot, "scaleY", if (show) scale else 1F, if (show) 1F else scale),
            ObjectAnimator.ofFloat(gameCardRoot, "translationX", if (show) centerFromMarginStart.toFloat() else 0F, if (show) 0F else centerFromMarginStart.toFloat()),
            ObjectAnimator.ofFloat(gameCardRoot, "translationY", if (show) centerFromMarginTop.toFloat() else 0F, if (show) 0F else centerFromMarginTop.toFloat()),
            ObjectAnimator.ofFloat(gameCardRoot, "alpha", if (show) 0F else 1F, if (show) 1F else 0F),
        )
        set.duration = 500

        set.addListener(FadeAnimatorListener(show, this, set, it, this))

        set.start()
    }



    /**
     * 等待给定的视图重新布局完成
     */
    suspend fun waitNextFrame(v:Array<View>, runnable:() -> Unit) = suspendCancellableCoroutine<Unit> {
        // One counter is shared by every view's listener, which also gets the whole view array and
        // the continuation.
        val count = Ref.IntRef()
        val listener = Array(v.size){ i -> LayoutCountListener(v[i], count, v, it) }
        for (i in v.indices) {
            v[i].requestLayout()
            v[i].viewTreeObserver.addOnGlobalLayoutListener(listener[i])
        }
        it.invokeOnCancellation {
                // Here runnable is only passed to the cancellation handler, together with the
                // listeners.
                RemoveLayoutListenersOnCancel(v, runnable, listener.toList())(null)
            }
    }

    override fun onChanged(value: Any?) {
        // The observed value must be a Boolean; null or any other type makes the cast throw.
        toggleRecommendCard(value as Boolean)
    }
}
