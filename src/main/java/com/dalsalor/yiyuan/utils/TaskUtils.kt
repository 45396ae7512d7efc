/*
 * Routes Runnables either onto the main thread's message queue through one Handler bound to the
 * main Looper, or onto one of two executors: a fixed pool of five threads, or a single-thread
 * executor that runs its submissions one after another in order. Each of the three is created on
 * first use and then shared by every caller for the life of the process. The alias methods below
 * only forward to postToMain, postToMainDelayed, removeTask or submitToPool, so behaviour changes
 * belong in those four.
 */
package com.dalsalor.yiyuan.utils

import android.os.Handler
import android.os.Looper

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

object TaskUtils {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls from several threads still
     * create only one Handler and one of each executor.
     */
    private val handlerLazy = lazy {
        Handler(Looper.getMainLooper())
    }
    private val poolExecutorLazy = lazy {
        // At most five worker threads run at once; further submissions wait in the executor's
        // queue instead of starting new threads.
        Executors.newFixedThreadPool(5)
    }
    private val singleExecutorLazy = lazy {
        Executors.newSingleThreadExecutor()
    }

    private val handler: Handler get() = handlerLazy.value
    private fun getPoolExecutor(): ExecutorService = poolExecutorLazy.value
    private fun getSingleExecutor(): ExecutorService = singleExecutorLazy.value

    val mainHandler : Handler get() = handler

    fun postToMain(runnable: Runnable){
        handler.post(runnable)
    }

    /**
     * The delay is in milliseconds from the moment of posting, and the runnable still runs on the
     * main thread.
     */
    fun postToMainDelayed(runnable: Runnable, duration: Long){
        handler.postDelayed(runnable, duration)
    }

    /**
     * This removes only pending posts of this exact Runnable instance from the main queue, so
     * callers must keep the reference they posted; it does not touch a task that is already
     * running or one submitted to an executor.
     */
    fun removeTask(runnable: Runnable){
        handler.removeCallbacks(runnable)
    }

    /**
     * The returned Future can cancel the task or wait for it; an exception thrown by the runnable
     * is kept in the Future instead of reaching the caller.
     */
    fun submitToPool(runnable: Runnable): Future<*> {
        return getPoolExecutor().submit(runnable)
    }

    fun submitToSingle(runnable: Runnable): Future<*> {
        return getSingleExecutor().submit(runnable)
    }

    // The names callers use: on the main thread, delayed on the main thread, or in the pool.
    @JvmField
    val Companion: TaskUtils = this

    /**
     * Companion and instance both point at this object, so Java code can reach it as a static
     * field under either name.
     */
    @JvmField
    val instance: TaskUtils = this

    fun runOnUiThread(runnable: Runnable) = postToMain(runnable)

    fun runOnMainThread(runnable: Runnable) = postToMain(runnable)

    fun runOnMain(runnable: Runnable) = postToMain(runnable)

    fun runTask(runnable: Runnable) = postToMain(runnable)

    fun execute(runnable: Runnable) = postToMain(runnable)

    /**
     * Both executeAsyncTask overloads post to the main thread; the one with a delay goes through
     * postToMainDelayed.
     */
    fun executeAsyncTask(runnable: Runnable) = postToMain(runnable)

    fun runDelayed(runnable: Runnable, delay: Long) = postToMainDelayed(runnable, delay)

    fun runOnMainThreadDelayed(runnable: Runnable, delay: Long) = postToMainDelayed(runnable, delay)

    fun executeDelayed(runnable: Runnable, delay: Long) = postToMainDelayed(runnable, delay)

    fun executeAsyncTask(runnable: Runnable, delay: Long) = postToMainDelayed(runnable, delay)

    fun post(runnable: Runnable) = postToMain(runnable)

    fun postDelayed(runnable: Runnable, delay: Long) = postToMainDelayed(runnable, delay)

    fun removeCallbacks(runnable: Runnable) = removeTask(runnable)

    /**
     * Of the alias methods, only this one and runOnIoThread run off the main thread, on the
     * five-thread pool.
     */
    fun runInBackground(runnable: Runnable) = submitToPool(runnable)

    fun runOnIoThread(runnable: Runnable) = submitToPool(runnable)
}
