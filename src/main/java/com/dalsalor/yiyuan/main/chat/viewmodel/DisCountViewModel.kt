/*
 * Loads a game's discount display data and claims a discount award through the HTTP server.
 * loadGameShow stamps the caller's downState onto the DisCountBean from its response and passes
 * the bean to BaseVM's setData; on failure it passes null instead. receiveAward publishes the raw
 * response model, or null on failure, through receiveAwardLiveData. Both requests replace any
 * earlier subscription stored under their own subscriptionMap key.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.web.DisCountBean
import app.util.RxUtils2
import java.util.HashMap

class DisCountViewModel : BaseVM<DisCountBean>() {
    /**
     * Null is posted both when the request fails and when the response itself is null, so
     * observers cannot tell these two cases apart from the value alone.
     */
    val receiveAwardLiveData = MutableLiveData<BaseDataModel<Any?>>()
    /**
     * downState is not sent to the server. It is captured by the lambda and written onto the
     * returned bean. For example, loadGameShow(7, 2) queries gameId 7, and on success the bean
     * gets downState 2.
     */
    fun loadGameShow(gameId: Int, downState: Int) {
        val hashMap = HashMap<String, Any>()
        hashMap["gameId"] = gameId
        var disposable = subscriptionMap["gameconversion/getgameshow"]
        RxUtils2.dispose(disposable)
        disposable = BTApp.getInstances().httpServer.getConversionGameShow(setGetParams(hashMap))
            .subscribe(
                { model: BaseDataModel<*>? ->
                    postGameShowResult(
                        this,
                        downState,
                        model
                    )
                },
                { throwable: Throwable ->
                    postGameShowError(
                        this,
                        throwable
                    )
                })
        subscriptionMap["gameconversion/getgameshow"] = disposable
    }

    fun receiveAward(disCountId: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = disCountId
        var disposable = subscriptionMap["gameconversion/receiveaward"]
        RxUtils2.dispose(disposable)
        disposable = BTApp.getInstances().httpServer.receiveConversionAward(setPostParams(hashMap))
            .subscribe(
                { model: BaseDataModel<*>? ->
                    postReceiveResult(
                        this,
                        model
                    )
                },
                { throwable: Throwable ->
                    postReceiveError(
                        this,
                        throwable
                    )
                })
        subscriptionMap["gameconversion/receiveaward"] = disposable
    }

    companion object {
        private fun postGameShowResult(
            VM: DisCountViewModel,
            downState: Int,
            model: BaseDataModel<*>?
        ) {
            // The caller's downState overwrites the bean's field before setData, so observers see
            // it together with the server data.
            if (model != null) {
                (model.data as DisCountBean).downState = downState
            }
            // A null response passes null to setData, which is the same value the error path
            // passes.
            VM.setData(if (model == null) null else model.data as DisCountBean?)
        }

        private fun postGameShowError(VM: DisCountViewModel, throwable: Throwable) {
            VM.setData(null)
        }

        private fun postReceiveResult(VM: DisCountViewModel, model: BaseDataModel<*>?) {
            VM.receiveAwardLiveData.postValue(model as BaseDataModel<Any?>?)
        }

        private fun postReceiveError(VM: DisCountViewModel, throwable: Throwable) {
            VM.receiveAwardLiveData.postValue(null)
        }
    }
}
