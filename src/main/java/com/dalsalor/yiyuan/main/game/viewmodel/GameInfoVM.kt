/*
 * Backs a game detail screen: each public method sends one network request and publishes its
 * outcome to a LiveData field (or, for the hot-game search, to the BaseVM data) for the UI to
 * observe. The methods share one pattern: build a parameter map, dispose any pending request
 * stored under the same string key in subscriptionMap, subscribe, and store the new Disposable
 * under that key so a later call can cancel it. Success handlers reset the key to null before
 * posting. Most error handlers post a placeholder object with code -1, an empty bean or an onFail
 * model, so observers see a result instead of silence. pageNo is only read here, so the caller
 * must advance it between pages.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.CheckInRoomBean
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.dalsalor.yiyuan.bean.details.GameRelateResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.bean.details.Gift648Code
import com.dalsalor.yiyuan.bean.details.Gift648InfoBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean
import com.dalsalor.yiyuan.manager.ImgUploadManager

import app.binding.ApiResult
import app.util.AppLogger
import app.util.RxUtils2
import app.core.common.util.message.MessageUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 游戏详情
 */
class GameInfoVM : BaseVM<GameRelateResult>() {

    /**
     * Used only as the log tag when the chat-room visitor check fails.
     */
    private val tag = "GameInfoVM"

    /**
     * Receives non-refresh comment pages and also the empty GameCommentBean posted when either
     * comment-list request fails.
     */
    val commentLiveData: MutableLiveData<GameCommentBean> by lazy {
        MutableLiveData()
    }
    /**
     * Holds the add/update comment response, or a bare BaseDataModel with code -1 when the request
     * throws.
     */
    val sendComment: MutableLiveData<BaseDataModel<CommentIdBean>> by lazy {
        MutableLiveData()
    }

    /**
     * Gets an empty MessageReplayBean on request failure, so observers must tell that apart from
     * real detail data.
     */
    val commentDetail: MutableLiveData<MessageReplayBean> by lazy {
        MutableLiveData()
    }
    /**
     * Receives only refresh results (page 1) from the two comment-list fetches; errors are never
     * routed here.
     */
    val detailLiveData: MutableLiveData<GameCommentBean> by lazy {
        MutableLiveData()
    }
    /**
     * Holds the upload response, which carries the uploaded image URLs as a list, or an onFail
     * model built from the exception message.
     */
    val uploadImg: MutableLiveData<BaseDataListModel<String>> by lazy {
        MutableLiveData()
    }
    /**
     * Gets an ApiResult with code -1 when the delete request throws.
     */
    val deleteBean: MutableLiveData<ApiResult> by lazy {
        MutableLiveData()
    }
    /**
     * Gets a TopicLikeBean with code -1 and Data("", -1) when the praise request throws.
     */
    val agreeComment: MutableLiveData<TopicLikeBean> by lazy {
        MutableLiveData()
    }
    /**
     * Gets a placeholder EnterChartBean filled with -1, empty strings and an empty list on
     * failure.
     */
    val enterChartRoom: MutableLiveData<EnterChartBean> by lazy {
        MutableLiveData()
    }
    /**
     * Always ends up with either the successful response or an onFail model carrying the server or
     * exception message.
     */
    val checkInRoomVM: MutableLiveData<BaseDataModel<CheckInRoomBean>> by lazy {
        MutableLiveData()
    }

    /**
     * 页面
     */
    var pageNo: Int = 1
    /**
     * Sent as pageSize in both comment-list fetches, so each page holds up to 10 comments.
     */
    val pageSize = 10

    /**
     * Only successful responses reach this field; failed responses and request errors leave its
     * previous value in place.
     */
    val gift648Info: MutableLiveData<BaseDataModel<Gift648InfoBean>> by lazy {
        MutableLiveData()
    }

    /**
     * Holds the server response to joining the activity, or an onFail model when the request
     * throws.
     */
    val recGift648: MutableLiveData<BaseDataModel<Gift648Code>> by lazy {
        MutableLiveData()
    }

    /**
     * Holds the activity-list response whether or not it reports success, so observers must check
     * it themselves.
     */
    val welfareCommunity: MutableLiveData<BaseDataListModel<GameWelfareCommunityBean>> by lazy {
        MutableLiveData()
    }

    fun fetchGameAuthActivity(gameId: Int) {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        val subKey = "activity/getGameAuthActivity"
        val d = subscriptionMap[subKey]
        // Cancelling the earlier request means only the latest call's response can reach
        // onGameAuthActivity.
        RxUtils2.dispose(d)

        // Unlike most requests here, no scheduler operators are applied; postValue in the handler
        // lets the result be delivered from whatever thread the response arrives on.
        val d1 = BTApp.getInstances().httpServer.getGameAuthActivity(setGetParams(map))
            .subscribe({
                onGameAuthActivity(it)
            }, {
                ignoreError(it)
            })
        subscriptionMap[subKey] = d1
    }

    private fun onGameAuthActivity(it: BaseDataModel<Gift648InfoBean>) {
        subscriptionMap["activity/getGameAuthActivity"] = null
        if (it.isSuccess) {
            gift648Info.postValue(it)
        }
    }

    /**
     * Intentionally empty, so errors from fetchGameAuthActivity produce no UI update at all.
     */
    private fun ignoreError(it: Throwable) {

    }

    fun searchHotGame(gameId: Int) {

        val map = HashMap<String, Any>()
        // A gameId of 0 leaves the map empty, so the request goes out with no gameId parameter.
        if (gameId != 0) {
            map["gameId"] = gameId
        }
        val d = subscriptionMap["search/hotgame"]
        // Inline form of the same dispose-if-pending step that RxUtils2.dispose does elsewhere in
        // this class.
        d?.run {
            if (!isDisposed)
                dispose()
        }
        val d1 = BTApp.getInstances().httpServer.searchHotGameRelate(
            setGetParams(map)
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ onHotGameResult(it) }, { onHotGameError(it) })
        subscriptionMap["search/hotgame"] = d1
    }

    private fun onHotGameResult(result: GameRelateResult?) {
        subscriptionMap["search/hotgame"] = null
        result?.run {
            // With code 0 the result becomes the BaseVM data through setData; any other code only
            // shows the server message, leaving the previous data unchanged.
            if (code == 0) setData(this) else MessageUtil.show(message)
        }
    }

    private fun onHotGameError(it: Throwable) {
        // toString() includes the exception class name as well as its message, so the user sees
        // both.
        MessageUtil.show(it.toString())
    }

    fun fetchActivityList(gameId: Int, businessType: Int) {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        map["businessType"] = businessType
        val subKey = "game/gameDetail/getActivityList"
        RxUtils2.dispose(subscriptionMap[subKey])
        // No schedulers are set, so the callbacks run on whichever thread the request completes
        // on.
        val subscribe = BTApp.getInstances().httpServer.getGameActivityList(setGetParams(map))
            .subscribe({ onActivityListLoaded(it) }, { onActivityListError(it) })
        subscriptionMap[subKey] = subscribe
    }

    /**
     * 获取活动列表结果
     */
    private fun onActivityListLoaded(baseModel: BaseDataListModel<GameWelfareCommunityBean>) {
        subscriptionMap["game/gameDetail/getActivityList"] = null
        // The model is posted as-is, success or not; only a thrown error goes through
        // onActivityListError.
        welfareCommunity.postValue(baseModel)
    }

    /**
     * 获取活动列表失败
     */
    private fun onActivityListError(throwable: Throwable) {
        welfareCommunity.postValue(BaseDataListModel.onFail(throwable.message))
    }

    /**
     * commentId: 评论id
     * 点赞
     */
    fun praiseComment(commentId: Int) {
        val map = HashMap<String, Any>()
        map["commentId"] = commentId

        // Cancelling a pending praise first means a quick second tap replaces the first request
        // instead of racing it.
        val d = subscriptionMap["comment/praise"]
        d?.run {
            if (!isDisposed)
                dispose()
        }
        val d1 = BTApp.getInstances().httpServer.praiseComment(
            setGetParams(map)
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ onPraiseSuccess(it) }, { onPraiseError(it) })
        subscriptionMap["comment/praise"] = d1
    }

    /**
     * 点赞成功
     */
    private fun onPraiseSuccess(bean: TopicLikeBean?) {
        subscriptionMap["comment/praise"] = null
        bean?.run {
            agreeComment.postValue(this)
        }
    }

    /**
     * 点赞失败
     */
    private fun onPraiseError(it: Throwable) {
        subscriptionMap["comment/praise"] = null
        // Placeholder result so the UI can reset the like state; code -1 marks it as a failure.
        val c = TopicLikeBean(TopicLikeBean.Data("", -1))
        c.code = -1
        agreeComment.postValue(c)
    }

    /**
     * 参加游戏认证活动
     */
    fun joinAuthActivity(gameId: Int) {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        val subKey = "activity/joinauthactivityv2"
        RxUtils2.dispose(subscriptionMap[subKey])
        // Uses POST parameters, unlike the GET-style fetch of the same activity's info, and stores
        // the Disposable directly.
        subscriptionMap[subKey] = BTApp.getInstances().httpServer.joinAuthActivity(
            setPostParams(map)
        ).subscribe({ onJoinAuthActivitySuccess(it) }, { onJoinAuthActivityError(it) })
    }

    private fun onJoinAuthActivitySuccess(it: BaseDataModel<Gift648Code>) {
        subscriptionMap["activity/joinauthactivityv2"] = null
        recGift648.postValue(it)
    }

    private fun onJoinAuthActivityError(it: Throwable) {
        recGift648.postValue(BaseDataModel.onFail(it.message))
    }

    /**
     * 提交评论
     * @param content  评论内容
     * @param objId  对象ID
     * @param urlList  图片地址
     * @param starNum  游戏评分
     * @param commentId  评论id 修改评论传
     * @param commentFlag  为0且commentId为-1时不传commentId
     */
    fun submitComment(
        content: String,
        objId: Int,
        urlList: MutableList<String>,
        starNum: Int,
        commentId: Int,
        commentFlag: Int
    ) {
        val map = HashMap<String, Any>()
        // Equivalent to sending commentId unless it is -1 and commentFlag is 0. E.g. commentId 5
        // sends 5; commentId -1 with commentFlag 1 sends -1; commentId -1 with commentFlag 0 omits
        // the key.
        if (commentId != -1 || (commentId == -1 && commentFlag != 0))
            map["commentId"] = commentId
        // objType 2 matches the value the comment-list fetches send, tying the comment to the same
        // object type.
        map["objType"] = 2
        map["objId"] = objId
        map["comment"] = content
        // The picture list is sent as a single joined value rather than as a list.
        map["picList"] = ImgUploadManager.instance.joinImgUrls(urlList)
        map["starNum"] = starNum
        // Same key as subKey below, so the disposal and the stored Disposable refer to one entry.
        subscriptionMap["comment/addorupdatecomment"]?.run {
            if (!isDisposed)
                dispose()
        }
        val subKey = "comment/addorupdatecomment"
        subscriptionMap[subKey] = BTApp.getInstances().httpServer.addOrUpdateComment(setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ onCommentSaved(it) }, { onCommentSaveError(it) })
    }

    /**
     * 保存评论成功
     */
    private fun onCommentSaved(it: BaseDataModel<CommentIdBean>?) {
        subscriptionMap["comment/addorupdatecomment"] = null
        it?.run {
            sendComment.postValue(this)
        }
    }

    /**
     * 保存评论失败
     */
    private fun onCommentSaveError(it: Throwable) {
        subscriptionMap["comment/addorupdatecomment"] = null
        // A default model with only code set to -1 signals failure to the sendComment observer.
        val c = BaseDataModel<CommentIdBean>()
        c.code = -1
        sendComment.postValue(c)
    }

    /**
     * 上传图片
     * @param fileName 文件地址集合
     */
    fun uploadImages(fileName: MutableList<String>) {
        subscriptionMap["upload/imagesv2"]?.run {
            if (!isDisposed)
                dispose()
        }
        // Builds a multipart body from the local file paths; the pending upload under this key is
        // cancelled first.
        subscriptionMap["upload/imagesv2"] =
            BTApp.getInstances().httpServer.uploadImages(BasePresenter.buildMultipartBody(fileName, 2))
                .subscribe({ onImagesUploaded(it) }, { onImagesUploadError(it) })
    }

    private fun onImagesUploaded(baseModel: BaseDataListModel<String>) {
        subscriptionMap["upload/imagesv2"] = null
        uploadImg.postValue(baseModel)
    }

    private fun onImagesUploadError(it: Throwable) {
        uploadImg.postValue(BaseDataListModel.onFail(it.message))
    }


    /**
     * 检查是否可以进入聊天室
     */
    @SuppressLint("CheckResult")
    fun checkImRoomVisitor(gameId: Int) {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        val subKey = "yunXinImApp/checkImRoomVisitor"
        val d = subscriptionMap[subKey]
        RxUtils2.dispose(d)
        // Uses BasePresenter.buildPostBody rather than setPostParams, and only moves delivery to
        // the main thread without a subscribeOn.
        val d1 = BTApp.getInstances().httpServer.checkRoomVisitor(
            BasePresenter.buildPostBody(map)
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { onCheckImRoomVisitor(it) }, { onCheckImRoomVisitorError(it) })
        subscriptionMap[subKey] = d1
    }

    private fun onCheckImRoomVisitor(bean: BaseDataModel<CheckInRoomBean>) {
        subscriptionMap["yunXinImApp/checkImRoomVisitor"] = null
        // A response that is not a success is re-wrapped with onFail using the server message, so
        // observers only need to check one model type.
        if (bean.isSuccess) {
            checkInRoomVM.postValue(bean)
        } else{
            checkInRoomVM.postValue(BaseDataModel.onFail(bean.message))
        }
    }

    private fun onCheckImRoomVisitorError(it: Throwable) {
        // Posts the failure first, then clears the key and logs the exception message under the
        // class tag.
        checkInRoomVM.postValue(BaseDataModel.onFail(it.message))
        subscriptionMap["yunXinImApp/checkImRoomVisitor"] = null
        AppLogger.logError(tag, it.message)
    }

    /**
     * 删除评论
     */
    fun deleteComment(commentId: Int) {
        val map = HashMap<String, Any>()

        map["commentId"] = commentId

        subscriptionMap["comment/deletecomment"]?.run {
            if (!isDisposed)
                dispose()
        }
        // The result is posted to deleteBean; a null response leaves it untouched.
        subscriptionMap["comment/deletecomment"] = BTApp.getInstances().httpServer.deleteComment(
            setGetParams(map)
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ onCommentDeleted(it) }, { onCommentDeleteError(it) })

    }

    /**
     * 删除评论成功
     */
    private fun onCommentDeleted(c: ApiResult?) {
        subscriptionMap["comment/deletecomment"] = null
        c?.run {
            deleteBean.postValue(this)
        }
    }

    /**
     * 删除评论失败
     */
    private fun onCommentDeleteError(it: Throwable) {
        subscriptionMap["comment/deletecomment"] = null
        // Fresh ApiResult with code -1 so the delete observer can treat it as a failure.
        val c = ApiResult()
        c.code = -1
        deleteBean.postValue(c)
    }

    /**
     *进入房间
     */
    fun enterRoom(gameId: Int) {
        val map = HashMap<String, Any>()

        map["gameId"] = gameId
        val subKey = "yunXinImApp/enterRoom"
        val d = subscriptionMap[subKey]
        RxUtils2.dispose(d)
        // POST request; the Disposable is stored under the enterRoom key after subscribing.
        val d1 = BTApp.getInstances().httpServer.enterRoom(setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ onEnterRoomSuccess(it) }, { onEnterRoomError(it) })

        subscriptionMap[subKey] = d1
    }

    private fun onEnterRoomSuccess(bean: EnterChartBean) {
        subscriptionMap["yunXinImApp/enterRoom"] = null
        enterChartRoom.postValue(bean)
    }

    private fun onEnterRoomError(it: Throwable) {
        subscriptionMap["yunXinImApp/enterRoom"] = null
        // Placeholder bean with -1 codes, empty strings and an empty list so the UI always
        // receives a room result.
        val bean = EnterChartBean(
            -1, "", "", -1, EnterChartBean.ErrorBean("", "", ""),
            false, ArrayList<EnterChartBean.DataList>()
        )
        enterChartRoom.postValue(bean)
    }

    /**
     * 获取帖子详情
     */
    fun fetchCommentDetail(targetId: Int, commentId: Int) {
        val map = HashMap<String, Any>()
        // Only commentId is sent; targetId is not included in the request.
        map["commentId"] = commentId
        subscriptionMap["comment/getcommentdetail"]?.run {
            if (!isDisposed)
                dispose()
        }
        subscriptionMap["comment/getcommentdetail"] =
                BTApp.getInstances().httpServer.getCommentDetail(setGetParams(map))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ onCommentDetailLoaded(it) }, { onCommentDetailError(it) })
    }

    /**
     * 获取帖子详情接口返回评论内容
     */
    private fun onCommentDetailLoaded(bean: MessageReplayBean?) {
        subscriptionMap["comment/getcommentdetail"] = null
        bean?.run {
            commentDetail.postValue(this)
        }
    }

    /**
     * 获取帖子详情接口失败
     */
    private fun onCommentDetailError(it: Throwable) {
        subscriptionMap["comment/getcommentdetail"] = null
        // An empty MessageReplayBean stands in for the failed detail response.
        commentDetail.postValue(MessageReplayBean())
    }

    /**
     * 获取帖子评论列表
     * refresh 是否刷新
     * objId 评论对象ID
     */
    fun fetchGameComments(objId: Int, refresh: Boolean) {
        val map = HashMap<String, Any>()

        map["objId"] = objId
        map["objType"] = 2
        // Refresh sends page 1 without resetting the pageNo field. E.g. with pageNo 3,
        // refresh=true requests page 1 while refresh=false requests page 3.
        if (refresh) {
            map["pageNo"] = 1
        } else {
            map["pageNo"] = pageNo
        }
        // This variant always sends orderType 3; fetchGameCommentsByOrder lets the caller choose.
        map["orderType"] = 3
        map["pageSize"] = pageSize

        subscriptionMap["comment/getgamecomment"]?.run {
            if (!isDisposed)
                dispose()
        }
        // Shares its key with fetchGameCommentsByOrder, so a call to either cancels any pending
        // request from the other.
        subscriptionMap["comment/getgamecomment"] =
                BTApp.getInstances().httpServer.getGameComments(
                    setGetParams(map)
                ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({ onGameCommentLoaded(refresh, it) }, { onGameCommentLoadFailed(it) })
    }

    /**
     * 贴吧接口返回内容
     */
    private fun onGameCommentLoaded(refresh: Boolean, bean: GameCommentBean?) {
        subscriptionMap["comment/getgamecomment"] = null
        bean?.run {
            // Routing by refresh lets the screen replace the list on detailLiveData and append
            // pages from commentLiveData.
            if (refresh) detailLiveData.postValue(this)
            else commentLiveData.postValue(this)
        }
    }

    /**
     * 贴吧接口失败
     */
    private fun onGameCommentLoadFailed(it: Throwable) {
        subscriptionMap["comment/getgamecomment"] = null
        // Failures go to commentLiveData even when a refresh was requested.
        commentLiveData.postValue(GameCommentBean())
    }

    /**
     * 获取帖子评论列表排序
     * refresh 是否刷新
     * objId 评论对象ID
     * order 排序类型
     */
    fun fetchGameCommentsByOrder(objId: Int, refresh: Boolean, order: Int) {
        val map = HashMap<String, Any>()
        map["objId"] = objId
        map["objType"] = 2
        // Caller-supplied sort order replaces the fixed 3 used by fetchGameComments.
        map["orderType"] = order
        if (refresh) {
            map["pageNo"] = 1
        } else {
            map["pageNo"] = pageNo
        }
        map["pageSize"] = pageSize
        subscriptionMap["comment/getgamecomment"]?.run {
            if (!isDisposed)
                dispose()
        }
        subscriptionMap["comment/getgamecomment"] =
                BTApp.getInstances().httpServer.getGameComments(
                    setGetParams(map)
                ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(
                        { onGameCommentPageLoaded(refresh, it) },
                        { onGameCommentPageFailed(it) })
    }

    /**
     * 获取帖子评论列表排序接口返回内容
     */
    private fun onGameCommentPageLoaded(refresh: Boolean, bean: GameCommentBean?) {
        subscriptionMap["comment/getgamecomment"] = null
        bean?.run {
            // Same routing as onGameCommentLoaded: refresh results replace the list, other pages
            // are appended.
            if (refresh) detailLiveData.postValue(this)
            else commentLiveData.postValue(this)
        }
    }

    /**
     * 获取贴吧列表接口失败
     */
    private fun onGameCommentPageFailed(it: Throwable) {
        subscriptionMap["comment/getgamecomment"] = null
        // Like the other list failure, posts an empty bean to commentLiveData whatever the refresh
        // flag was.
        commentLiveData.postValue(GameCommentBean())
    }

}
