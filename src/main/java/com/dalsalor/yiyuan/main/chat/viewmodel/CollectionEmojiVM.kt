/*
 * Manages the user's collected emojis over HTTP: listing, adding, deleting, pinning to top, and
 * uploading business images. Every request method follows the same pattern. It passes the
 * disposable previously stored under an endpoint key in subscriptionMap to RxUtils2.dispose,
 * subscribes to the new call, and stores the new disposable under that key. The companion handlers
 * then post the result or a failure model to the matching LiveData, and most of them reset that
 * key's entry to null. Each operation has its own LiveData, so observers of one never receive
 * another operation's results.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean
import app.binding.ApiResult
import app.util.AppLogger
import app.util.RxUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap

class CollectionEmojiVM : BaseVM<ApiResult>() {

    /**
     * Log tag used by the error handlers.
     */
    private val TAG = "----CollectionEmojiVM----"
    /**
     * This field is private, and callers reach it through getCollectListLiveData, which returns
     * this same mutable instance.
     */
    private val collectListLiveData = MutableLiveData<BaseDataListModel<CollectEmojiBean>>()
    val addEmojiLiveData = MutableLiveData<BaseDataModel<CollectEmojiBean>>()
    /**
     * Created lazily on first access, which may first happen inside postUploadResult or
     * postUploadError when an upload finishes.
     */
    val uploadImg by lazy { MutableLiveData<BaseDataListModel<String>>() }
    val topEmojiLiveData = MutableLiveData<BaseDataModel<String>>()
    val deleteEmojiLiveData = MutableLiveData<BaseDataModel<String>>()

    /**
     * 删除表情
     */
    fun deleteEmojis(idList: ArrayList<Int>) {
        val params = HashMap<String, Any>()
        // The whole id list goes into the body as one value, so several emojis are sent in a
        // single request.
        params["collectIds"] = idList
        var disposable = subscriptionMap["yunXinImApp/emojiDel"]
        RxUtils2.dispose(disposable)
        disposable = BTApp.getInstances().httpServer.deleteEmoji(BasePresenter.buildPostBody(params))
            .subscribe(
                { model: BaseDataModel<*>? -> postDeleteResult(this, model) },
                { throwable: Throwable -> postDeleteError(this, throwable) })
        subscriptionMap["yunXinImApp/emojiDel"] = disposable
    }

    /**
     * 置顶表情
     */
    fun topEmojis(collectIds: ArrayList<Int>) {
        val params = HashMap<String, Any>()
        // As with deletion, the ids travel as one list under collectIds, but to the emojiTop
        // endpoint and with their own LiveData.
        params["collectIds"] = collectIds
        var disposable = subscriptionMap["yunXinImApp/emojiTop"]
        RxUtils2.dispose(disposable)
        disposable = BTApp.getInstances().httpServer.topEmoji(BasePresenter.buildPostBody(params))
            .subscribe(
                { model: BaseDataModel<*>? -> postTopResult(this, model) },
                { throwable: Throwable -> postTopError(this, throwable) })
        subscriptionMap["yunXinImApp/emojiTop"] = disposable
    }

    fun getCollectListLiveData() = collectListLiveData

    /**
     * 获取收藏的表情列表
     */
    fun loadCollectList() {
        val params = HashMap<String, Any>()
        var disposable = subscriptionMap["yunXinImApp/emojiCollectList"]
        RxUtils2.dispose(disposable)
        // The map is given to addGetParams before the request, and the same map object is then
        // sent, so any entries it adds travel with the query.
        BasePresenter.addGetParams(params)
        disposable = BTApp.getInstances().httpServer.getCollectedEmojis(params)
            .subscribe(
                { model: BaseDataListModel<*>? -> postCollectListResult(this, model) },
                { throwable: Throwable -> postCollectListError(this, throwable) })
        subscriptionMap["yunXinImApp/emojiCollectList"] = disposable
    }

    /**
     * 收藏表情
     */
    fun addEmoji(picUrl: String) {
        val params = HashMap<String, Any>()
        // The emoji is added by its image URL, and the created entry comes back as
        // BaseDataModel<CollectEmojiBean> on addEmojiLiveData.
        params["picUrl"] = picUrl
        var disposable = subscriptionMap["yunXinImApp/emojiAdd"]
        RxUtils2.dispose(disposable)
        disposable = BTApp.getInstances().httpServer.addEmoji(BasePresenter.buildPostBody(params))
            .subscribe(
                { model: BaseDataModel<*>? -> postAddResult(this, model) },
                { throwable: Throwable -> postAddError(this, throwable) })
        subscriptionMap["yunXinImApp/emojiAdd"] = disposable
    }

    /**
     * 上传图片 只针对业务图片进行上传的接口
     */
    fun uploadImages(urls: List<String>) {
        var disposable = subscriptionMap["upload/uploadImgForBusiness"]
        RxUtils2.dispose(disposable)
        // This is the only request here that sets its own threads: the upload is subscribed on the
        // IO scheduler, and its result is delivered on the Android main thread.
        disposable = BTApp.getInstances().httpServer
            .uploadBusinessImage(BasePresenter.buildMultipartBody(urls, 3))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { model: BaseDataListModel<*> -> postUploadResult(this, model) },
                { throwable: Throwable ->
                    postUploadError(this, throwable)
                })
        subscriptionMap["upload/uploadImgForBusiness"] = disposable
    }

    companion object {
        private fun postDeleteResult(VM: CollectionEmojiVM, model: BaseDataModel<*>?) {
            // Clearing the entry on completion leaves no finished disposable stored under this
            // key.
            VM.subscriptionMap["yunXinImApp/emojiDel"] = null
            // Because of generic erasure, the cast to BaseDataModel<String> is unchecked. Only the
            // outer type is verified at runtime, and a null model is posted as null.
            VM.deleteEmojiLiveData.postValue(model as BaseDataModel<String>?)
        }

        private fun postDeleteError(VM: CollectionEmojiVM, throwable: Throwable) {
            VM.subscriptionMap["yunXinImApp/emojiDel"] = null
            // A failure becomes a model from BaseDataModel.onFail, so observers handle it on the
            // same LiveData as success. Its message is the prefix text followed by
            // throwable.message, and a null message is appended as the text null.
            VM.deleteEmojiLiveData.postValue(BaseDataModel.onFail("发生错误" + throwable.message))
            AppLogger.logError(VM.TAG, "错误 = ${throwable.message}")
        }

        private fun postTopResult(VM: CollectionEmojiVM, model: BaseDataModel<*>?) {
            VM.subscriptionMap["yunXinImApp/emojiTop"] = null
            VM.topEmojiLiveData.postValue(model as BaseDataModel<String>?)
        }

        private fun postTopError(VM: CollectionEmojiVM, throwable: Throwable) {
            VM.subscriptionMap["yunXinImApp/emojiTop"] = null
            VM.topEmojiLiveData.postValue(BaseDataModel.onFail("发生错误" + throwable.message))
            AppLogger.logError(VM.TAG, "错误 = ${throwable.message}")
        }

        private fun postCollectListResult(VM: CollectionEmojiVM, model: BaseDataListModel<*>?) {
            VM.subscriptionMap["yunXinImApp/emojiCollectList"] = null
            VM.collectListLiveData.postValue(model as BaseDataListModel<CollectEmojiBean>?)
        }

        private fun postCollectListError(VM: CollectionEmojiVM, throwable: Throwable) {
            VM.subscriptionMap["yunXinImApp/emojiCollectList"] = null
            // The list failure uses BaseDataListModel.onFail, so the list LiveData keeps its
            // element type.
            VM.collectListLiveData.postValue(BaseDataListModel.onFail("发生错误" + throwable.message))
            AppLogger.logError(VM.TAG, "错误 = ${throwable.message}")
        }

        private fun postAddResult(VM: CollectionEmojiVM, model: BaseDataModel<*>?) {
            VM.subscriptionMap["yunXinImApp/emojiAdd"] = null
            VM.addEmojiLiveData.postValue(model as BaseDataModel<CollectEmojiBean>?)
        }

        private fun postAddError(VM: CollectionEmojiVM, throwable: Throwable) {
            VM.subscriptionMap["yunXinImApp/emojiAdd"] = null
            VM.addEmojiLiveData.postValue(BaseDataModel.onFail("发生错误" + throwable.message))
            AppLogger.logError(VM.TAG, "错误 = ${throwable.message}")
        }

        private fun postUploadResult(
            VM: CollectionEmojiVM,
            baseModel: BaseDataListModel<*>
        ) {
            VM.subscriptionMap["upload/uploadImgForBusiness"] = null
            // Unlike the other success handlers, this one receives a non-null model and casts it
            // to a non-nullable type.
            VM.uploadImg.postValue(baseModel as BaseDataListModel<String>)
        }

        private fun postUploadError(VM: CollectionEmojiVM, e: Throwable) {
            // Posts a failure list model built from the raw throwable message, with no prefix and
            // no log entry.
            VM.uploadImg.postValue(BaseDataListModel.onFail(e.message))
        }
    }
}
