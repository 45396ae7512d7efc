/*
 * Each page request replaces the previous one kept under the same key in subscriptionMap and runs
 * on the IO scheduler. On the main thread it posts either the result or a built error result into
 * one LiveData, which views observe through the read-only recommendList.
 */
package com.dalsalor.yiyuan.main.category.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.details.RecommendListResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Pages of the curated cards ("精选") of the category tab; a failed request arrives as a result
 * with code -1 and the error text.
 */
class ChoiceGameViewModel : BaseViewModel() {

    private val _recommendList = MutableLiveData<RecommendListResult>()
    val recommendList: LiveData<RecommendListResult> get() = _recommendList

    fun loadRecommendPage(pageNo: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["pageNo"] = pageNo
        // A fixed page size of 10 cards.
        map["pageSize"] = 10
        // Disposing the earlier request first means a slow older page cannot post after a newer
        // one.
        subscriptionMap["chosenCard/getChosenCards"]?.dispose()
        subscriptionMap["chosenCard/getChosenCards"] = BTApp.instances.httpServer.getChosenCards(setGetParams(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _recommendList.value = it }, {
                _recommendList.value = RecommendListResult().apply { code = -1; message = it.message }
            })
    }
}
