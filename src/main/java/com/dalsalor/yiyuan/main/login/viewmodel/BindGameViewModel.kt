/*
 * Sends the account bind request and loads member info, each result landing in its LiveData on the
 * main thread. Each call first disposes the previous subscription under its key in
 * subscriptionMap, so only the latest request of each kind can deliver. Errors become a LoginBean
 * with code -1 or a BaseDataModel.onFail, so observers get failures through the same LiveData.
 */
package com.dalsalor.yiyuan.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import app.util.RxUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.login.LoginBean
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.userinfo.UserData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Binds the login to one of the listed game accounts (index >= 0) or to a new one (index -1).
 */
class BindGameViewModel : BaseViewModel() {
    val bindLiveData = MutableLiveData<LoginBean>()
    val userBean = MutableLiveData<BaseDataModel<UserData>>()

    fun bindGame(loginData: LoginData, index: Int, type: Int) {
        val map = HashMap<String, Any>()
        map["bdToken"] = loginData.bdToken ?: ""
        map["type"] = type
        // userid is sent only for an existing account; index must lie within userListData.
        if (index >= 0) map["userid"] = loginData.userListData[index].userid
        RxUtils2.dispose(subscriptionMap["user/bdaccount"])
        subscriptionMap["user/bdaccount"] = BTApp.getInstances().getHttpServer()
            .bindBdAccount(setPostParams_encode(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bindLiveData.value = it }, { bindLiveData.value = LoginBean().apply { code = -1; message = it.message } })
    }

    fun loadMemberInfo(type: Int) {
        RxUtils2.dispose(subscriptionMap["user/memberInfo"])
        subscriptionMap["user/memberInfo"] = BTApp.getInstances().getHttpServer()
            .getMemberInfo(setPostParams(HashMap()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it.data?.type = type; userBean.value = it }, { userBean.value = BaseDataModel.onFail(it.message) })
    }
}
