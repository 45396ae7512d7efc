/*
 * Drives a message list fragment: paging the list, deleting an item and fetching a message's
 * detail, with results reported either through LiveData and setData or by calling the fragment
 * directly. Each request subscribes on the io scheduler and delivers on the Android main thread,
 * so the callbacks run on the main thread when they call the fragment. Before subscribing, a
 * method disposes any live subscription stored under its key and then stores the new one.
 * removeMessage, requestDetail and requestTypedDetail all share the message/remove key, so
 * starting one cancels whichever of them is pending. Transport errors always show the same fixed
 * timeout text rather than the throwable's message.
 */
package com.dalsalor.yiyuan.main.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.main.message.fragment.MessageFragment
import com.dalsalor.yiyuan.utils.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MessageViewModel: BaseVM<MessageBean>() {

    /**
     * Page sent by requestList; this class never advances it, so callers set it before each load.
     */
    var pageNo = 1
    private var pageSize = 10

    val detailResult = MutableLiveData<MessageDetailBean>()

    private fun removeResponse(bean: MessageBean.Data.Page.Result, activity: MessageFragment, response: MessageBean) {
        subscriptionMap["message/remove"] = null
        // A zero code means the server deleted the message, and only then is the item removed from
        // the fragment's list.
        if (response.code == 0) {
            activity.removeMessage(bean)
        } else {
            activity.showErrorMsg(response.message)
        }
    }

    private fun removeError(throwable: Throwable, activity: MessageFragment) {
        activity.showErrorMsg("服务器连接超时，请检查网络是否可用")
    }

    fun removeMessage(bean: MessageBean.Data.Page.Result, activity: MessageFragment) {
        val params = hashMapOf<String, Any>(
            "id" to bean.id
        )
        if (subscriptionMap["message/remove"] != null && !subscriptionMap["message/remove"]!!.isDisposed)
            subscriptionMap["message/remove"]!!.dispose()
        val subscribe = BTApp.getInstances().httpServer.removeMessage(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                removeResponse(bean, activity, it)
            }, {
                removeError(it, activity)
            })
        subscriptionMap["message/remove"] = subscribe
    }

    /**
     * Takes any BaseActivity rather than the fragment, so this path can serve other screens;
     * success goes to detailResult and a non-zero code to showErrorMsg.
     */
    private fun detailResponse(activity: BaseActivity, responseBean: MessageDetailBean) {
        subscriptionMap["message/remove"] = null
        if (responseBean.code == 0) {
            detailResult.postValue(responseBean)
        } else {
            activity.showErrorMsg(responseBean.message)
        }
    }

    private fun detailError(activity: BaseActivity, throwable: Throwable) {
        activity.showErrorMsg("服务器连接超时，请检查网络是否可用")
    }

    fun requestDetail(id: Int, activity: BaseActivity) {

        val params = hashMapOf<String, Any>(
            "id" to id
        )
        if (subscriptionMap["message/remove"] != null && !subscriptionMap["message/remove"]!!.isDisposed)
            subscriptionMap["message/remove"]!!.dispose()
        val subscribe = BTApp.getInstances().httpServer.getMessageDetail(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                detailResponse(activity, it)
            }, {
                detailError(activity, it)
            })
        subscriptionMap["message/remove"] = subscribe
    }

    private fun typeResponse(type: Int, activity: MessageFragment, responseBean: MessageDetailBean) {
        subscriptionMap["message/remove"] = null
        if (responseBean.code == 0) {
            // Type 1 routes the detail through detailResult like requestDetail; any other type
            // hands it straight to onMessageDetailResult, e.g. type 2 never touches detailResult.
            if (type == 1) {
                detailResult.postValue(responseBean)
            } else {
                activity.onMessageDetailResult(responseBean)
            }
        } else {
            activity.showErrorMsg(responseBean.message)
        }
    }

    private fun typeError(activity: MessageFragment, throwable: Throwable) {
        activity.showErrorMsg("服务器连接超时，请检查网络是否可用")
    }

    fun requestTypedDetail(id: Int, activity: MessageFragment, type: Int) {
        val params = hashMapOf<String, Any>(
            "id" to id
        )
        if (subscriptionMap["message/remove"] != null && !subscriptionMap["message/remove"]!!.isDisposed)
            subscriptionMap["message/remove"]!!.dispose()
        val subscribe = BTApp.getInstances().httpServer.getMessageDetail(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                typeResponse(type, activity, it)
            }, {
                typeError(activity, it)
            })
        subscriptionMap["message/remove"] = subscribe
    }

    private fun listResponse(activity: MessageFragment, responseBean: MessageBean) {
        subscriptionMap["message/listv2"] = null
        // Only a successful page reaches setData; on a non-zero code the fragment shows the server
        // message and finishLoading is called, as it also is in listError.
        if (responseBean.code == 0) {
            setData(responseBean)
        } else {
            activity.showErrorMsg(responseBean.message)
            activity.finishLoading()
        }
    }

    private fun listError(activity: MessageFragment, throwable: Throwable) {
        activity.showErrorMsg("服务器连接超时，请检查网络是否可用")
        activity.finishLoading()
    }

    fun requestList(activity: MessageFragment) {
        // Sends the current pageNo with the fixed page size of 10.
        val params = mapOf("pageNo" to pageNo, "pageSize" to pageSize)
        if (subscriptionMap["message/listv2"] != null && !subscriptionMap["message/listv2"]!!.isDisposed)
            subscriptionMap["message/listv2"]!!.dispose()
        val subscribe = BTApp.getInstances().httpServer.listMessagesV2(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                listResponse(activity, it)
            }, {
                listError(activity, it)
            })
        subscriptionMap["message/listv2"] = subscribe
    }

    /**
     * Posts the detail on RxBus for its subscribers; this view model keeps no copy of it.
     */
    fun publishDetailEvent(bean: MessageDetailBean) {
        RxBus.getUtil().post(bean)
    }
}
