/*
 * A singleton relay for navigation column data: postResult hands a RecomTopResult to
 * resultLiveData, and observers get only the latest value on the main thread.
 */
package com.dalsalor.yiyuan.main.home.helper

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.details.RecomTopResult

/**
 * 导航栏目数据
 */
class NavigatorHelper private constructor() {

    companion object {

        private val lazyInstance = lazy { NavigatorHelper() }

        @JvmStatic
        val instance: NavigatorHelper
            get() = lazyInstance.value
    }

    //栏目数据
    val resultLiveData = MutableLiveData<RecomTopResult>()

    fun postResult(result: RecomTopResult) {
        resultLiveData.postValue(result)
    }
}
