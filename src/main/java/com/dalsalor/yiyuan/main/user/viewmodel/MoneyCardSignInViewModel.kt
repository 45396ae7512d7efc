/*
 * Requests the money card sign-in award and delivers the response to signInReceive. requestSignIn
 * disposes any still-running request held under KEY_SIGN_IN in subscriptionMap, subscribes on the
 * io scheduler with results observed on the main thread, and stores the new Disposable under the
 * same key. A non-null result clears that key and is posted; a null result or a thrown error
 * reports a fixed text to the optional ErrorListener.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import app.binding.ApiResult
import app.binding.ErrorListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class MoneyCardSignInViewModel : BaseVM<ApiResult>() {

    //签到领取兑换的新卡信息
    val signInReceive by lazy { MutableLiveData<ApiResult>() }

    //签到补签状态
    val signInSupplement by lazy { MutableLiveData<ApiResult>() }

    //签到兑换新卡状态
    val signInExchange by lazy { MutableLiveData<ApiResult>() }

    //领取金卡
    fun requestSignIn(error: ErrorListener<String>?) {
        val params = HashMap<String, Any>()
        val subscription = subscriptionMap[KEY_SIGN_IN]
        subscription?.apply {
            if (!isDisposed) {
                dispose()
            }
        }

        val disposable = BTApp.instances.getHttpServer()
            .receiveMoneyCardAward(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                onSignInSuccess(error, it)
            }, {
                onSignInError(error, it)
            })

        subscriptionMap[KEY_SIGN_IN] = disposable
    }

    private fun onSignInSuccess(error: ErrorListener<String>?, it: ApiResult?) {
        subscriptionMap[KEY_SIGN_IN] = null
        // apply returns its non-null receiver, so the elvis branch runs only when the response
        // itself is null.
        it?.apply {
            signInReceive.postValue(this)
        }?: error?.apply {
            showErrorMsg("error")
        }
    }

    /**
     * The throwable is not shown to the user; every failure reports the same "error1" text, and
     * the KEY_SIGN_IN entry stays set until the next requestSignIn disposes it.
     */
    private fun onSignInError(error: ErrorListener<String>?, it: Throwable?) {
        error?.apply {
            showErrorMsg("error1")
        }
    }


    companion object {
        private const val KEY_SIGN_IN = "subjectfront/newgetappsubjectrelbyid"
    }

}
