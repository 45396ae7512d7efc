package com.dalsalor.yiyuan.utils.extension

import android.util.Size
import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 挂起协程获取当前View的宽高，可以用于在直接onCreate中直接获取该View的宽高
 */
suspend fun View.requireSize():Size = coroutineScope {
    // The returned Size comes from the first pre-draw after attaching, so the values are those of
    // the laid-out view; a view that never draws leaves the caller suspended until cancelled.
    suspendCancellableCoroutine<Size> { continuation ->
        requestLayout()
        val viewTreeObserver = viewTreeObserver
        // The observer captured here is the one removal tries first; it can die before the
        // callback runs, which is why removal falls back to the view's current observer.
        val listener = PreDrawListener(viewTreeObserver,continuation,this@requireSize)
        viewTreeObserver.addOnPreDrawListener(listener)
        // Cancellation removes the listener so a cancelled caller does not leave it attached to
        // the view.
        continuation.invokeOnCancellation {
            removePreDrawListenerSafe(viewTreeObserver,this@requireSize,listener)
        }
    }
}

/**
 * Removes a previously installed pre-draw listener.
 *
 * If the observer from which the listener was installed has become dead, we attempt to remove it
 * from the view's current observer.
 */
internal fun removePreDrawListenerSafe(
    observer: ViewTreeObserver,
    view: View,
    listener: ViewTreeObserver.OnPreDrawListener,
) {
    // Removing through a dead observer would throw, so a dead observer is skipped and the view's
    // live one is used instead.
    if (observer.isAlive) observer.removeOnPreDrawListener(listener)
    else view.viewTreeObserver.removeOnPreDrawListener(listener)
}
