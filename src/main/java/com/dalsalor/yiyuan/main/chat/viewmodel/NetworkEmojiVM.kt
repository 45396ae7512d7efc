/*
 * Loads the network emoji tab list and the images of one tab, and sends a request to collect an
 * emoji, all through the app's HTTP server. Results are published to LiveData for observers. All
 * three requests follow the same cycle. A still-running earlier subscription under the same
 * subscriptionMap key is disposed, the new Disposable is stored under that key, and both callbacks
 * reset the key to null. Transport errors go to the optional ErrorListener as "发生错误" plus the
 * throwable, and are logged. Loads whose server result fails isSuccess show the server message and
 * leave their LiveData untouched.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import app.binding.ApiResult
import app.binding.ErrorListener
import app.util.AppLogger
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiTabBean

/**
 * 网络表情的viewModel
 */
class NetworkEmojiVM : BaseVM<ApiResult>() {
    /**
     * Tag passed to AppLogger for every error logged here.
     */
    val TAG = "----NetworkEmojiVM-----"
    /**
     * Receives a mutable copy of the tabs, and only when the server reports success.
     */
    val tabListLiveData = MutableLiveData<MutableList<NetworkEmojiTabBean>>()
    /**
     * Holds the images of the most recently requested tab. Because the older request is disposed
     * first, a slower earlier load cannot post over a newer one.
     */
    val emojiListLiveData = MutableLiveData<List<NetworkEmojiBean>>()
    /**
     * Every collect response is posted as received, with no isSuccess check, so observers must
     * inspect the model themselves.
     */
    val collectResultLiveData = MutableLiveData<BaseDataModel<String>>()


    /**
     * Sends emojiId as a POST body. The outcome arrives through collectResultLiveData or the
     * listener, not as a return value.
     */
    fun collectEmoji(emojiId:Int, listener: ErrorListener<String>? = null){
        val innerParams = HashMap<String, Any>()
        innerParams["emojiId"] = emojiId
        // An earlier collect request that is still pending is cancelled, so only the latest call's
        // result reaches collectResultLiveData.
        val disposable = subscriptionMap["yunXinImApp/emojiCollect"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        BTApp.getInstances()
            .httpServer
            .collectEmoji(BasePresenter.buildPostBody(innerParams))
            .subscribe(
                { t -> onEmojiCollectSuccess(t as BaseDataModel<String>) }
            ) { t -> onEmojiCollectError(listener, t as Throwable) }
            .also {
                // Stored so that the next call can cancel this request.
                subscriptionMap["yunXinImApp/emojiCollect"] = it
            }
    }
    private fun onEmojiCollectSuccess(model: BaseDataModel<String>) {
        // Clearing the key marks that no collect request is in flight.
        subscriptionMap["yunXinImApp/emojiCollect"] = null
        collectResultLiveData.postValue(model)
    }
    private fun onEmojiCollectError(listener: ErrorListener<String>?, t: Throwable) {
        subscriptionMap["yunXinImApp/emojiCollect"] = null
        if (listener != null) {
            listener.showErrorMsg("发生错误$t")
        }
        AppLogger.logError(TAG, "错误 = ${t.message}")
    }

    /**
     * Sends tabId as GET query parameters. A success posts that tab's images to emojiListLiveData.
     */
    fun loadTabJoinImageList(tabId: Int, listener: ErrorListener<String>? = null) {
        val innerParams = HashMap<String, Any>()
        innerParams["tabId"] = tabId

        val disposable = subscriptionMap["yunXinImApp/emojiTabJoinImageList"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        BTApp.getInstances()
            .httpServer
            .getEmojiTabImages(BasePresenter.addGetParams(innerParams))
            .subscribe(
                { t -> onTabJoinImageListSuccess(listener, t as BaseDataListModel<NetworkEmojiBean>) }
            ) { t -> onTabJoinImageListError(listener, t as Throwable) }
            .also { subscriptionMap["yunXinImApp/emojiTabJoinImageList"] = it }
    }

    private fun onTabJoinImageListSuccess(
        listener: ErrorListener<String>?,
        model: BaseDataListModel<NetworkEmojiBean>
    ) {
        subscriptionMap["yunXinImApp/emojiTabJoinImageList"] = null
        // If isSuccess is false, model.message goes to the listener, and the list keeps its
        // previous value.
        if (model.isSuccess()) {
            emojiListLiveData.postValue(model.dataList)
        } else {
            if (listener != null) {
                listener.showErrorMsg(model.message)
            }
        }
    }

    private fun onTabJoinImageListError(
        listener: ErrorListener<String>?,
        t: Throwable
    ) {
        subscriptionMap["yunXinImApp/emojiTabJoinImageList"] = null
        if (listener != null) {
            listener.showErrorMsg("发生错误$t")
        }
        AppLogger.logError(TAG, "错误 = ${t.message}")
    }

    /**
     * The request carries an empty parameter map, so every call asks for the same full tab list.
     */
    fun loadTabList(listener: ErrorListener<String>?) {
        val innerParams = HashMap<String, Any>()
        val disposable = subscriptionMap["yunXinImApp/emojiTabList"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        BTApp.getInstances()
            .httpServer
            .getEmojiTabs(BasePresenter.addGetParams(innerParams))
            .subscribe({ t -> onTabListSuccess(listener, t as BaseDataListModel<NetworkEmojiTabBean>) })
            { t -> onTabListError(listener, t as Throwable) }
            .also { subscriptionMap["yunXinImApp/emojiTabList"] = it }
    }

    private fun onTabListSuccess(
        listener: ErrorListener<String>?,
        model: BaseDataListModel<NetworkEmojiTabBean>
    ) {
        subscriptionMap["yunXinImApp/emojiTabList"] = null
        if (model.isSuccess()) {
            // toMutableList posts a separate list, so observers may edit it without touching
            // model.dataList.
            tabListLiveData.postValue(model.dataList.toMutableList())
        } else {
            if (listener != null) {
                listener.showErrorMsg(model.message)
            }
        }
    }

    /**
     * Same error handling as the other loads: reset the key, notify the listener, then log.
     */
    private fun onTabListError(listener: ErrorListener<String>?, t: Throwable) {
        subscriptionMap["yunXinImApp/emojiTabList"] = null
        if (listener != null) {
            listener.showErrorMsg("发生错误$t")
        }
        AppLogger.logError(TAG, "错误 = ${t.message}")
    }
}
