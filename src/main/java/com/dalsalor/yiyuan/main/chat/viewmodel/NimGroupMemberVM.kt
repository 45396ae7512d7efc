/*
 * Backs the group member page with three independent HTTP lookups: the @all mention count for a
 * group, the group's online users, and a member's openid. Each request follows the same cycle. It
 * takes the Disposable kept in subscriptionMap under its endpoint key and passes it to
 * RxUtils2.dispose. It then subscribes, stores the new Disposable, and resets the key to null in
 * both result callbacks.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import app.util.RxUtils2
import app.util.log.ErrorLogger
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserListBean
import com.dalsalor.yiyuan.bean.chart.OpenIdBean

/**
 * 群成员页面
 */
class NimGroupMemberVM : BaseVM<String>() {

    val atAllCountLiveData = MutableLiveData<Int>()

    var onlineUsersLiveData: MutableLiveData<BaseDataModel<NimOnlineUserListBean>> =
        MutableLiveData<BaseDataModel<NimOnlineUserListBean>>()

    /**
     * 获取@全体成员次数
     */
    fun requestAtAllCount(tid: String) {
        val params = hashMapOf<String, Any>("tid" to tid)
        val get = subscriptionMap["yunXinImApp/getATAllCount"]
        RxUtils2.dispose(get)
        val disposable = BTApp.getInstances().httpServer.getAtAllCount(setGetParams(params))
            .subscribe(
                this::onAtAllCountLoaded,
                this::onAtAllCountError
            )
        subscriptionMap["yunXinImApp/getATAllCount"] = disposable
    }

    /**
     * 获取@全体成员次数回调
     */
    private fun onAtAllCountLoaded(model: BaseDataModel<Int>) {
        //完成
        subscriptionMap["yunXinImApp/getATAllCount"] = null
        // Only a successful response is posted. A failed one, like a thrown error, leaves
        // atAllCountLiveData unchanged, and only the error is logged.
        if (model.isSuccess) {
            atAllCountLiveData.postValue(model.data)
        }
    }

    /**
     * 获取@全体成员次数 错误
     */
    private fun onAtAllCountError(throwable: Throwable) {
        //完成
        subscriptionMap["yunXinImApp/getATAllCount"] = null
        ErrorLogger.log(throwable)
    }

    /**
     * 查询当前在线用户
     */
    fun requestOnlineUsers(tid: String) {
        val params = mapOf(
            "tid" to tid,
            "type" to 1
        )
        val get = subscriptionMap["yunXinImApp/getImRoomOnlineUsers"]
        RxUtils2.dispose(get)
        val disposable = BTApp.getInstances().httpServer.getRoomOnlineUsers(setGetParams(params))
            .subscribe(
                this::onOnlineUsersLoaded,
                this::onOnlineUsersError
            )
        subscriptionMap["yunXinImApp/getImRoomOnlineUsers"] = disposable
    }

    /**
     * Observers always get a BaseDataModel: the server's own on success, otherwise a failure model
     * carrying the server message.
     */
    private fun onOnlineUsersLoaded(model: BaseDataModel<NimOnlineUserListBean>) {
        subscriptionMap["yunXinImApp/getImRoomOnlineUsers"] = null
        if (model.isSuccess) {
            onlineUsersLiveData.postValue(model)
        } else {
            onlineUsersLiveData.postValue(BaseDataModel.onFail(model.message))
        }
    }

    private fun onOnlineUsersError(throwable: Throwable) {
        subscriptionMap["yunXinImApp/getImRoomOnlineUsers"] = null
        // Thrown errors also become a failure model, carrying the exception message, so observers
        // handle a single shape.
        onlineUsersLiveData.postValue(BaseDataModel.onFail(throwable.message))
    }

    /**
     * 请求用户openId
     */
    fun requestUserResume(accId: String) {
        val params = mapOf(
            "accid" to accId,
            "type" to 0)
        val get = subscriptionMap["membersinfo/getuserresume"]
        RxUtils2.dispose(get)
        // Unlike the other two calls in this class, this chain applies RxUtils2.applySchedulers
        // before subscribing.
        val disposable = BTApp.getInstances().httpServer.getUserResume(setGetParams(params))
            .compose(RxUtils2.applySchedulers())
            .subscribe(
                this::onUserResumeLoaded,
                this::onUserResumeError
            )
        subscriptionMap["membersinfo/getuserresume"] = disposable
    }

    private fun onUserResumeLoaded(bean: OpenIdBean) {
        subscriptionMap["membersinfo/getuserresume"] = null
        // The openid goes out through setData, matching the String type parameter of BaseVM.
        setData(bean.openid)
    }

    /**
     * A failure only clears the key, and nothing is passed to setData.
     */
    private fun onUserResumeError(throwable: Throwable) {
        subscriptionMap["membersinfo/getuserresume"] = null
    }
}
