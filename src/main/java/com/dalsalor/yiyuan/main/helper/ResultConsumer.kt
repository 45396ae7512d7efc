/*
 * Resumes a waiting coroutine with a game-detail response, passing it through only when its code
 * is 0 and null otherwise.
 */
package com.dalsalor.yiyuan.main.helper

import com.dalsalor.yiyuan.bean.details.GameInfoResult
import io.reactivex.functions.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResultConsumer(private val consumer: Continuation<GameInfoResult?>) : Consumer<GameInfoResult> {
    override fun accept(t: GameInfoResult) {
        if (t.code == 0) {
            consumer.resume(t)
        } else {
            consumer.resume(null)
        }
    }
}
