/*
 * Fetches the classify list from the server and publishes it through a LiveData kept in the
 * companion object, so every ClassifyVM instance shares it. getDataSuccess is reset when a request
 * starts and set once it ends, on success or failure.
 */
package com.dalsalor.yiyuan.bean.classifyGame

import androidx.lifecycle.MutableLiveData
import app.binding.ApiResult
import app.util.RxUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM

class ClassifyVM : BaseVM<ApiResult>() {
    companion object {
        val classifyData = MutableLiveData<ClassifyModel>()
    }

    var getDataSuccess = false
    fun getClassifyList(tid: String?) {
        getDataSuccess = false
        val map = hashMapOf<String, Any>()
        // A null tid is sent as an empty string, so the key is always present.
        if (tid == null) {
            map["tid"] = ""
        } else {
            map["tid"] = tid
        }
        // Cancel any request still running for this endpoint
        val subscription = subscriptionMap["yunXinImApp/imGoodRecommend"]
        RxUtils2.dispose(subscription)
        subscriptionMap["yunXinImApp/imGoodRecommend"] = BTApp.getInstances().httpServer!!.getGoodRecommend(setGetParams(map))
                .subscribe({
                    subscriptionMap["yunXinImApp/imGoodRecommend"] = null
                    it?.let { data ->
                        classifyData.postValue(data)
                        getDataSuccess = true
                    }
                }, {
                    subscriptionMap["yunXinImApp/imGoodRecommend"] = null
                    // On failure, observers get an empty ClassifyModel, and the request still
                    // counts as finished.
                    classifyData.postValue(ClassifyModel())
                    getDataSuccess = true
                })
    }

}
