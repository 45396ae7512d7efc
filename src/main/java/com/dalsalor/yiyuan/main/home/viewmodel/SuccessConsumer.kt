/*
 * Resumes the suspended caller with true only when the response is a successful BaseDataModel
 * whose data equals 0; a failed response resumes with false.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import com.dalsalor.yiyuan.bean.base.BaseDataModel

import io.reactivex.functions.Consumer

import kotlin.coroutines.Continuation

class SuccessConsumer(private val continuation: Continuation<Boolean>) :
    Consumer<Any> {
    override fun accept(o: Any) {
        val baseDataModel = o as BaseDataModel<Int>
        if (baseDataModel.isSuccess) {
            continuation.resumeWith(Result.success(baseDataModel.data == 0))
        } else {
            continuation.resumeWith(Result.success(false))
        }
    }
}
