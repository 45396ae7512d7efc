/*
 * Runs a repeating 3-second loop in the given scope and calls the observer on the main thread on
 * each tick. start launches the loop only when it is not already running. stop clears the flag, so
 * the loop ends once its current delay returns. A tick that falls within 500 ms after markActive
 * is skipped.
 */
package com.dalsalor.yiyuan.helper

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BannerLoopHelper(val lifecycleScope: CoroutineScope) {
    private val running = AtomicBoolean(false)
    private var job: Job? = null
    private var observer: (() -> Unit)? = null
    
    private var lastActiveTime = 0L

    fun markActive() {
        lastActiveTime = System.currentTimeMillis()
    }

    fun setObserver(observer: () -> Unit) {
        this.observer = observer
    }

    fun start() {
        if (running.get()) return
        running.set(true)
        // This cancels an earlier loop that was stopped but may still be waiting in delay. Without
        // it, that loop would see running set to true again and keep ticking alongside the new
        // one.
        job?.cancel()
        job = lifecycleScope.launch(Dispatchers.Default) {
            while (lifecycleScope.isActive && running.get()) {
                delay(3000)
                withContext(Dispatchers.Main) {
                    // skip this tick if markActive() was called less than 500 ms ago
                    if (System.currentTimeMillis() - lastActiveTime < 500L) {
                        return@withContext
                    }
                    observer?.invoke()
                }
            }
        }
    }

    fun stop() {
        running.set(false)
    }
}
