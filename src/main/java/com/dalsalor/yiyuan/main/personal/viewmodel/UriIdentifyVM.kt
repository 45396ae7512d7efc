/*
 * Fetches an intercept protocol and identifies a URL through the app's HTTP server, then hands the
 * results to observers. Each public request first disposes any earlier request stored under the
 * same key in subscriptionMap, so only the newest call can deliver a result. The callbacks reset
 * that key to null when they run. Protocol results go to interceptLiveData, while identify results
 * go to setData or to the supplied ErrorListener.
 */
package com.dalsalor.yiyuan.main.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.analytics.events.EventTracker
import app.binding.ErrorListener
import app.util.RxUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.wiki.InterceptModel
import com.dalsalor.yiyuan.bean.wiki.UriIdentifyResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class UriIdentifyVM : BaseVM<UriIdentifyResult>() {

    /**
     * Receives either the loaded protocol or, on failure, a substitute model, so observers get a
     * value in both cases.
     */
    val interceptLiveData: MutableLiveData<InterceptModel> = MutableLiveData<InterceptModel>()

    private fun onProtocolLoaded(vm: UriIdentifyVM, it: InterceptModel) {
        vm.subscriptionMap["gameWiki/getProtocol"] = null
        vm.interceptLiveData.postValue(it)
    }

    /**
     * A network failure still posts a value: code 1, an empty list and a fixed message. Observers
     * of interceptLiveData are never left without a reply for this request.
     */
    private fun onProtocolError(vm: UriIdentifyVM, it: Throwable) {
        vm.subscriptionMap["gameWiki/getProtocol"] = null
        vm.interceptLiveData.postValue(InterceptModel(1,ArrayList<String>(),"获取拦截链接错误"))
        EventTracker.trackModifySignatureSaveClick(false)
    }

    private fun onIdentifyResult(
        vm: UriIdentifyVM,
        onError: ErrorListener<String>,
        it: UriIdentifyResult
    ) {
        vm.subscriptionMap["gameWiki/identifyUrl"] = null
        // Only code 0 counts as success and reaches setData. Any other code shows the server's
        // message through the listener and leaves the data unchanged.
        if (it.code == 0) {
            vm.setData(it)
        } else {
            onError.showErrorMsg(it.message)
        }
    }

    private fun onIdentifyError(vm: UriIdentifyVM, onError: ErrorListener<String>, it: Throwable) {
        vm.subscriptionMap["gameWiki/identifyUrl"] = null
        // The throwable's message may be null and is passed to showErrorMsg as is.
        onError.showErrorMsg(it.message)
        EventTracker.trackModifySignatureSaveClick(false)
    }
    fun fetchProtocol() {
        val params = HashMap<String, Any>()
        // Disposing the stored subscription cancels an earlier request that is still running, so
        // its late reply cannot overwrite the newer result.
        var subscription: Disposable? = subscriptionMap["gameWiki/getProtocol"]
        RxUtils2.dispose(subscription)
        subscription = BTApp.getInstances().httpServer
            .getWikiProtocol(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                onProtocolLoaded(this, it)
            }) {
                onProtocolError(this, it)
            }
        // The key is stored after subscribe returns, and the callbacks set it back to null when
        // the request ends.
        subscriptionMap["gameWiki/getProtocol"] = subscription
    }
    fun identifyUrl(url: String, onError: ErrorListener<String>) {
        val params = HashMap<String, Any>()
        params["url"] = url
        var subscription: Disposable? = subscriptionMap["gameWiki/identifyUrl"]
        RxUtils2.dispose(subscription)
        subscription = BTApp.getInstances().httpServer
            .identifyWikiUrl(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                onIdentifyResult(this, onError, it)
            }) {
                onIdentifyError(this, onError, it)
            }
        subscriptionMap["gameWiki/identifyUrl"] = subscription

    }
}
