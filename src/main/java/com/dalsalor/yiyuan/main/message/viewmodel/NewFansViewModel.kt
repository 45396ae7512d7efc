/*
 * Backs a new-fans list screen: it pages the fans list and lets the user follow or unfollow a fan.
 * Both requests deliver on the Android main thread and hand any pending request under the same key
 * to RxUtils2.dispose before replacing it. Server and transport errors are reported through the
 * ErrorListener the caller passes in. A successful follow toggle updates the bean itself and posts
 * it to focusResult, while a successful page updates pageNo and goes to setData.
 */
package com.dalsalor.yiyuan.main.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.message.MessageBean
import app.binding.ApiResult
import app.binding.ErrorListener
import app.util.RxUtils2
import io.reactivex.android.schedulers.AndroidSchedulers

class NewFansViewModel : BaseVM<MessageBean>() {

    var pageNo = 1
        private set

    private var pageSize = 10

    val focusResult = MutableLiveData<MessageBean.Data.Page.Result?>()

    /**
     * option is the status that was sent to the server, so on success the local bean adopts it and
     * observers see the new state without refetching.
     */
    private fun focusResponse(bean: MessageBean.Data.Page.Result, option: Int, errorListener: ErrorListener<String>, apiResult: ApiResult) {
        subscriptionMap["membersinfo/focusmembers"] = null
        if (apiResult.code == 0) {
            bean.focusStatus = option
            focusResult.postValue(bean)
        } else {
            errorListener.showErrorMsg(apiResult.message)
        }
    }

    private fun focusError(errorListener: ErrorListener<String>, throwable: Throwable) {
        errorListener.showErrorMsg(throwable.message)
    }

    /**
     * 关注
     */
    fun focusMember(openid: String, bean: MessageBean.Data.Page.Result, errorListener: ErrorListener<String>) {
        // Toggles the follow state: a status of 1 sends 0, and 0 or any other value sends 1.
        val option: Int = when(bean.focusStatus) {
            1 -> 0
            else -> 1
        }

        val params = mapOf(
            "openid" to openid,
            "focusStatus" to option
        )
        RxUtils2.dispose(subscriptionMap["membersinfo/focusmembers"])
        val subscribe = BTApp.getInstances().httpServer.focusMember(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                focusResponse(bean, option, errorListener, it)
            }, {
                focusError(errorListener, it)
            })
        subscriptionMap["membersinfo/focusmembers"] = subscribe
    }

    private fun fansListResponse(errorListener: ErrorListener<String>, responseBean: MessageBean) {
        subscriptionMap["message/listv3"] = null
        if (responseBean.code == 0) {
            // pageNo follows the page the server says it returned, e.g. requesting curPage 3
            // stores 3 unless the server answers with another page number.
            pageNo = responseBean.data.page.pageNo
            setData(responseBean)
        } else {
            errorListener.showErrorMsg(responseBean.message)
        }
    }

    private fun fansListError(errorListener: ErrorListener<String>, throwable: Throwable) {
        errorListener.showErrorMsg(throwable.message)
    }

    /**
     * 获取用户列表
     */
    fun requestFansList(curPage: Int, errorListener: ErrorListener<String>) {
        // Type 5 and a page size of 10 are fixed; only the page number comes from the caller.
        val params = mapOf(
            "pageNo" to curPage,
            "pageSize" to pageSize,
            "type" to 5
        )
        RxUtils2.dispose(subscriptionMap["message/listv3"])
        val subscribe = BTApp.getInstances().httpServer.listMessagesV3(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                fansListResponse(errorListener, it)
            }, {
                fansListError(errorListener, it)
            })
        subscriptionMap["message/listv3"] = subscribe
    }
}
