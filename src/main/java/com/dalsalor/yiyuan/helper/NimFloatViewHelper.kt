/*
 * Queues overlays by priority and shows them one at a time; the head of the list is the one on
 * screen while isShowing is set. addCallback inserts an overlay and sorts the queue. showNextFloat
 * shows the head once AppConstants.isReady holds, retrying every 100 ms until then. resumeShowing
 * drops the shown head and moves on to the next one. When the queue runs dry, the helper raises
 * the red-envelope and chat-room system-message flags on ClassifyEvent. clearCallbacks dismisses
 * everything and sets released, so resumeShowing does nothing until another overlay is added.
 */
package com.dalsalor.yiyuan.helper

import android.os.Handler
import app.analytics.events.AppConstants
import app.ui.overlay.Overlay
import app.util.AppLogger
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent

class NimFloatViewHelper {

    companion object {
        @get:JvmName("lazyInstance")
        val instance by lazy { NimFloatViewHelper() }

        @JvmStatic
        fun getInstance() = instance
    }

    private var callbacks: MutableList<Overlay> = mutableListOf()
    private val handler = Handler()

    private var isShowing = false
    private var released = false
    /**
     * Set by requestRedEnvelope, so the red-envelope request fires at most once until
     * resetRedEnvelopeRequest clears it.
     */
    private var redEnvelopeRequested = false

    fun addCallback(floatCallback: Overlay) {
        // Priorities are unique: an overlay whose priority is already queued is dropped without
        // notice.
        if (callbacks.any { it.getPriority() == floatCallback.getPriority() }) return

        callbacks.add(floatCallback)

        // Ascending priority behind the shown head, so firstOrNull stays the overlay being shown.
        if (callbacks.size > 1) callbacks.subList(if (isShowing) 1 else 0, callbacks.size).sortBy { it.getPriority() }
        if (callbacks.isNotEmpty()) released = false
    }

    /**
     * Only the overlay now on screen can be dismissed, and only when its priority matches;
     * otherwise nothing happens.
     */
    fun dismissCallback(priority: Int){
        if (!isShowing) return
        val currentFloat = callbacks.firstOrNull()
        if ( currentFloat?.getPriority() == priority) {
            currentFloat.dismiss()
        }
    }

    fun clearCallbacks() {
        released = true
        if (isShowing) {
            isShowing = false
            callbacks.forEach { it.dismiss() }
        }

        callbacks.clear()

    }

    fun resetRedEnvelopeRequest() {
        redEnvelopeRequested = false
    }

    fun resumeShowing() {
        if (released) return
        // The dismissed overlay (the head being shown) leaves the queue; the next one shows.
        if (isShowing) callbacks.removeFirstOrNull()
        isShowing = false
        showNextFloat()
    }

    fun isRedEnvelopeRequested(): Boolean {
        return redEnvelopeRequested
    }

    fun showNextFloat() {
        if (!AppConstants.isReady) {
            handler.postDelayed(showNextRunnable, 100L)
            return
        }
        handler.removeCallbacks(showNextRunnable)

        if (isShowing) {
            return
        }

        val currentFloat = callbacks.firstOrNull()
        if (currentFloat != null) {
            requestRedEnvelope(currentFloat, false)
            isShowing = true // 标记为已显示
            currentFloat.show() // 先显示当前Float
            return
        }

        if (callbacks.isEmpty()) {
            AppLogger.logError("NimFloatViewHelper", "show数量= ${callbacks.size}")
            requestRedEnvelope(null, true)
            ClassifyEvent.getInstance().setChartRoomSystemMsgData(true)
        }

        isShowing = false
    }


    private val showNextRunnable = Runnable {
        showNextFloat()
    }

    private fun requestRedEnvelope(currentFloat: Overlay?, dismiss: Boolean) {
        if ((dismiss || currentFloat == null) && !redEnvelopeRequested) {
            redEnvelopeRequested = true
            ClassifyEvent.getInstance().setRequestRedEnvelopeData(true)
        } else  if ((currentFloat?.getPriority() ?: 0) > 3 && !redEnvelopeRequested) {
            redEnvelopeRequested = true
            ClassifyEvent.getInstance().setRequestRedEnvelopeData(true)
        }
    }


}
