package com.dalsalor.yiyuan.main.chat.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Bridges an AnimatorSet to a suspended caller; show picks fade-in or fade-out handling.
 */
internal class FadeAnimatorListener(
  private val show: Boolean,
  private val controller: RecommendCardHelper,
  private val set: AnimatorSet,
  private val cont: CancellableContinuation<Unit>,
  owner: RecommendCardHelper,
) : Animator.AnimatorListener {
  /**
   * The card must be visible before a fade-in starts drawing.
   */
  override fun onAnimationStart(animator: Animator) {
    controller.getGameCardRoot().visibility = View.VISIBLE
  }

  override fun onAnimationEnd(animator: Animator) {
    // After a fade-out, scale, translation and alpha are reset so the next fade-in starts from the
    // resting state.
    if (!show) {
      controller.getGameCardRoot().visibility = View.GONE
      controller.getGameCardRoot().scaleX = 1f
      controller.getGameCardRoot().scaleY = 1f
      controller.getGameCardRoot().translationX = 0f
      controller.getGameCardRoot().translationY = 0f
      controller.getGameCardRoot().alpha = 1f
    }
    // Listeners are dropped before resuming so this set cannot resume the continuation a second
    // time.
    set.removeAllListeners()
    cont.resume(Unit)
  }

  override fun onAnimationCancel(animator: Animator) {}
  override fun onAnimationRepeat(animator: Animator) {}
}
