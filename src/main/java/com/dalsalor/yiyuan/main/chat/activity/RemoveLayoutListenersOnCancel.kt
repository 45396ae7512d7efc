package com.dalsalor.yiyuan.main.chat.activity

import android.view.View

/**
 * Returns a cancel handler that detaches the listener at each target's index, then runs onCancel;
 * listeners must match targets in order.
 */
internal inline fun RemoveLayoutListenersOnCancel(
  targets: Array<View>,
  noinline onCancel: () -> Unit,
  listeners: List<LayoutCountListener>,
): (Throwable?) -> Unit = {
  targets.forEachIndexed { index, view ->
    view.viewTreeObserver.removeOnGlobalLayoutListener(listeners[index])
  }
  onCancel()
}
