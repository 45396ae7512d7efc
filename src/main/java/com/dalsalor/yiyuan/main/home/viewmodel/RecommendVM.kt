/*
 * Feeds a home page with templates, rank tags, paged rank lists, topics, chat-room entry and
 * message red points, each fetched over httpServer. Each loader cancels its previous request
 * stored under a path-like key in subscriptionMap, then saves the new disposable. All but
 * loadRedPoint subscribe on IO and observe on the main thread. Handlers clear the key and publish
 * either the response or a placeholder with code -1 (null for room entry), so observers can tell
 * failure apart. Red point results go through BaseVM's setData rather than a dedicated field.
 * Template results also feed NavigatorHelper when a navigation is pending.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.bean.main.RankTagBean
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper
import com.dalsalor.yiyuan.manager.UserManager

import app.analytics.events.AppConstants
import app.binding.ApiResult
import app.home.template.TemplateBadgeHelper
import app.util.RxUtils2

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RecommendVM : BaseVM<BaseDataModel<MessageRedPointBean>>() {
    val templatesData = MutableLiveData<RecomTopResult>()
    val rankTagData = MutableLiveData<RankTagBean>()
    val rankListData = MutableLiveData<RankListBean>()
    val topicData = MutableLiveData<GameTopicBean>()
    /**
     * Created lazily on first access; handleEnterRoomError posts null here, so observers must
     * accept a null value.
     */
    val enterChartRoom: MutableLiveData<EnterChartBean> by lazy {
        MutableLiveData<EnterChartBean>()
    }

    /**
     * pageNo starts at 1 and only nextPage advances it here; loadRankList sends the current
     * values, and callers may assign either field directly since both are public.
     */
    var pageNo = 1
    var pageSize = 10
    /**
     * Lets loadTopic reach the network once per view model; later calls re-emit the cached topic
     * instead.
     */
    private var subjectFirstLoad = true

    /**
     * 加载模板数据
     */
    fun loadTemplates() {
        val map = HashMap<String, Any>()
        // Cancelling first keeps a slower earlier response from overwriting newer templates.
        subscriptionMap["home/getTemplates"]?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        BasePresenter.addGetParams(map)
        BTApp.getInstances().httpServer.getHomeTemplates(map)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({
                handleTemplates(it)
            }, {
                handleTemplatesError(it)
            }).let {
                subscriptionMap["home/getTemplates"] = it
            }
    }

    /**
     * 加载排行榜标签栏数据
     */
    fun loadRankTags() {

        val params = HashMap<String, Any>()
        // Keyed apart from loadRankList, so starting one request leaves the other running.
        subscriptionMap["rankinglist/tag/list"]?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
        BasePresenter.addGetParams(params)
        BTApp.getInstances().httpServer.getRankTags(params)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({
                handleRankTag(it)
            }, {
                handleRankTagError(it)
            }).let {
                subscriptionMap["rankinglist/tag/list"] = it
            }
    }

    /**
     * 标签栏游戏数据
     * @param tagId 标签id
     */
    fun loadRankList(tagId: Int) {
        // Example: tagId 5 on the first page sends tagId=5, pageNo=1, pageSize=10.
        val params = HashMap<String, Any>().apply {
            put("tagId", tagId)
            put("pageNo", pageNo)
            put("pageSize", pageSize)
        }
        subscriptionMap["rankinglist/tag/gamepage"]?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        BTApp.getInstances().httpServer.getRankTagGamePage(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({
                handleRankList(it)
            }, {
                handleRankListError(it)
            }).let {
                // Cleared by either rank list handler when the request finishes.
                subscriptionMap["rankinglist/tag/gamepage"] = it
            }

    }

    /**
     * Only moves the counter; the caller must still call loadRankList to fetch that page.
     */
    fun nextPage() {
        pageNo++
    }

    /**
     * 清除首页模板红点
     */
    fun clearTemplateRedPoint(bean: RecomTopResult.TemplateListBean) {
        val body = mapOf(
            "templateId" to bean.id,
            "linkType" to bean.linkType
        )

        // Cancels an earlier clear still in flight before starting this one.
        RxUtils2.dispose(subscriptionMap["redPoint/clearTemplateRedPoint"])
        BTApp.getInstances().httpServer
            .clearTemplateRedPoint(setPostParams(body))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                onClearSuccess(it)
            }, {
                onClearError(it)
            })
            .let {
                subscriptionMap["redPoint/clearTemplateRedPoint"] = it
            }
    }

    private fun onClearSuccess(result: ApiResult) {

    }



    private fun onClearError(e: Throwable) {

    }

    /**
     * 请求进房间
     */
    fun enterRoom(tid: String) {
        val map = HashMap<String, Any>()
        map["enterType"] = 1
        // The user id is added by TemplateBadgeHelper alongside the fixed enterType and the room
        // tid.
        TemplateBadgeHelper.putUserId(map)
        map["tid"] = tid
        RxUtils2.dispose(subscriptionMap["yunXinImApp/enterRoom"])
        BTApp.getInstances().httpServer.enterRoom(setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { result ->
                    handleEnterRoom(result)
                },
                {
                    handleEnterRoomError(it)
                }
            ).let {
                subscriptionMap["yunXinImApp/enterRoom"] = it
            }
    }

    private fun handleEnterRoom(bean: EnterChartBean) {
        subscriptionMap["yunXinImApp/enterRoom"] = null
        enterChartRoom.postValue(bean)
    }

    private fun handleEnterRoomError(throwable: Throwable?) {
        // Posting null tells observers the entry failed; the key is cleared so the next enterRoom
        // has nothing to dispose.
        enterChartRoom.postValue(null)
        subscriptionMap["yunXinImApp/enterRoom"] = null
    }

    /**
     * 请求红点数据
     */
    fun loadRedPoint() {

        // Logged-out users skip the request entirely, so observers of BaseVM data see no update.
        if (!UserManager.getInstance().isLoggedIn) {
            return
        }

        val map = HashMap<String, Any>()

        RxUtils2.dispose(subscriptionMap["messageType/getRedPoint"])

        BasePresenter.addGetParams(map)
        // Unlike the other loaders, no schedulers are set, so the handlers run on the source's
        // emitting thread.
        BTApp.getInstances().httpServer.getMessageRedPoint(map).subscribe({
            handleRedPoint(it)
        }, {
            handleRedPointError(it)
        }).let {
            subscriptionMap["messageType/getRedPoint"] = it
        }
    }

    private fun handleRedPoint(baseModel: BaseDataModel<MessageRedPointBean>) {
        subscriptionMap["messageType/getRedPoint"] = null
        // Publishes through BaseVM's setData, the single typed data stream of this view model.
        setData(baseModel)
    }

    private fun handleRedPointError(throwable: Throwable?) {
        // Errors only clear the key; observers get no signal.
        subscriptionMap["messageType/getRedPoint"] = null
    }

    private fun handleRankList(bean: RankListBean) {
        subscriptionMap["rankinglist/tag/gamepage"] = null
        // Assigned with value, not postValue, which relies on the main-thread observeOn in
        // loadRankList.
        rankListData.value = bean
    }

    private fun handleRankListError(throwable: Throwable?) {
        subscriptionMap["rankinglist/tag/gamepage"] = null

        // A fresh bean whose code is -1 signals the failure to observers.
        rankListData.value = RankListBean().apply {
            code = -1
        }
    }

    private fun handleRankTag(bean: RankTagBean) {
        subscriptionMap["rankinglist/tag/list"] = null
        rankTagData.value = bean
    }

    private fun handleRankTagError(throwable: Throwable?) {
        subscriptionMap["rankinglist/tag/list"] = null
        rankTagData.value = RankTagBean().apply {
            code = -1
        }
    }


    private fun handleTemplates(result: RecomTopResult) {
        subscriptionMap["home/getTemplates"] = null
        templatesData.value = result

        // A pending template navigation consumes this result once, then the flag is reset so later
        // loads don't post it again.
        if (AppConstants.templateNavigationPending) {
            NavigatorHelper.instance.postResult(result)
            AppConstants.templateNavigationPending = false
        }
    }

    private fun handleTemplatesError(throwable: Throwable?) {
        subscriptionMap["home/getTemplates"] = null
        templatesData.value = RecomTopResult().apply {
            code = -1
        }
        // The pending navigation still receives an empty RecomTopResult, but the flag stays set,
        // so the next successful load posts to NavigatorHelper again.
        if (AppConstants.templateNavigationPending) {
            NavigatorHelper.instance.postResult(RecomTopResult())
        }
    }

    /**
     * 加载专题数据
     * @param subjectId 主题id
     */
    fun loadTopic(subjectId: String) {
        // After the first call the topic is not refetched: the cached bean is marked code -2 and
        // reassigned to notify observers, and nothing happens if no topic has arrived yet.
        if (!subjectFirstLoad) {
            if (topicData.value != null) {
                topicData.value!!.code = -2
                topicData.value = topicData.value
            }
            return
        }
        // Set before the request, so later calls never retry, even when this one fails; they
        // re-emit the error bean with code -2.
        subjectFirstLoad = false
        val map = HashMap<String, Any>()
        map["subjectid"] = subjectId

        subscriptionMap["subjectfront/newgetappsubjectrelbyid"]?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
        BTApp.getInstances().httpServer.getTopicById(setGetParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    handleTopic(it)
                },
                {
                    handleTopicError(it)
                }
            ).let {
                subscriptionMap["subjectfront/newgetappsubjectrelbyid"] = it
            }
    }

    private fun handleTopic(it: GameTopicBean) {
        subscriptionMap["subjectfront/newgetappsubjectrelbyid"] = null
        topicData.value = it
    }

    private fun handleTopicError(throwable: Throwable?) {
        // This -1 bean becomes the cached value that later loadTopic calls re-mark as -2.
        topicData.value = GameTopicBean().apply {
            code = -1
        }
    }
}
