/*
 * Fetches reserve games filtered by a label id, and the list of reserve-game labels, from the
 * app's HTTP server. Each result, or a failure model, is posted into its own MutableLiveData,
 * which screens read through the getters. Both loads track their subscription in subscriptionMap,
 * keyed by the endpoint path. A repeated call hands the earlier subscription to RxUtils2.dispose
 * before starting a new one, so only the newest request is kept per key. The two loads are
 * independent and can be called in any order.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.game.HomeReserveGame
import com.dalsalor.yiyuan.bean.main.ReserveGameTagBean

import app.binding.ApiResult
import app.util.RxUtils2

class GameReserveRankViewModel : BaseVM<ApiResult>() {

    /**
     * Receives each game-list result through postValue, which may be called from the Rx callback
     * thread rather than the main thread.
     */
    private val gameListLiveData = MutableLiveData<BasePageModel<HomeReserveGame>>()

    private val labelListLiveData = MutableLiveData<BaseDataListModel<ReserveGameTagBean>>()

    /**
     * 加载游戏列表
     */
    fun loadGameList(labelId: Int) {
        val params = HashMap<String, Any>()
        params["labelId"] = labelId
        val disposable = subscriptionMap["newGameReserve/getGameList"]
        // Any earlier game-list subscription stored under this key goes to RxUtils2.dispose first,
        // so switching labels quickly tracks only the latest request.
        RxUtils2.dispose(disposable)
        val disposable1 = BTApp.getInstances().getHttpServer().getReserveGameList(setGetParams(params))
            .subscribe(
                {
                    // Clearing the entry marks that no game-list request is pending under this
                    // key.
                    subscriptionMap["newGameReserve/getGameList"] = null
                    gameListLiveData.postValue(it)
                },
                {
                    subscriptionMap["newGameReserve/getGameList"] = null
                    // A failure still posts a value: an empty BasePageModel marked failed with the
                    // throwable's message, so observers must check the model for failure.
                    gameListLiveData.postValue(BasePageModel<HomeReserveGame>().onFail(it.message))
                }
            )
        subscriptionMap["newGameReserve/getGameList"] = disposable1
    }

    fun getGameListLiveData(): MutableLiveData<BasePageModel<HomeReserveGame>> {
        return gameListLiveData
    }


    fun getLabelListLiveData(): MutableLiveData<BaseDataListModel<ReserveGameTagBean>> {
        return labelListLiveData
    }

    /**
     * 加载标签列表
     */
    fun loadLabelList() {
        val params = HashMap<String, Any>()
        val disposable = subscriptionMap["newGameReserve/getLabelList"]
        RxUtils2.dispose(disposable)
        val disposable1 = BTApp.getInstances().getHttpServer().getReserveLabels(setGetParams(params))
            .subscribe(
                {
                    subscriptionMap["newGameReserve/getLabelList"] = null
                    labelListLiveData.postValue(it)
                },
                {
                    // On failure the label LiveData receives BaseDataListModel.onFail carrying the
                    // error message.
                    labelListLiveData.postValue(BaseDataListModel.onFail(it.message))
                }
            )
        subscriptionMap["newGameReserve/getLabelList"] = disposable1

    }
}
