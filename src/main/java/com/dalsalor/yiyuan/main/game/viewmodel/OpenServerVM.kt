/*
 * Loads a game's new-server list into the base view model and toggles a reservation for one listed
 * server. Only list responses with code 0 reach setData; other codes and errors go to the optional
 * ErrorListener. A successful reservation posts the item with its new reserved flag.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.OpenData
import com.dalsalor.yiyuan.bean.details.OpenServerBean
import app.binding.ErrorListener
import app.util.RxUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class OpenServerVM : BaseVM<OpenServerBean>() {

    val reserveResultLiveData = MutableLiveData<BaseDataModel<Pair<OpenData, Boolean>>>()

    fun loadOpenServerList(onError: ErrorListener<String>?, gameId: Int) {
        val subscription =
            subscriptionMap["gamedetail/getnewopenserverlist"]
        val paramsMap = HashMap<String, Any>()
        paramsMap["gameid"] = gameId
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
        subscriptionMap["gamedetail/getnewopenserverlist"] =
            BTApp.getInstances().getHttpServer()
                .getNewOpenServerList(setGetParams(paramsMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    subscriptionMap["gamedetail/getnewopenserverlist"] = null
                    // A null response or a non-zero code never reaches setData, and a null
                    // ErrorListener drops the message silently.
                    if (it != null) {
                        if (it.code == 0) {
                            setData(it)
                        } else {
                            onError?.showErrorMsg(it.message)
                        }
                    }
                }, {
                    onError?.showErrorMsg(it.toString())
                })
    }

    fun reserveOpenServer(itemOpenData: OpenData) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["id"] = itemOpenData.id

        // 切换预约状态
        val originalStatus = itemOpenData.reserveStatus
        // The request asks for the opposite of the current state. A status of 0 sends reserve 1
        // and posts true, while any other status, such as 1, sends reserve 0 and posts false.
        val reserve = originalStatus == 0
        paramsMap["reserve"] = if (originalStatus == 0) 1 else 0

        RxUtils2
            .safeDispose(subscriptionMap["gamedetail/reserveGameOpenServer"])

        subscriptionMap["gamedetail/reserveGameOpenServer"] = BTApp.getInstances()
            .getHttpServer()
            .reserveOpenServer(setPostParams(paramsMap))
            .subscribe({
                subscriptionMap["gamedetail/reserveGameOpenServer"] = null
                reserveResultLiveData.postValue(BaseDataModel.onSuccess(Pair(itemOpenData, reserve)))
            }, {
                subscriptionMap["gamedetail/reserveGameOpenServer"] = null
            })
    }
}
