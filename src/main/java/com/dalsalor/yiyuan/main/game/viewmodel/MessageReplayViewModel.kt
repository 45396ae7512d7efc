/*
 * Drives a comment's reply screen: it loads the comment detail page by page, likes a comment,
 * posts a new or edited reply, and deletes a comment. Each action keeps its own entry in
 * subscriptionMap, disposes any earlier request under that key before starting, and clears the
 * entry when the call finishes. The detail goes through setData, and the other three results go
 * out on their own LiveData. On failure each path still emits a value, either an empty bean or a
 * model with code -1, so observers always receive something.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean
import com.dalsalor.yiyuan.manager.ImgUploadManager
import app.binding.ApiResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class MessageReplayViewModel : BaseVM<MessageReplayBean>() {

    /**
     * Receives the server's like result, or a placeholder with code -1 and data ("", -1) when the
     * call fails.
     */
    val praiseLiveData = MutableLiveData<TopicLikeBean>()
    val commentIdLiveData = MutableLiveData<BaseDataModel<CommentIdBean>>()
    val deleteResultLiveData = MutableLiveData<ApiResult>()

    /**
     * Read when loadCommentDetail builds its query, so callers set it before calling; pageSize
     * stays fixed at 10.
     */
    var pageNo = 1
    private var pageSize = 10

    fun loadCommentDetail(commentId: Int) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["commentId"] = commentId
        paramsMap["pageNo"] = pageNo
        paramsMap["pageSize"] = pageSize

        // Disposing a still-active request before replacing the map entry means only the latest
        // detail request can call setData.
        val subscription = subscriptionMap["comment/getcommentdetail"]
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
        // observeOn puts both callbacks on the main thread, and subscribeOn runs the request on
        // the io scheduler wherever it sits in the chain.
        subscriptionMap["comment/getcommentdetail"] = BTApp.getInstances()
            .getHttpServer()
            .getCommentDetail(setGetParams(paramsMap))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap["comment/getcommentdetail"] = null
                if (it != null)
                    setData(it)
            }, {
                subscriptionMap["comment/getcommentdetail"] = null
                // Emits an empty bean on failure so observers still receive a value when the load
                // fails.
                setData(MessageReplayBean())
            })
    }

    fun praiseComment(commentId: Int) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["commentId"] = commentId
        val subscription = subscriptionMap["comment/praise"]
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
        subscriptionMap["comment/praise"] = BTApp.getInstances().getHttpServer()
            .praiseComment(setGetParams(paramsMap))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap["comment/praise"] = null
                if (it != null)
                    praiseLiveData.postValue(it)
            }, {
                subscriptionMap["comment/praise"] = null
                val bean = TopicLikeBean(TopicLikeBean.Data("", -1))
                bean.code = -1
                praiseLiveData.postValue(bean)
            })
    }

    fun addOrUpdateComment(
        content: String,
        subjectId: String,
        relaCommentId: Int,
        replayNickname: String,
        type: Int,
        relaReplyCommentid: String,
        picList: List<String>,
        enterType: Int
    ) {
        val paramsMap = HashMap<String, Any>()
        // A type of 0 sends objType 1, and any other value, such as 1 or -1, sends objType 2.
        if (type == 0) {
            paramsMap["objType"] = 1
        } else {
            paramsMap["objType"] = 2
        }
        paramsMap["objId"] = subjectId
        paramsMap["comment"] = content
        paramsMap["relaCommentid"] = relaCommentId//相关的一级评论ID
        paramsMap["replyNickname"] = replayNickname
        paramsMap["picList"] = ImgUploadManager.instance.joinImgUrls(picList)
        // When it is empty, the key is left out of the request entirely rather than sent blank.
        if(!TextUtils.isEmpty(relaReplyCommentid)){
            paramsMap["relaReplyCommentid"] = relaReplyCommentid//相关的回复评论ID
        }
        val subscription = subscriptionMap["comment/addorupdatecomment"]
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
        subscriptionMap["comment/addorupdatecomment"] = BTApp.getInstances()
            .getHttpServer()
            .addOrUpdateComment(setPostParams(paramsMap))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap["comment/addorupdatecomment"] = null
                if (it != null) {
                    // enterType is copied onto the returned data, and on failure onto the
                    // placeholder, so the observer of commentIdLiveData can tell which caller path
                    // produced the result.
                    it.data.enterType = enterType
                    commentIdLiveData.postValue(it)
                }
            }, {
                subscriptionMap["comment/addorupdatecomment"] = null
                val model = BaseDataModel<CommentIdBean>()
                model.code = -1
                model.data.enterType = enterType
                commentIdLiveData.postValue(model)
            })
    }

    fun deleteComment(commentId: Int) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["commentId"] = commentId
        val subscription = subscriptionMap["comment/deletecomment"]
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
        subscriptionMap["comment/deletecomment"] = BTApp.getInstances().getHttpServer()
            .deleteComment(setGetParams(paramsMap))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap["comment/deletecomment"] = null
                // Only a non-null result is posted; on failure an ApiResult with code -1 is posted
                // instead.
                it?.let { t -> deleteResultLiveData.postValue(t) }
            }, {
                subscriptionMap["comment/deletecomment"] = null
                val t = ApiResult()
                t.code = -1
                deleteResultLiveData.postValue(t)
            })
    }
}
