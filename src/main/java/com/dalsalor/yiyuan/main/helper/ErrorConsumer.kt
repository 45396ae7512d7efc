/*
 * Turns any RxJava error into a null result for the waiting coroutine, so failures never surface
 * as exceptions.
 */
package com.dalsalor.yiyuan.main.helper

import com.dalsalor.yiyuan.bean.details.GameInfoResult
import io.reactivex.functions.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ErrorConsumer(private val consumer: Continuation<GameInfoResult?>) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        consumer.resume(null)
    }
}
