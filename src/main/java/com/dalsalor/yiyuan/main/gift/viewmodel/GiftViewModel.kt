/*
 * Loads a game's gift list and a single gift's details, and claims gifts through the app's HTTP
 * server, handing each result to observers. Every public method builds a parameter map and
 * disposes the earlier request stored under its key in subscriptionMap. It then subscribes, with
 * the request running on the io scheduler and the callbacks on the main thread. Gift-list results
 * go through setData from BaseVM, while detail and claim results are posted to the LiveData
 * fields. Failures become beans with code -1, so observers still get a reply.
 */
package com.dalsalor.yiyuan.main.gift.viewmodel

import androidx.lifecycle.MutableLiveData
import app.analytics.events.EventTracker
import app.util.RxUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.gift.GetGiftBean
import com.dalsalor.yiyuan.bean.gift.GiftBean
import com.dalsalor.yiyuan.bean.gift.GiftDetailBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class GiftViewModel : BaseVM<GiftBean>() {

    val getGiftLiveData: MutableLiveData<GetGiftBean> by lazy { MutableLiveData() }
    val giftDetailLiveData: MutableLiveData<GiftDetailBean> by lazy { MutableLiveData() }
    /**
     * Receives claim results only when requestGift is called with useDetailLiveData set; otherwise
     * they go to getGiftLiveData.
     */
    val getDetailGiftLiveData: MutableLiveData<GetGiftBean> by lazy { MutableLiveData() }

    private fun onGiftDetailSuccess(bean: GiftDetailBean) {
        // Clears the stored subscription once the detail has arrived, so a later dispose of this
        // key has nothing to act on.
        subscriptionMap["gift/getgiftdetail"] = null
        giftDetailLiveData.postValue(bean)
    }

    private fun onGiftDetailError(e: Throwable) {
        giftDetailLiveData.postValue(GiftDetailBean().apply { code = -1 })
    }

    fun loadGiftDetail(id: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["id"] = id
        // Cancels any detail request still in flight, so only the most recent id's detail reaches
        // giftDetailLiveData.
        RxUtils2.dispose(subscriptionMap["gift/getgiftdetail"])
        subscriptionMap["gift/getgiftdetail"] =
            BTApp.getInstances().httpServer.getGiftDetail(setPostParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { bean -> onGiftDetailSuccess(bean) },
                    { e -> onGiftDetailError(e) }
                )
    }

    private fun onGiftListSuccess(bean: GiftBean?) {
        // A null bean, or one whose code is not 0, is dropped without calling setData, so
        // observers see nothing for that response.
        bean?.let {
            if (it.code == 0) {
                setData(it)
            }
        }
    }

    private fun onGiftListError(e: Throwable) {
        val bean = GiftBean()
        bean.code = -1
        setData(bean)
    }

    fun loadGiftList(gameId: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["gameId"] = gameId
        // Disposing the previous list request stops a slower earlier response from overwriting the
        // list for a newer gameId.
        RxUtils2.dispose(subscriptionMap["gift/list"])
        subscriptionMap["gift/list"] =
            BTApp.getInstances().httpServer.getGiftListPost(setPostParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { onGiftListSuccess(it) },
                    { onGiftListError(it) }
                )
    }

    private fun onGetGiftSuccess(
        fromDetail: Boolean,
        source: String?,
        gameId: Int,
        giftId: Int,
        useDetailLiveData: Boolean,
        bean: GetGiftBean?
    ) {
        // A null response ends here, with no analytics report and no LiveData update.
        bean ?: return

        if (fromDetail) {
            // The last argument is true only when the server code is 0, so the report records
            // whether the claim succeeded.
            EventTracker.reportGiftDetailReceiveClick(source, gameId, giftId, bean.code == 0)
        } else {
            EventTracker.reportGiftReceiveClick(source, gameId, giftId, bean.code == 0)
        }
        // Stamps the requested giftId into the response, so observers can tell which gift the
        // result belongs to.
        bean.getGiftVo.id = giftId

        if (useDetailLiveData) {
            getDetailGiftLiveData.postValue(bean)
        } else {
            getGiftLiveData.postValue(bean)
        }
    }

    private fun onGetGiftError(useDetailLiveData: Boolean, e: Throwable) {
        val bean = GetGiftBean()
        bean.code = -1
        if (useDetailLiveData) {
            getDetailGiftLiveData.postValue(bean)
        } else {
            getGiftLiveData.postValue(bean)
        }
    }

    fun requestGift(
        source: String?,
        gameId: Int,
        fromDetail: Boolean,
        giftId: Int,
        useDetailLiveData: Boolean = false
    ) {
        val params: MutableMap<String, Any> = HashMap()
        params["giftId"] = giftId
        params["pfgameid"] = gameId
        // All claims share this one key, so a new claim cancels a pending one even when it is for
        // a different gift.
        val key = "gift/getGift/new"
        RxUtils2.dispose(subscriptionMap[key])
        subscriptionMap[key] =
            BTApp.getInstances().httpServer.getNewGift(setPostParams_encode(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    onGetGiftSuccess(fromDetail, source, gameId, giftId, useDetailLiveData, it)
                }, {
                    onGetGiftError(useDetailLiveData, it)
                })
    }
}
