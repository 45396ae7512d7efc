/*
 * Hides a view once its view animation finishes, setting it to GONE at the end. The start and
 * repeat callbacks do nothing.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.view.View
import android.view.animation.Animation

internal class HideAnimationListener(private val view: View) : Animation.AnimationListener {
  override fun onAnimationStart(animation: Animation?) {}
  override fun onAnimationRepeat(animation: Animation?) {}
  override fun onAnimationEnd(animation: Animation?) {
    view.visibility = View.GONE
  }
}
