/*
 * Bridges an RxJava consumer to a suspended coroutine: each accepted value is cast to
 * ReserveRusult and resumes the continuation successfully.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.bean.details.ReserveRusult
import io.reactivex.functions.Consumer
import kotlin.coroutines.Continuation

class ReserveResultConsumer<T>(
    private val continuation: Continuation<ReserveRusult>
):Consumer<T>{

    override fun accept(value: T){
        onResult(value as ReserveRusult)
    }

    fun onResult(value: ReserveRusult){
        continuation.resumeWith(Result.success(value))
    }
}
