/*
 * Backs the account deregistration screens with data-binding fields and two suspend network calls.
 * requestSmsCode and logoff each wrap an Rx request in suspendCoroutine and resume with the
 * response on the main thread, or with null on any error, so callers see failure as null. Each
 * keeps its subscription in subscriptionMap under an endpoint key and disposes the earlier one
 * first. Whether a phone is bound decides both the hint text and how logoff verifies the user.
 */
package com.dalsalor.yiyuan.main.user.logout.viewmodel

import androidx.databinding.ObservableField
import app.binding.ApiResult
import app.util.AppHelper
import app.util.RxUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.logout.LogoutResultBean
import com.qlbs.ydd.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 账号注销界面
 */
class LogoutViewModel : BaseViewModel() {
    val codeButtonText = ObservableField("获取验证码")
    /**
     * Read once when the view model is created; it does not follow later changes to the phone
     * binding.
     */
    val codeMode = ObservableField(AppHelper.isPhoneBound())
    val hint = ObservableField("")
    val status = ObservableField(true)
    val resultMessage = ObservableField("注销成功")
    val title = ObservableField("")
    val content = ObservableField("")

    /**
     * With a bound phone the hint is the SMS hint string plus the user data's showPhoneState()
     * text; otherwise it is the current-user string plus the username.
     */
    fun refreshHint() {
        if (AppHelper.isPhoneBound())
            hint.set(BTApp.getContext().getString(R.string.string_sms_hint) + AppHelper.getUserData().showPhoneState())
        else
            hint.set(BTApp.getContext().getString(R.string.string_current_user) + AppHelper.getUsername())
    }

    suspend fun requestSmsCode(): ApiResult? {
        return suspendCoroutine { continuation ->
            val map = mapOf(
                "type" to 9,
                "mobile" to AppHelper.getMobile()
            )

            // Disposing the previous subscription under the same key stops an earlier request from
            // resuming after a newer one starts.
            RxUtils2.dispose(subscriptionMap["sms/applogin/getcode"])
            subscriptionMap["sms/applogin/getcode"] = BTApp.getInstances().getHttpServer()
                .getLoginSmsCode(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    continuation.resume(response)
                }, {
                    // Any network or parsing error becomes a null result rather than an exception
                    // in the caller.
                    continuation.resume(null)
                })
        }
    }

    /**
     * The argument is the SMS code when a phone is bound (sent as type 2, key code) and the
     * password otherwise (type 1, key password).
     */
    suspend fun logoff(databinding: String): BaseDataModel<LogoutResultBean>? {
        return suspendCoroutine { continuation ->
            val map = HashMap<String, Any>()
            if (AppHelper.isPhoneBound()) {
                map["type"] = 2
                map["code"] = databinding
            } else {
                map["type"] = 1
                map["password"] = databinding
            }

            RxUtils2.dispose(subscriptionMap["user/accountlogoff"])
            subscriptionMap["user/accountlogoff"] = BTApp.getInstances().getHttpServer()
                .deleteAccount(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    continuation.resume(response)
                }, {
                    // Errors resume with null, so callers must treat null as a failed request.
                    continuation.resume(null)
                })
        }
    }

}
