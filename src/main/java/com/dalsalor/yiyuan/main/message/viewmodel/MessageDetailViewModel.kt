/*
 * Backs a message detail screen with four independent server requests: deleting a message,
 * fetching one message's detail, paging a message list by type, and reading the fans message
 * count. Each public method builds query params, hands the subscription already stored under its
 * key to RxUtils2.dispose, subscribes, and stores the new subscription under that key. The private
 * handlers then clear the key and publish results: deletions go to removeResult, details to
 * detailData, pages through setData, and the count to fansMsgNum. fetchDetail and removeMessage
 * use the same key, so starting one passes the other's pending subscription to RxUtils2.dispose.
 */
package com.dalsalor.yiyuan.main.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import app.util.RxUtils2

class MessageDetailViewModel : BaseVM<BaseDataModel<PageData<NewMessageDetailBean>>>() {

    /**
     * Holds either the whole MessageDetailBean on success or the error message string on failure,
     * so observers have to check the value's type before using it.
     */
    val detailData = MutableLiveData<Any>()

    val removeResult = MutableLiveData<BaseDataModel<NewMessageDetailBean>>()

    val fansMsgNum = MutableLiveData<Int?>()

    /**
     * Last page number the server reported for a successful type-list load; a failed load leaves
     * it unchanged.
     */
    var pageNo = 1
        private set

    private fun removeResponse(bean: NewMessageDetailBean, responseBean: MessageBean) {
        subscriptionMap["message/remove"] = null
        // On success the bean passed to removeMessage is echoed back, not the server body, so the
        // observer knows which item was deleted.
        if (responseBean.code == 0) {
            removeResult.postValue(BaseDataModel.onSuccess(bean))
        } else {
            removeResult.postValue(BaseDataModel.onFail(responseBean.message))
        }
    }

    private fun removeError(throwable: Throwable) {
        removeResult.postValue(BaseDataModel.onFail(throwable.message))
    }

    fun removeMessage(bean: NewMessageDetailBean) {
        val params = hashMapOf<String, Any>(
            "id" to bean.id
        )
        RxUtils2.dispose(subscriptionMap["message/remove"])
        val subscribe = BTApp.getInstances().httpServer.removeMessage(setGetParams(params))
            .subscribe({
                removeResponse(bean, it)
            }, this::removeError)
        subscriptionMap["message/remove"] = subscribe
    }

    private fun detailResponse(type: Int, bean: MessageDetailBean) {
        subscriptionMap["message/remove"] = null
        if (bean.code == 0) {
            // Tags the returned data with the caller's list type, e.g. fetchDetail(id, 3) yields
            // data.msgListType == 3.
            bean.data.msgListType = type
            detailData.postValue(bean)
        } else {
            detailData.postValue(bean.message)
        }
    }

    private fun detailError(throwable: Throwable) {
        detailData.postValue(throwable.message)
        subscriptionMap["message/remove"] = null
    }

    fun fetchDetail(id: String, type: Int) {
        val params = hashMapOf<String, Any>(
            "id" to id
        )
        RxUtils2.dispose(subscriptionMap["message/remove"])
        val subscribe = BTApp.getInstances().httpServer.getMessageDetail(setGetParams(params))
            .subscribe({
                detailResponse(type, it)
            }, this::detailError)
        subscriptionMap["message/remove"] = subscribe
    }

    private fun specificListResponse(bean: BaseDataModel<PageData<NewMessageDetailBean>>) {
        subscriptionMap["messageType/getSpecificMessageTypeList"] = null
        if (bean.isSuccess) {
            pageNo = bean.data.pageNo
        }
        setData(bean)
    }

    private fun specificListError(throwable: Throwable) {
        setData(BaseDataModel.onFail(throwable.message))
        subscriptionMap["messageType/getSpecificMessageTypeList"] = null
    }

    /**
     * Requests page pageNo of the list for type id, ten items per page; the parameter shadows the
     * pageNo property, which only changes once a successful response arrives.
     */
    fun loadMessageTypeList(pageNo:Int,id: Int) {
        val params = hashMapOf<String, Any>(
            "type" to id,
            "pageNo" to pageNo,
            "pageSize" to 10,
        )
        RxUtils2.dispose(subscriptionMap["messageType/getSpecificMessageTypeList"])
        val subscribe = BTApp.getInstances().httpServer.getSpecificMessageTypeList(setGetParams(params))
            .subscribe(this::specificListResponse, this::specificListError)
        subscriptionMap["messageType/getSpecificMessageTypeList"] = subscribe
    }

    private fun fansCountResponse(bean: MessageBean) {
        subscriptionMap["message/listv3"] = null
        if (bean.code == 0) {
            fansMsgNum.postValue(bean.data.fansMsgNum)
        }
    }

    // Failures of the fans count request are ignored
    private fun fansCountError(throwable: Throwable) {
    }

    /**
     * Asks for a single item of type 2 only to read data.fansMsgNum from the response; a non-zero
     * code leaves fansMsgNum unchanged.
     */
    fun loadFansCount() {
        val params = mapOf(
            "pageNo" to 1,
            "pageSize" to 1,
            "type" to 2
        )
        RxUtils2.dispose(subscriptionMap["message/listv3"])
        val subscribe = BTApp.getInstances().httpServer.listMessagesV3(setGetParams(params))
            .subscribe(this::fansCountResponse, this::fansCountError)
        subscriptionMap["message/listv3"] = subscribe
    }
}
