/*
 * Loads message red points, an option list and a red-envelope flag for observers, and offers a
 * suspend check for the new-member guide. loadRedPoint and loadHbRedPoint cancel their previous
 * request through a subscriptionMap key before starting a new one, while loadOptions keeps no
 * handle. Results reach observers through postValue or the hasOptions observable field.
 * isNewMemberGuideNeeded bridges an Rx call into a coroutine through SuccessConsumer and
 * FailureConsumer.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import android.annotation.SuppressLint

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.init.MyOptionsBean
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.manager.UserManager

import app.util.RxUtils2
import app.util.log.ErrorLogger

import kotlin.coroutines.suspendCoroutine

class MyViewModel : BaseVM<UserData>() {
    val redPointData = MutableLiveData<BaseDataModel<MessageRedPointBean>>()

    val hasOptions: ObservableField<Boolean> = ObservableField(false)
    val optionsData = MutableLiveData<BaseDataModel<List<MyOptionsBean>>>()

    fun loadRedPoint() {
        // Logged-out users skip the request, so redPointData keeps its last value.
        if (!UserManager.getInstance().isLoggedIn) {
            return
        }
        val map = HashMap<String, Any>()

        RxUtils2.dispose(subscriptionMap["messageType/getRedPoint"])

        // No scheduler is set here, so the handlers run on whichever thread the source emits on;
        // postValue lets them update LiveData from any thread.
        BTApp.getInstances().httpServer.getMessageRedPoint(setGetParams(map)).subscribe({
            handleRedPoint(it)
        }, {
            handleRedPointError(it)
        }).let {
            subscriptionMap["messageType/getRedPoint"] = it
        }
    }

    private fun handleRedPoint(baseModel: BaseDataModel<MessageRedPointBean>) {
        subscriptionMap["messageType/getRedPoint"] = null
        redPointData.postValue(baseModel)
    }

    private fun handleRedPointError(throwable: Throwable) {
        ErrorLogger.log(throwable)
    }

    /**
     * No disposable is stored, so overlapping calls all run and each posts its own result to
     * optionsData.
     */
    @SuppressLint("CheckResult")
    fun loadOptions() {
        val params = HashMap<String, Any>().apply {
            put("code", "641c6d16b3b843dcacd24c3467edb9bd")
        }
        BasePresenter.addGetParams(params)
        BTApp.getInstances()
            .httpServer
            .getMyOptions(params)
            .subscribe(
                { handleOptions(it) },
                { handleOptionsError(it) }
            )
    }

    private fun handleOptions(baseModel: BaseDataModel<List<MyOptionsBean>>) {
        optionsData.postValue(baseModel)
    }

    private fun handleOptionsError(throwable: Throwable?) {
        // Failures reach observers as a failed model carrying the error message, which may be
        // null.
        optionsData.postValue(BaseDataModel.onFail(throwable?.message))
    }

    fun loadHbRedPoint() {
        RxUtils2.dispose(subscriptionMap["yunXinImApp/getHbRedPoint"])
        val map = LinkedHashMap<String, Any>()
        BasePresenter.addGetParams(map)
        // Failed responses are filtered out, leaving hasOptions unchanged; a null list counts as
        // empty, so hasOptions becomes false.
        subscriptionMap["yunXinImApp/getHbRedPoint"] = BTApp.getInstances()
            .httpServer
            .getRedEnvelopeRedPoint(map)
            .filter { it.isSuccess }
            .map { it.data ?: emptyList() }
            .subscribe({ this.hasOptions.set(it.isNotEmpty()) }, Throwable::printStackTrace)
    }

    /**
     * Suspends until one consumer resumes it: true only when the response succeeds with data 0,
     * and false on a failed response or any error.
     */
    @SuppressLint("CheckResult")
    suspend fun isNewMemberGuideNeeded(): Boolean = suspendCoroutine { continuation ->
        val map = HashMap<String, Any>()
        BasePresenter.addGetParams(map)
        BTApp.getInstances()
            .httpServer
            .getNewMemberGuide(map)
            .subscribe(
                SuccessConsumer(continuation),
                FailureConsumer(continuation)
            )
    }
}
