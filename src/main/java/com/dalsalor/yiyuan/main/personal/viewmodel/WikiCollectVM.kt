/*
 * Sends collect requests, checks the collect status of a wiki entry and loads a remote switch
 * config, each through the app's HTTP server. Every request is tracked in subscriptionMap under
 * its own key. Starting a request disposes the previous one with that key, and its callbacks reset
 * the key to null. Collect results flow through setData, status checks through
 * collectStatusLiveData and the switch through collectSwitchLiveData. Failures are turned into
 * values, code 1 beans or false, so observers still receive something.
 */
package com.dalsalor.yiyuan.main.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.analytics.events.EventTracker
import app.binding.ApiResult
import app.util.RxUtils2
import app.util.log.ErrorLogger
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.config.ChoiceConfigBean
import com.dalsalor.yiyuan.bean.wiki.WikiSearchBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class WikiCollectVM : BaseVM<ApiResult>() {

    /**
     * True only when a type 3 entry in the config has status 1. It is false when the response code
     * is non-zero or the request fails.
     */
    val collectSwitchLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Holds the server's status bean, or on failure a bean with code 1 and collectStatus 0.
     */
    val collectStatusLiveData: MutableLiveData<WikiSearchBean> = MutableLiveData<WikiSearchBean>()

    private fun onCollected(vm: WikiCollectVM, it: ApiResult) {
        vm.subscriptionMap["gameWiki/wikiUserCollect"] = null
        vm.setData(it)
    }

    private fun onCollectError(vm: WikiCollectVM, it: Throwable) {
        vm.subscriptionMap["gameWiki/wikiUserCollect"] = null
        // A failure becomes an ApiResult with code 1, so the observer of setData handles both
        // outcomes the same way.
        val apiResult = ApiResult().apply {
            code = 1
            message = "请求接口异常,请重试~"
        }
        vm.setData(apiResult)
        EventTracker.trackModifySignatureSaveClick(false)
    }

    private fun onSwitchConfigLoaded(vm: WikiCollectVM, it: BaseDataModel<*>) {
        vm.subscriptionMap["setting/getByCode"] = null
        if (it.code == 0) {
            // Every entry of type 3 posts its own value, so if several exist the last one wins. If
            // there is none, nothing is posted and the switch keeps its previous value.
            for (bean in (it.data as List<ChoiceConfigBean>)) {
                if (bean.type == 3) {
                    vm.collectSwitchLiveData.postValue(bean.status == 1)
                }
            }
        } else {
            vm.collectSwitchLiveData.postValue(false)
        }
    }

    private fun onSwitchConfigError(vm: WikiCollectVM, it: Throwable) {
        vm.subscriptionMap["setting/getByCode"] = null
        vm.collectSwitchLiveData.postValue(false)
        // Unlike the other failure paths, this one logs the throwable instead of tracking an
        // event.
        ErrorLogger.log(it)
    }

    private fun onCheckCollectLoaded(vm: WikiCollectVM, it: WikiSearchBean) {
        vm.subscriptionMap["gameWiki/checkCollect"] = null
        vm.collectStatusLiveData.postValue(it)
    }

    private fun onCheckCollectError(vm: WikiCollectVM, it: Throwable) {
        vm.subscriptionMap["gameWiki/checkCollect"] = null
        val bean = WikiSearchBean().apply {
            code = 1
            message = "请求接口异常,请重试~"
            // collectStatus is set explicitly, so the bean carries a defined status even on
            // failure.
            collectStatus = 0
        }
        vm.collectStatusLiveData.postValue(bean)
        EventTracker.trackModifySignatureSaveClick(false)
    }

    fun collectWiki(collectId: String, type: Int) {
        val params = HashMap<String, Any>()
        params["collectId"] = collectId
        params["type"] = type
        var subscription: Disposable? =  subscriptionMap["gameWiki/wikiUserCollect"]
        RxUtils2.dispose(subscription)
        subscription = BTApp.getInstances().httpServer
            .collectWiki(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                onCollected(this, it)
            }) {
                onCollectError(this, it)
            }
        subscriptionMap["gameWiki/wikiUserCollect"] = subscription
    }
    fun loadSwitchConfig(){
        val params = HashMap<String, Any>()
        params["code"] = "switchConfig"
        var subscribe = subscriptionMap["setting/getByCode"]
        // Cancels an unfinished earlier request for this key before a new one starts. A
        // subscription that is already disposed is left alone.
        if (subscribe != null && !subscribe.isDisposed) {
            subscribe.dispose()
        }
        val httpServer = BTApp.getInstances().httpServer
        // Common GET parameters are applied through BasePresenter.addGetParams on the map before
        // it is passed to getChoiceConfigs.
        BasePresenter.addGetParams(params)
        // No schedulers are set, so the callbacks run on whichever thread the server call emits
        // on. The postValue calls inside them hand the values to the main thread.
        subscribe = httpServer
            .getChoiceConfigs(params)
            .subscribe({
                onSwitchConfigLoaded(this, it)
            }) {
                onSwitchConfigError(this, it)
            }
        subscriptionMap["setting/getByCode"] = subscribe
    }
    fun checkCollect(collectId: String){
        val params = HashMap<String, Any>()
        params["collectId"] = collectId
        var subscribe: Disposable? =  subscriptionMap["gameWiki/checkCollect"]
        RxUtils2.dispose(subscribe)
        // The status check sends GET parameters, while collectWiki posts its parameters.
        subscribe = BTApp.getInstances().httpServer
            .checkWikiCollect(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ onCheckCollectLoaded(this, it) }) {
                onCheckCollectError(this, it)
            }
        // A new check replaces the stored one, which was disposed above, so only the latest status
        // reaches collectStatusLiveData.
        subscriptionMap["gameWiki/checkCollect"] = subscribe
    }

}
