/*
 * Resumes a waiting coroutine with the view's width and height at the first pre-draw pass, then
 * detaches itself.
 */
package com.dalsalor.yiyuan.utils.extension

import android.util.Size
import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class PreDrawListener(
    private val viewTreeObserver: ViewTreeObserver,
    private val continuation: CancellableContinuation<Size>,
    private val view: View,
): ViewTreeObserver.OnPreDrawListener {

    /**
     * Keeps the continuation from being resumed twice if another pre-draw arrives before the
     * removal takes effect.
     */
    private var resumed = false

    override fun onPreDraw(): Boolean {
        removePreDrawListenerSafe(viewTreeObserver,view,this)
        if (!resumed) {
            resumed = true
            continuation.resume(Size(view.width,view.height))
        }
        return true
    }
}
