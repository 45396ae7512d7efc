/*
 * Connects an AnimatorSet that animates the recommend card to a suspended coroutine. The card
 * becomes visible when the set starts. When the set ends, the listener cleans up and resumes the
 * waiting caller.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class FadeAnimatorListener(
  private val show: Boolean,
  private val controller: RecommendCardAnimator,
  private val set: AnimatorSet,
  private val cont: CancellableContinuation<Unit>,
  owner: RecommendCardAnimator,
) : Animator.AnimatorListener {
  override fun onAnimationStart(animator: Animator) {
    controller.gameCardRoot.visibility = View.VISIBLE
  }

  override fun onAnimationEnd(animator: Animator) {
    // After a hide, the card is GONE and its scale, translation and alpha are reset, so the next
    // show starts from normal values.
    if (!show) {
      controller.gameCardRoot.visibility = View.GONE
      controller.gameCardRoot.scaleX = 1f
      controller.gameCardRoot.scaleY = 1f
      controller.gameCardRoot.translationX = 0f
      controller.gameCardRoot.translationY = 0f
      controller.gameCardRoot.alpha = 1f
    }
    // Detaching first stops a later run of the same set from resuming this continuation a second
    // time, which would throw.
    set.removeAllListeners()
    cont.resume(Unit)
  }

  /**
   * Android still calls onAnimationEnd after a cancel, so the coroutine resumes there.
   */
  override fun onAnimationCancel(animator: Animator) {}
  override fun onAnimationRepeat(animator: Animator) {}
}
