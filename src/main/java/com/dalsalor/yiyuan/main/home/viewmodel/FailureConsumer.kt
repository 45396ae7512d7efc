/*
 * Resumes the suspended caller with false on any Rx error, so nothing is thrown.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import io.reactivex.functions.Consumer

import kotlin.coroutines.Continuation

class FailureConsumer(private val continuation: Continuation<Boolean>) :
    Consumer<Any> {
    override fun accept(o: Any) {
        continuation.resumeWith(Result.success(false))
    }
}
