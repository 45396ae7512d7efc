/*
 * Handles two requests: collecting an emoji by its id, and looking up the user id for an accid.
 * Each method removes any earlier subscription under its endpoint key and stores the new one. The
 * companion handlers clear that key and post either the response or a BaseDataModel.onFail failure
 * to collectLiveData or userIdLiveData.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import app.binding.ApiResult
import app.util.RxUtils2
import java.util.HashMap

class EmojiDetailVM : BaseVM<ApiResult>() {

    /**
     * These fields are declared var, so observers attached to one instance will not see values
     * posted to a replacement assigned later.
     */
    var collectLiveData = MutableLiveData<BaseDataModel<String>>()
    var userIdLiveData = MutableLiveData<BaseDataModel<String>>()

    /**
     * 收藏表情
     */
    fun collectEmoji(emojiId: Int) {
        val params = HashMap<String, Any>()
        params["emojiId"] = emojiId
        var disposable = subscriptionMap["yunXinImApp/emojiCollect"]
        // Any earlier collect request still active is disposed here before the new one starts, so
        // only the latest response reaches collectLiveData.
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        disposable = BTApp.getInstances().httpServer.collectEmoji(BasePresenter.buildPostBody(params))
            .subscribe(
                { model: BaseDataModel<*>? -> postCollectResult(this, model) },
                { throwable: Throwable -> postCollectError(this, throwable) })
        subscriptionMap["yunXinImApp/emojiCollect"] = disposable
    }

    /**
     * 请求云信ID对应的用户
     */
    fun fetchUserId(accid: String) {
        val params = HashMap<String, Any>()
        params["accid"] = accid
        var disposable = subscriptionMap["user/accidgetuserid"]
        RxUtils2.dispose(disposable)
        disposable = BTApp.getInstances().httpServer.getUserIdByAccId(setPostParams(params))
            .subscribe(
                { model: BaseDataModel<*> -> postUserIdResult(this, model) },
                { throwable: Throwable -> postUserIdError(this, throwable) })
        subscriptionMap["user/accidgetuserid"] = disposable
    }

    companion object {
        private fun postCollectResult(VM: EmojiDetailVM, model: BaseDataModel<*>?) {
            VM.subscriptionMap["yunXinImApp/emojiCollect"] = null
            VM.collectLiveData.postValue(model as BaseDataModel<String>?)
        }

        private fun postCollectError(VM: EmojiDetailVM, throwable: Throwable) {
            VM.subscriptionMap["yunXinImApp/emojiCollect"] = null
            // The failure model carries throwable.message directly, without the prefix text that
            // CollectionEmojiVM adds.
            VM.collectLiveData.postValue(BaseDataModel.onFail(throwable.message))
        }

        private fun postUserIdResult(VM: EmojiDetailVM, baseModel: BaseDataModel<*>) {
            VM.subscriptionMap["user/accidgetuserid"] = null
            VM.userIdLiveData.postValue(baseModel as BaseDataModel<String>)
        }

        private fun postUserIdError(VM: EmojiDetailVM, e: Throwable) {
            VM.subscriptionMap["user/accidgetuserid"] = null
            VM.userIdLiveData.postValue(BaseDataModel.onFail(e.message))
        }
    }
}
