/*
 * Logs the user out. logout sends the request with the common query parameters and the post
 * parameters, and publishes either the server reply or a failure model through logoutResult.
 * Before a new request replaces it, the previous subscription stored under "user/loginout" is
 * passed to RxUtils2.clearSubd.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.userinfo.UserData

import app.util.RxUtils2

class SettingViewModel : BaseVM<UserData>() {

   /**
    * It holds the server model on success, or a failure model built from the exception message on
    * error.
    */
   val logoutResult = MutableLiveData<BaseDataModel<Any>>()

    fun logout(){
        val map = hashMapOf<String, Any>()

        RxUtils2.clearSubd(subscriptionMap["user/loginout"])

        subscriptionMap["user/loginout"] = BTApp.getInstances().httpServer.logout(BaseViewModel.getParamsMap(), this.setPostParams(map))
            .subscribe({ onLogoutSuccess(it) }) { onLogoutError(it) }
    }

    private fun onLogoutSuccess(loginResult: BaseDataModel<Any>) {
        logoutResult.postValue(loginResult)
    }

    private fun onLogoutError(e: Throwable) {
        // The exception message may be null, and it is passed on to onFail unchanged.
        logoutResult.postValue(BaseDataModel.onFail(e.message))
    }

}
