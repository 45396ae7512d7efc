/*
 * View helpers: layout-param setters for width and height, plus two suspend functions. One resumes
 * a coroutine once a view has been laid out with a nonzero width, and the other once a
 * RecyclerView has stopped scrolling. Each suspend function adds a one-shot listener and removes
 * it when it resumes.
 */
package com.dalsalor.yiyuan.base

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object BaseExpandFun {

    fun View.setHeight(height: Int) {
        // The view must already have layout params, from a parent or from inflation, and assigning
        // them back triggers a relayout.
        val lp = this.layoutParams
        lp.height = height
        this.layoutParams = lp
    }

    fun View.height(height: Int) = setHeight(height)

    fun View.setWidth(width: Int) {
        val lp = this.layoutParams
        lp.width = width
        this.layoutParams = lp
    }

    /**
     * 直到view绘制，继续
     */
    suspend fun View.waitViewLayoutInflate() = suspendCancellableCoroutine<Unit> { it ->
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // A layout pass with width 0 keeps waiting, and the first pass with a nonzero
                // measured width resumes. A view that is already laid out still waits for its next
                // layout pass.
                if (this@waitViewLayoutInflate.measuredWidth != 0) {
                    this@waitViewLayoutInflate.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    it.resume(Unit)
                }
            }
        }
        it.invokeOnCancellation {
            this.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
        this.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    /**
     * 直到view滚动停止，继续
     */
    suspend fun RecyclerView.waitViewScrollStop() = suspendCancellableCoroutine<Unit> { it ->
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    this@waitViewScrollStop.removeOnScrollListener(this)
                    it.resume(Unit)
                }
            }
        }
        this.addOnScrollListener(listener)
        // A smooth scroll asked for just before starts on the next animation frame; if the list is
        // still idle after that frame, nothing scrolls and no state change will come.
        this.postOnAnimation {
            // isActive guards against resuming twice when the scroll listener has already resumed
            // the coroutine.
            if (it.isActive && this.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                this.removeOnScrollListener(listener)
                it.resume(Unit)
            }
        }
    }

}
