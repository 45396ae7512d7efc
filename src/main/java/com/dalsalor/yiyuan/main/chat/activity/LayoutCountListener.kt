/*
 * Counts layout passes across a group of views, with one listener per view sharing one counter. It
 * resumes a coroutine once every view in the array has reported.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.view.View
import android.view.ViewTreeObserver
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

internal class LayoutCountListener(
  private val view: View,
  private val counter: Ref.IntRef,
  private val views: Array<View>,
  private val cont: CancellableContinuation<Unit>,
) : ViewTreeObserver.OnGlobalLayoutListener {
  override fun onGlobalLayout() {
    // Removing itself first counts each view at most once, even if it lays out again.
    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    ++counter.element
    // With two views, the shared counter reaches 2 on the second callback, so resume runs once.
    if (counter.element == views.size) { // 全部size次回调
      cont.resume(Unit)
    }
  }
}
