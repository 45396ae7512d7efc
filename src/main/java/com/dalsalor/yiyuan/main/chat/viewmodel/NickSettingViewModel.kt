/*
 * Updates a nickname for a tid, and decides whether game-account role information can be shown for
 * that tid. updateNick posts exactly one BaseDataModel to checkNickNameValidity per completed
 * attempt. On a network error it posts a failure model built with BaseDataModel.onFail, so
 * observers see success and failure on the same channel. loadGiftUserAccounts always settles
 * canShowRoleInfoLiveData to true or false, and sets roleInfoLiveData only when accounts are
 * actually returned. The LiveData fields are created lazily on first access.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import app.binding.ApiResult
import app.binding.ErrorListener
import app.util.RxUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.GameAccountsBean
import com.dalsalor.yiyuan.bean.chart.nick.GiftUserAccountsBean

class NickSettingViewModel : BaseVM<ApiResult>() {

    /**
     * Not cleared by a later empty, failed or errored response, so observers should gate on
     * canShowRoleInfoLiveData before using it.
     */
    val roleInfoLiveData:MutableLiveData<MutableList<GameAccountsBean>> by lazy { MutableLiveData<MutableList<GameAccountsBean>>() }

    val canShowRoleInfoLiveData:MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Receives the server's verdict on each nickname update, or the synthesized failure.
     */
    val checkNickNameValidity: MutableLiveData<BaseDataModel<Any>> by lazy { MutableLiveData<BaseDataModel<Any>>() }


    /**
     * Sends tid and nick through setPostParams, and keeps the Disposable under its own
     * subscriptionMap key.
     */
    fun updateNick(tid: String, nick: String, listener: ErrorListener<String>?) {
        val innerParams = HashMap<String, Any>()
        innerParams["tid"] = tid
        innerParams["nick"] = nick
        val disposable = subscriptionMap["yunXinImApp/updateYunXinExt"]
        RxUtils2.dispose(disposable)
        BTApp.getInstances()
            .httpServer
            .updateYunXinExt(setPostParams(innerParams))
            .subscribe(
                { t -> onUpdateNickSuccess(t as BaseDataModel<Any>) }
            ) { t -> onUpdateNickError(listener, t as Throwable) }
            .also { subscriptionMap["yunXinImApp/updateYunXinExt"] = it }
    }
    private fun onUpdateNickSuccess(model: BaseDataModel<Any>) {

        checkNickNameValidity.postValue(model)
    }

    private fun onUpdateNickError(listener: ErrorListener<String>?, t: Throwable) {
        // t.message becomes the failure model's message, and the listener separately gets the full
        // throwable text.
        checkNickNameValidity.postValue(BaseDataModel.onFail<Any>(t.message))
        listener?.showErrorMsg("发生错误$t")
    }

    fun loadGiftUserAccounts(
        tid: String,
        listener: ErrorListener<String>?
    ) {
        val innerParams = HashMap<String, Any>()
        innerParams["tid"] = tid
        val disposable = subscriptionMap["gift/getGiftUserAccounts"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        BTApp.getInstances()
            .httpServer
            .getGiftUserAccounts(BasePresenter.addGetParams(innerParams))
            .subscribe(
                { t -> onGiftUserAccountsSuccess(t as GiftUserAccountsBean<GameAccountsBean>) }
            ) { t-> onGiftUserAccountsError(listener, t as Throwable) }
            .also { subscriptionMap["gift/getGiftUserAccounts"] = it }
    }

    /**
     * Example: code 0, accountType 1 and two accounts posts true and then the list. The same
     * response with an empty list posts only true. code 0 with accountType 2, or any nonzero code,
     * posts false.
     */
    private fun onGiftUserAccountsSuccess(bean: GiftUserAccountsBean<GameAccountsBean>) {
        subscriptionMap["gift/getGiftUserAccounts"] = null
        if (bean.code == 0) {
            if (bean.accountType == 1) {
                canShowRoleInfoLiveData.postValue(true)
                if (bean.dataList.isNotEmpty()) {
                    roleInfoLiveData.postValue(bean.dataList.toMutableList())
                }
            } else {
                canShowRoleInfoLiveData.postValue(false)
            }
        } else {
            canShowRoleInfoLiveData.postValue(false)
        }
    }

    private fun onGiftUserAccountsError(listener: ErrorListener<String>?, t: Throwable) {
        // A network error also hides role information, so the view is never left waiting for a
        // decision.
        canShowRoleInfoLiveData.postValue(false)
        subscriptionMap["gift/getGiftUserAccounts"] = null
        if (listener != null) {
            listener.showErrorMsg("发生错误$t")
        }
    }
}
