/*
 * Drives the message center's list of message types and two bulk actions on it: marking all
 * messages read and deleting one type. Each request keeps its Disposable in subscriptionMap under
 * its own key and passes the old one to RxUtils2.dispose before starting again, so repeated taps
 * leave one request running per action. Successes and failures both reach observers as models: the
 * type list through setData, and the two actions through their own LiveData, with failures built
 * from the throwable's message. Every callback clears its map entry once the request ends.
 */
package com.dalsalor.yiyuan.main.message.viewmodel

import androidx.lifecycle.MutableLiveData
import app.util.RxUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.message.MessageCenterBean
import io.reactivex.disposables.Disposable

/**
 * The list data handled through setData is the message type list; the two actions report through
 * their own LiveData.
 */
class MessageCenterViewModel : BaseVM<BaseDataListModel<MessageCenterBean>>() {

    /**
     * 消息全部已读请求结果
     */
    val readAllResultLiveData = MutableLiveData<BaseDataModel<Any>>()

    /**
     * 删除结果
     */
    val deleteResultLiveData = MutableLiveData<BaseDataModel<MessageCenterBean>>()

    /**
     * 消息全部已读请求成功
     */
    private fun onReadAllSuccess(model: BaseDataModel<Any>) {
        subscriptionMap["messageType/readAllMessages"] = null
        readAllResultLiveData.postValue(model)
    }

    /**
     * 消息全部已读请求失败
     */
    private fun onReadAllError(t: Throwable) {
        readAllResultLiveData.postValue(BaseDataModel.onFail(t.message))
        subscriptionMap["messageType/readAllMessages"] = null
    }

    private fun onDeleteSuccess(message: MessageCenterBean, model: BaseDataModel<MessageCenterBean>) {
        subscriptionMap["messageType/deleteMessagesType"] = null
        // The server's data is replaced with the entry that was deleted, so observers learn which
        // type went away from the result alone.
        model.data = message
        deleteResultLiveData.postValue(model)
    }

    private fun onDeleteError(t: Throwable) {
        deleteResultLiveData.postValue(BaseDataModel.onFail(t.message))
        subscriptionMap["messageType/deleteMessagesType"] = null
    }

    private fun onTypeListSuccess(model: BaseDataListModel<MessageCenterBean>) {
        subscriptionMap["messageType/getMessageTypeList"] = null
        setData(model)
    }

    private fun onTypeListError(t: Throwable) {
        // A failed load still goes through setData, so list observers get a fail model instead of
        // nothing.
        setData(BaseDataListModel.onFail(t.message))
        subscriptionMap["messageType/getMessageTypeList"] = null
    }

    /**
     * 所有消息全部已读
     */
    fun readAllMessages() {
        // Empty params still go through setPostParams.
        val params = HashMap<String?, Any?>()
        val disposable = subscriptionMap["messageType/readAllMessages"]
        RxUtils2.dispose(disposable)
        val newDisposable = BTApp.getInstances().httpServer.readAllMessages(setPostParams(params))
            .subscribe(
                { onReadAllSuccess(it) },
                { onReadAllError(it) })
        subscriptionMap["messageType/readAllMessages"] = newDisposable
    }

    fun deleteMessageType(message: MessageCenterBean) {
        val params = HashMap<String?, Any?>()
        // Deletion is keyed by the message's type, so the whole type is removed, not one message.
        params["type"] = message.type
        var disposable: Disposable? = subscriptionMap["messageType/deleteMessagesType"]
        RxUtils2.dispose(disposable)
        // The message is captured in the success callback, since the reply itself is not used to
        // identify what was deleted.
        disposable = BTApp.getInstances().httpServer.deleteMessageTypes(setPostParams(params))
            .subscribe(
                { onDeleteSuccess(message, it) },
                { onDeleteError(it) })
        subscriptionMap["messageType/deleteMessagesType"] = disposable
    }

    fun loadMessageTypes() {
        val params = HashMap<String?, Any?>()
        val disposable = subscriptionMap["messageType/getMessageTypeList"]
        // Disposing the previous load before starting a new one keeps an older list from arriving
        // after a newer one.
        RxUtils2.dispose(disposable)
        val newDisposable = BTApp.getInstances()
            .httpServer.getMessageTypeList(setGetParams(params))
            .subscribe(
                { onTypeListSuccess(it) },
                { onTypeListError(it) }
            )
        subscriptionMap["messageType/getMessageTypeList"] = newDisposable
    }
}
