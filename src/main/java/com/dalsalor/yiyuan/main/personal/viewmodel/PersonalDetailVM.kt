/*
 * Runs three member requests for a personal detail page: follow or unfollow, load details, and
 * save the signature. Each request is tracked in subscriptionMap under its endpoint-like key. A
 * new call disposes the previous one with the same key, and both callbacks clear the entry when
 * the request ends. Results reach observers through the LiveData fields, and failures go to the
 * optional ErrorListener.
 */
package com.dalsalor.yiyuan.main.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.analytics.events.EventTracker
import app.binding.ErrorListener
import app.util.RxUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PersonalDetailVM : BaseVM<PersonalDetailResult>(){


    val personalDetailResult by lazy { MutableLiveData<PersonalDetailResult>() }
    val updateSignatureResult by lazy { MutableLiveData<String>() }
    /**
     * This carries the focusStatus value that was sent, and it is posted only when the server
     * returns code 0.
     */
    val followMemberResult by lazy { MutableLiveData<Int>() }

    /**
     * 关注用户
     */
    fun focusMember(openid: String, focusStatus: Int, onError: ErrorListener<String>?){
        val params = HashMap<String, Any>()
        params["openid"] = openid
        params["focusStatus"] = focusStatus
        val key = "membersinfo/focusmembers"
        // Disposing any in-flight follow request first means only the latest follow or unfollow
        // can post a result.
        RxUtils2.dispose(subscriptionMap.get(key))
        val subscribe = BTApp.getInstances().httpServer.focusMember(setPostParams(params)).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap.put(key,null)
                if (it.code == 0){
                    //关注成功
                    followMemberResult.postValue(focusStatus)
                }else{
                    // A non-zero response code is treated as a failure, and the server message is
                    // passed to the listener.
                    onError?.showErrorMsg(it.message)
                }
            },{
                subscriptionMap.put(key,null)
                onError?.showErrorMsg(it.message)
            })
        // The subscription is stored after subscribe() so that the next call with this key can
        // cancel it.
        subscriptionMap[key] = subscribe
    }

    /**
     * 个人详情
     */
    fun loadPersonalDetail(type: Int, openId: String, accid: Int, onErrorListener: ErrorListener<String>?){
        val map = HashMap<String, Any>()
        map["type"] = type
        map["openid"] = openId
        map["accid"] = accid
        val key = "membersinfo/details"
        RxUtils2.dispose(subscriptionMap.get(key))
        val httpServer = BTApp.getInstances().httpServer
        BasePresenter.addGetParams(map)
        // applySchedulers handles threading, and the extra observeOn makes sure callbacks,
        // including the LiveData post, run on the main thread.
        val subscribe = httpServer.getMemberDetails(map).compose(RxUtils2.applySchedulers())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap.put(key,null)
                personalDetailResult.postValue(it)
            },{
                subscriptionMap.put(key,null)
                // The message shown is a fixed prefix followed by the throwable's toString().
                onErrorListener?.showErrorMsg("发生错误$it")
            })
            subscriptionMap[key] = subscribe
    }

    /**
     * 保存个性签名
     */
    fun updateMembersDesc(content: String, onErrorListener: ErrorListener<String>?){
        val map = HashMap<String, Any>()
        map["membersDesc"] = content
        val key = "membersinfo/updatemembersdesc"
        RxUtils2.dispose(subscriptionMap.get(key))
        val subscribe = BTApp.getInstances().httpServer.updateMemberDesc(setPostParams(map)).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap.put(key,null)
                if (it.code == 0){
                    // The locally submitted content is posted, not any text from the response, so
                    // observers see exactly what the user saved.
                    updateSignatureResult.postValue(content)
                }else{
                    onErrorListener?.showErrorMsg(it.message)
                    // Only failed saves are tracked here, through both the non-zero code path and
                    // the error path; success does not call the tracker.
                    EventTracker.trackModifySignatureSaveClick(false)
                }

            },{
                subscriptionMap.put(key,null)
                onErrorListener?.showErrorMsg(it.message)
                EventTracker.trackModifySignatureSaveClick(false)
            })

        subscriptionMap[key] = subscribe
    }

}
