/*
 * Backs a chat-room screen: it holds the view state that layouts bind to (ObservableField) and
 * observe (LiveData), and it sends the room's HTTP requests through BTApp's httpServer as Rx
 * streams. Each request is stored in subscriptionMap under a path-like key, and any earlier
 * request under that key is disposed before the new one is stored, so one request per key is in
 * flight at a time. Results either go to a LiveData or resume a coroutine, which lets suspend
 * callers await an Rx call. The game card works as a polling loop: loadGameCard fetches,
 * onGameCardLoaded posts a delayed card reveal and the next fetch on mainHandler, and
 * hideCountDown or onCleared remove those posts.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.bean.chart.MuteTimeBean
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.collection.arrayMapOf
import androidx.core.os.HandlerCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.analytics.events.AppConstants
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.binding.ApiResult
import app.home.template.TemplateBadgeHelper
import app.util.RxUtils2
import app.util.SystemUtils
import app.util.log.ErrorLogger
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.AnswerCountBean
import com.dalsalor.yiyuan.bean.chart.ChartSubscribeGameBean
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.chart.GetImGameCardBean
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserListBean
import com.dalsalor.yiyuan.bean.chart.NimQuickBean
import com.dalsalor.yiyuan.bean.chart.NimTeamMemberBean
import com.dalsalor.yiyuan.bean.chart.OpenIdBean
import com.dalsalor.yiyuan.bean.chart.ReplayBean
import com.dalsalor.yiyuan.bean.chart.TopRedEnvelopeTipsBean
import com.dalsalor.yiyuan.bean.chart.emoji.ControlEmojiPagerBean
import com.dalsalor.yiyuan.bean.config.ChoiceConfigBean
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import com.dalsalor.yiyuan.bean.main.RedPointBean
import com.dalsalor.yiyuan.bean.wiki.WikiData
import com.dalsalor.yiyuan.manager.NimConfigManager
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.msg.model.IMMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.max
import kotlinx.coroutines.suspendCancellableCoroutine

class ChartRoomViewModel : BaseVM<ApiResult>() {
    private val logTag = "ChartRoomViewModel"

    /**
     * 重播条
     */
    var replayInfo = ObservableField<ReplayBean>(ReplayBean())

    /**
     * A Kotlin property whose name starts with "is" gets a JVM getter with that same name, so
     * JvmName forces getIsSelected for Java and data-binding callers; the other JvmName
     * annotations below do the same.
     */
    @get:JvmName("getIsSelected")
    var isSelected = ObservableField(false)

    @get:JvmName("getIsTipVisible")
    var isTipVisible = ObservableField(false)

    /**
     * Placeholder text shown until the screen sets the real unread count.
     */
    var unreadMessageText = ObservableField("1条消息")

    var inputText = ObservableField("")

    var isCountDownVisible = ObservableField(false)

    var isShortcutVisible = ObservableField(false)

    @get:JvmName("getIsFlagVisible")
    var isFlagVisible = ObservableField(false)

    /**
     * 进入聊天室状态
     */
    val enterChartRoom by lazy { MutableLiveData<EnterChartBean>() }


    val isSendEnabled = ObservableField(true)

    /** 标题栏：群名、是否有红包 */
    val titleText = ObservableField("")
    val hasRedEnvelope = ObservableField(false)

    var onlineUsersLiveData = MutableLiveData<BaseDataModel<NimOnlineUserListBean>>()


    /**
     * 进入预约聊天室/群
     */
    val appointGroupEnterChartRoom by lazy { MutableLiveData<EnterChartBean>() }


    /**
     * 卡片倒计时文本
     */
    val countDownText = ObservableField("")
    /**
     * True from the moment a card is chosen in onGameCardLoaded until the countdown finishes or
     * hideCountDown runs; it is separate from isCardVisible, which turns true only when the
     * delayed reveal fires.
     */
    val countDownActiveLiveData = MutableLiveData(false)
    /**
     * The getter is renamed to getCardVisible, which differs from the property name, so bindings
     * must use cardVisible.
     */
    @get:JvmName("getCardVisible")
    val isCardVisible = ObservableField(false)
    /**
     * Both this field and gameCardLiveData receive the same chosen card, one for binding and one
     * for observers.
     */
    val gameCardData = ObservableField<GetImGameCardBean.Data>()
    val gameCardLiveData = MutableLiveData<GetImGameCardBean.Data>()

    /**
     * 预约结果
     */
    val reserveGameResult by lazy { MutableLiveData<ChartSubscribeGameBean>() }



    /**
     * 顶部红包信息liveData
     */
    val topRedEnvelopeLiveData = MutableLiveData<TopRedEnvelopeTipsBean>()
    /**
     * Receives the setHbRemind response, or an empty model when the request fails.
     */
    val hbRemindLiveData = MutableLiveData<BaseDataModel<String>>()

    /**
     * 红点显示控制
     */
    @get:JvmName("getIsRedPointVisible")
    var isRedPointVisible = ObservableField(false)

    /**
     * 表情面板显示控制
     */
    var emojiPagerLiveData = MutableLiveData<ControlEmojiPagerBean>()

    /**
     * The posted model's data is overwritten with the emoji id, so the observer knows which emoji
     * the result belongs to.
     */
    var emojiCollectLiveData = MutableLiveData<BaseDataModel<String>>()

    /**
     * The posted model's data carries the original local URL passed to addEmoji, on success and on
     * failure.
     */
    var emojiAddLiveData = MutableLiveData<BaseDataModel<String>>()

    /**
     * Holds the most recent card timer so that loadGameCard, hideCountDown and onCleared can
     * cancel it, even before its delayed start has run.
     */
    private var cardCountDownTimer: CountDownTimer? = null

    /**
     * Every delayed card task is posted here, tagged with tokenCountDown or tokenNextReq, so each
     * group can be removed on its own.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Ticks once per second over countDownMillis and keeps its own second counter instead of
     * reading millisUntilFinished. For example, 30000 ms starts the counter at 30 and shows "30s",
     * "29s" and so on. onFinish hides the card and clears the active flag.
     */
    inner class CardCountDownTimer(val countDownMillis: Long) :
        CountDownTimer(countDownMillis, 1000L) {
        // Integer division drops any partial second, so 30500 ms gives 30.
        var remainingSeconds: Long = countDownMillis / 1000
        override fun onFinish() {
            countDownActiveLiveData.value = false
            isCardVisible.set(false)
        }

        override fun onTick(millisUntilFinished: Long) {
            // The post-decrement shows the current value and then lowers it for the next tick.
            countDownText.set("${remainingSeconds--}s")
        }
    }

    /**
     * Identity tokens for Handler messages. tokenNextReq tags the next card fetch and
     * tokenCountDown tags the card reveal, which lets hideCountDown cancel only the reveal and
     * leave polling running.
     */
    val tokenNextReq by lazy { Any() }

    val tokenCountDown by lazy { Any() }


    /**
     * 进入聊天室
     */
    fun enterRoom(
        chartId: String,
        isAppointGroup: Boolean,
        isNeedStartLiveVideo: Boolean = false
    ) {
        // enterType is 1 only for a plain room entry, meaning not an appointment group and no live
        // video; any other combination sends 0.
        val map = hashMapOf<String, Any>()
        if(!isAppointGroup && !isNeedStartLiveVideo){
            map.put("enterType", 1)
        }else{
            map.put("enterType", 0)
        }

        TemplateBadgeHelper.putUserId(map)
        map["tid"] = chartId
        // Disposing the earlier enter request means that, after quick repeated entries, only the
        // latest response reaches a LiveData.
        RxUtils2.dispose(subscriptionMap["yunXinImApp/enterRoom"])
        // isAppointGroup chooses which of the two LiveData gets the result, so each screen flow
        // observes only its own entry.
        subscriptionMap["yunXinImApp/enterRoom"] =
            BTApp.getInstances().httpServer.enterRoom(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ onEnterRoomSuccess(isAppointGroup, it) }, { onEnterRoomError(isAppointGroup, it) })
    }

    /**
     * Failure posts null to the same LiveData a success would use, so observers must treat null as
     * a failed entry.
     */
    private fun onEnterRoomError(isAppointGroup: Boolean, it: Throwable) {
        subscriptionMap["yunXinImApp/enterRoom"] = null
        if (isAppointGroup) {
            appointGroupEnterChartRoom.postValue(null)
        } else {
            enterChartRoom.postValue(null)
        }
    }

    private fun onEnterRoomSuccess(isAppointGroup: Boolean, enterChartBean: EnterChartBean) {
        subscriptionMap["yunXinImApp/enterRoom"] = null
        if (isAppointGroup) {
            appointGroupEnterChartRoom.postValue(enterChartBean)
        } else {
            // The flag is cleared only for a successful normal-room entry, never for an
            // appointment group.
            AppConstants.enterRoomFlag = false
            enterChartRoom.postValue(enterChartBean)
        }
    }

    /**
     * Asks for red points of type 35, first disposing any earlier request of the same kind that is
     * still live.
     */
    fun loadRedPoint() {
        val map = hashMapOf<String, Any>()
        map["pointTypes"] = 35
        val disposable = subscriptionMap["redPoint/appRedPointShow"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose() //取消注册
        }
        subscriptionMap["redPoint/appRedPointShow"] =
            BTApp.getInstances().httpServer.showAppRedPoint(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    ::onRedPointLoaded,
                    ::logError
                )
    }

    /**
     * Turns the point on when any returned entry of type 35 has a positive count. Nothing here
     * turns it off, so an empty list or a zero count leaves the current value unchanged.
     */
    private fun onRedPointLoaded(bean: RedPointBean) {
        if (bean.code == 0) {
            for (i in bean.dataList) {
                if (i.pointType == 35 && i.pointNum > 0) {
                    isRedPointVisible.set(true)
                }
            }
        }
    }

    private fun logError(it: Throwable) {
        ErrorLogger.logError(it)
    }

    /**
     * Bridges the upload to a coroutine. The caller gets the server model on success, or
     * BaseDataListModel.onFail with the error message on failure, so both paths return a model
     * rather than throwing.
     */
    suspend fun uploadImage(path: String, hash: String): BaseDataListModel<String>? {
        return suspendCancellableCoroutine { cont ->

            RxUtils2.dispose(subscriptionMap["upload/uploadImgForBusiness"])

            subscriptionMap["upload/uploadImgForBusiness"] =
                BTApp.getInstances().httpServer
                    .uploadBusinessImage(BasePresenter.buildMultipartBodyWithSuffix(listOf(path), 3, hash))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ result ->
                        subscriptionMap["upload/uploadImgForBusiness"] = null
                        cont.resume(result)
                    }, object : Consumer<Throwable> {
                        override fun accept(e: Throwable) {
                            cont.resume(BaseDataListModel.onFail(e.message))
                        }
                    })
        }
    }

    /**
     * No observeOn is applied here, so the callbacks may run off the main thread; that is why they
     * use postValue.
     */
    fun loadOnlineUsers(chartId: String) {
        val map = hashMapOf<String, Any>()
        map["tid"] = chartId
        map["type"] = 0
        TemplateBadgeHelper.putUserId(map)
        RxUtils2.dispose(subscriptionMap["yunXinImApp/getImRoomOnlineUsers"])
        subscriptionMap["yunXinImApp/getImRoomOnlineUsers"] =
            BTApp.getInstances().httpServer.getRoomOnlineUsers(setGetParams(map))
                .subscribe(
                    ::onOnlineUsersLoaded,
                    ::onOnlineUsersError
                )
    }

    /**
     * An unsuccessful response is rewrapped with onFail and its message, so observers only need to
     * check the success flag.
     */
    private fun onOnlineUsersLoaded(model: BaseDataModel<NimOnlineUserListBean>) {
        subscriptionMap["yunXinImApp/getImRoomOnlineUsers"] = null
        if (model.isSuccess) {
            onlineUsersLiveData.postValue(model)
        } else {
            onlineUsersLiveData.postValue(BaseDataModel.onFail(model.message))
        }
    }

    private fun onOnlineUsersError(it: Throwable) {
        subscriptionMap["yunXinImApp/getImRoomOnlineUsers"] = null
        onlineUsersLiveData.postValue(BaseDataModel.onFail(it.message))
    }


    /**
     * The chartId argument is sent as accid. A network error resumes with an onFail model, so the
     * caller never sees an exception.
     */
    suspend fun loadUserResume(chartId: String): BaseDataModel<OpenIdBean> {
        return suspendCoroutine {
            val map = hashMapOf<String, Any>()
            map["accid"] = chartId
            map["type"] = 0
            RxUtils2.dispose(subscriptionMap["membersinfo/getuserresume"])
            subscriptionMap["membersinfo/getuserresume"] =
                BTApp.getInstances().httpServer.getUserResume(setGetParams(map))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ decor ->
                        subscriptionMap["membersinfo/getuserresume"] = null
                        it.resume(decor)
                    }, { e ->
                        subscriptionMap["membersinfo/getuserresume"] = null
                        it.resume(BaseDataModel.onFail<OpenIdBean>(e.message))
                    })
        }
    }


    /**
     * 获取游戏推荐卡片
     */
    fun loadGameCard(chartId: String) {
        // CountDownTimer.cancel does not call onFinish, so it is called by hand to hide the
        // previous card and clear the active flag before a new card can be chosen.
        cardCountDownTimer?.let { timer ->
            timer.cancel()
            timer.onFinish()
        }
        // Removing every pending post, both reveal and next fetch, means repeated calls leave a
        // single polling loop.
        mainHandler.removeCallbacksAndMessages(null)
        // Taken before the request, so onGameCardLoaded can add the time the request took on top
        // of the server's clock.
        val enterChartTime = System.currentTimeMillis()
        RxUtils2.dispose(subscriptionMap["yunXinImApp/imGameCard"])
        val map = arrayMapOf<String, Any>("tid" to chartId)
        BasePresenter.addGetParams(map)
        // An unsuccessful response or an empty card list is filtered out before the subscriber.
        // Only onGameCardLoaded schedules another fetch, so in those cases, and on errors, no
        // further fetch is scheduled.
        subscriptionMap["yunXinImApp/imGameCard"] = BTApp.getInstances().httpServer
            .getImGameCard(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(::isSuccessful)
            .map(::extractGameCard)
            .filter(::hasCards)
            .subscribe(
                { onGameCardLoaded(enterChartTime, chartId, it) },
                { it.printStackTrace() })
    }

    private fun isSuccessful(it: BaseDataModel<*>): Boolean {
        return it.isSuccess
    }

    /**
     * The unchecked cast runs inside Rx map, so a wrong data type reaches the error consumer
     * instead of crashing.
     */
    private fun extractGameCard(it: BaseDataModel<*>): GetImGameCardBean {
        return it.data as GetImGameCardBean
    }

    private fun hasCards(it: GetImGameCardBean): Boolean {
        return it.dataList.isNotEmpty()
    }

    /**
     * Works in milliseconds from server seconds. If nextHoldUpTime or nowTime is null it returns,
     * and no further fetch is scheduled.
     */
    private fun onGameCardLoaded(time: Long, chartId: String, bean: GetImGameCardBean) {
        val nextMillis = (bean.nextHoldUpTime?.toLong() ?: return) * 1000L
        // 服务器时刻加上请求发出后经过的时间
        val enterTime = (bean.nowTime?.toLong() ?: return) * 1000L + (System.currentTimeMillis() - time)
        // The next fetch runs 2 s after the server's next time, and never earlier than 2 s from
        // now. For example, nextHoldUpTime 1000, nowTime 940 and a request of 300 ms give
        // nextMillis 1000000, enterTime 940300 and a delay of 59700 + 2000 = 61700 ms.
        val delay = max(nextMillis - enterTime, 0L) + 2_000L
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS")
        Log.d(
            logTag,
            "getRecommendGameCard: 当前时刻->${simpleDateFormat.format(Date(enterTime))}" +
                    " 下次请求接口时刻->${simpleDateFormat.format(Date(nextMillis))} 下次请求接口定时->$delay"
        )
        // Picks the first card that has a package name and whose app is not installed. Cards
        // without a package name, or whose app is installed, are skipped; if none remain, only the
        // next fetch is scheduled.
        bean.dataList.find { item ->
            val packageName = item.packageName
            packageName != null && !SystemUtils.isAppInstalled(BTApp.getContext(), packageName)
        }?.let { item ->
            val chartId = NimManager.instance.roomId
            val chartName = NimManager.instance.roomName
            EventTracker.logImGameCardExposure(
                chartId,
                chartName,
                item.gameId ?: -1,
                item.gameName
            )
            // The card data and active flag are set at once, but the card becomes visible only
            // when the delayed reveal runs.
            countDownActiveLiveData.value = true
            gameCardData.set(item)
            gameCardLiveData.value = item
            // let is inline, so a null countNum or endTime returns from onGameCardLoaded itself.
            // In that case neither the reveal nor the next fetch is scheduled.
            val countNum = (item.countNum ?: return).toLong() * 1000L
            val endTime = (item.endTime ?: return).toLong() * 1000L
            // Chosen so the countdown ends exactly at endTime. For example, endTime 1000 s,
            // countNum 30 and enterTime 940300 ms give 1000000 - 30000 - 940300 = 29700 ms, so the
            // card appears at 970 s and counts down to 1000 s. A negative delay is clamped to zero
            // by Handler and runs as soon as possible.
            val cardDelay = endTime - countNum - enterTime
            Log.d(
                logTag,
                "getRecommendGameCard: 卡片展示结束时刻->${simpleDateFormat.format(Date(endTime))}" +
                        " 卡片倒计时->$countNum 展示倒计时定时->$cardDelay"
            )
            // Stored before it starts, so cancelling it before the reveal fires still works.
            val timer = CardCountDownTimer(countNum)
            cardCountDownTimer = timer
            HandlerCompat.postDelayed(mainHandler, {
                isCardVisible.set(true)
                timer.start()
            }, tokenCountDown, cardDelay)
        }
        // Tagged with tokenNextReq so that hideCountDown, which removes only tokenCountDown,
        // leaves polling running.
        HandlerCompat.postDelayed(mainHandler, { loadGameCard(chartId) }, tokenNextReq, delay)
    }


    /**
     * 更新置顶红包tips
     */
    fun loadTopRedEnvelope(chartId: String) {
        val map = hashMapOf<String, Any>()
        map["tid"] = chartId
        RxUtils2.dispose(subscriptionMap["yunXinImApp/getImHbList"])
        subscriptionMap["yunXinImApp/getImHbList"] =
            BTApp.getInstances().httpServer.getImRedEnvelopeList(setGetParams(map))
                .subscribe(
                    ::onTopRedEnvelopeLoaded,
                    ::onTopRedEnvelopeError
                )
    }

    private fun onTopRedEnvelopeLoaded(it: TopRedEnvelopeTipsBean) {
        subscriptionMap["yunXinImApp/getImHbList"] = null
        topRedEnvelopeLiveData.postValue(it)
    }

    private fun onTopRedEnvelopeError(it: Throwable) {
        subscriptionMap["yunXinImApp/getImHbList"] = null
        // On failure it posts a substitute bean made from 1, an empty list and "异常", so observers
        // always receive a value.
        topRedEnvelopeLiveData.postValue(TopRedEnvelopeTipsBean(1, arrayListOf(), "异常"))
    }

    fun collectEmoji(emojiId: Int) {
        val map = hashMapOf<String, Any>()
        map["emojiId"] = emojiId
        RxUtils2.dispose(subscriptionMap["yunXinImApp/emojiCollect"])
        subscriptionMap["yunXinImApp/emojiCollect"] =
            BTApp.getInstances().httpServer.collectEmoji(BasePresenter.buildPostBody(map))
                .subscribe(
                    { onEmojiCollected(emojiId, it) },
                    { onEmojiCollectError(emojiId, it) })
    }

    /**
     * On failure the emoji id is still attached as data, so the observer can tell which emoji
     * failed.
     */
    private fun onEmojiCollectError(emojiId: Int, it: Throwable) {
        subscriptionMap["yunXinImApp/emojiCollect"] = null
        val collectResult = BaseDataModel.onFail<String>(it.message)
        collectResult.data = emojiId.toString()
        emojiCollectLiveData.postValue(collectResult)
    }

    private fun onEmojiCollected(emojiId: Int, it: BaseDataModel<String>) {
        subscriptionMap["yunXinImApp/emojiCollect"] = null
        it.data = emojiId.toString()
        emojiCollectLiveData.postValue(it)
    }

    /**
     * Sends infoType 35 to the update endpoint, first disposing any earlier live request. Errors
     * are only logged.
     */
    fun loadRedPointUpdate() {
        val map = hashMapOf<String, Any>()
        map["infoType"] = 35
        val disposable = subscriptionMap["redPoint/updateAppRedPoint"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose() //取消注册
        }
        subscriptionMap["redPoint/updateAppRedPoint"] =
            BTApp.getInstances().httpServer.updateAppRedPoint(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    ::onRedPointUpdated,
                    ::logUpdateError
                )
    }

    private fun onRedPointUpdated(it: ApiResult) {
        it.code
    }

    private fun logUpdateError(e: Throwable) {
        ErrorLogger.logError(e)
    }


    /**
     * Without this, a pending reveal or next fetch would still run after the ViewModel is cleared
     * and would start new requests.
     */
    override fun onCleared() {
        super.onCleared()
        cardCountDownTimer?.cancel()
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Removes only the pending reveal and cancels the timer without calling onFinish. Polling
     * continues, and isCardVisible keeps whatever value it had.
     */
    fun hideCountDown() {
        mainHandler.removeCallbacksAndMessages(tokenCountDown)
        cardCountDownTimer?.cancel()
        countDownActiveLiveData.value = false
    }

    /**
     * Resumes with the model only when its code is 0; any other code, or a network error, resumes
     * with null.
     */
    suspend fun loadUserRoomInfo(imGroupId: String): BaseDataModel<NimTeamMemberBean>? {

        return suspendCoroutine {
            val map = hashMapOf<String, Any>()
            map["tid"] = imGroupId
            RxUtils2.dispose(subscriptionMap["yunXinImApp/getImUserRoomInfo"])
            subscriptionMap["yunXinImApp/getImUserRoomInfo"] =
                BTApp.getInstances().httpServer.getImUserRoomInfo(setGetParams(map))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ decor ->
                        subscriptionMap["setting/getByCode"] = null
                        if (decor.code == 0) {
                            it.resume(decor)
                        } else {
                            it.resume(null)
                        }
                    }, { e ->
                        subscriptionMap["yunXinImApp/getImUserRoomInfo"] = null
                        it.resume(null)
                    })
        }
    }

    /**
     * There is no observeOn, so the continuation resumes on the thread that emits. An error
     * resumes with null.
     */
    suspend fun loadGameWikiPopUp(roomId: String, status: Int): BaseDataModel<WikiData>? {

        return suspendCoroutine {
            val map = hashMapOf<String, Any>()
            map["roomId"] = roomId
            map["status"] = status
            RxUtils2.dispose(subscriptionMap["gameWiki/getGameWikiPopUp"])
            subscriptionMap["gameWiki/getGameWikiPopUp"] =
                BTApp.getInstances().httpServer.getGameWikiPopUp(setGetParams(map))
                    .subscribe(WikiPopUpSuccessHandler(it), WikiPopUpErrorHandler(it))
        }
    }

    /**
     * A Consumer that resumes the coroutine with the model it receives.
     */
    private class WikiPopUpSuccessHandler(private val cont: Continuation<BaseDataModel<WikiData>?>) :
        Consumer<BaseDataModel<WikiData>> {
        override fun accept(t: BaseDataModel<WikiData>) {
            handleSuccess(t)
        }

        private fun handleSuccess(model: BaseDataModel<WikiData>?) {
            cont.resume(model)
        }
    }

    /**
     * A Consumer that drops the error and resumes the coroutine with null.
     */
    private class WikiPopUpErrorHandler(private val cont: Continuation<BaseDataModel<WikiData>?>) :
        Consumer<Throwable> {
        override fun accept(t: Throwable) {
            handleError(t)
        }

        private fun handleError(it: Throwable) {
            cont.resume(null)
        }
    }

    /**
     * The uploaded ossUrl is sent as picUrl, and originUrl is carried back in the result so the
     * caller can match it to its local item.
     */
    fun addEmoji(ossUrl: String, originUrl: String) {
        val map = hashMapOf<String, Any>()
        map["picUrl"] = ossUrl
        RxUtils2.dispose(subscriptionMap["yunXinImApp/emojiAdd"])
        subscriptionMap["yunXinImApp/emojiAdd"] =
            BTApp.getInstances().httpServer.addEmoji(BasePresenter.buildPostBody(map))
                .subscribe(
                    { onEmojiAdded(originUrl, it) },
                    { onEmojiAddError(originUrl, it) })
    }

    /**
     * On success this builds a new model whose data is originUrl and whose message is "添加成功". On
     * failure it keeps the server's message and attaches originUrl.
     */
    private fun onEmojiAdded(originUrl: String, it: BaseDataModel<*>) {
        subscriptionMap["yunXinImApp/emojiAdd"] = null
        val addResult = if (it.isSuccess) {
            val success = BaseDataModel.onSuccess(originUrl)
            success.message = "添加成功"
            success
        } else {
            val fail = BaseDataModel.onFail<String>(it.message)
            fail.data = originUrl
            fail
        }
        emojiAddLiveData.postValue(addResult)
    }

    private fun onEmojiAddError(originUrl: String, it: Throwable) {
        subscriptionMap["yunXinImApp/emojiAdd"] = null
        // Prefixes "添加失败" to the exception message.
        val addResult = BaseDataModel.onFail<String>("添加失败${it.message}")
        addResult.data = originUrl
        emojiAddLiveData.postValue(addResult)
    }

    /**
     * Resumes with the model on success, or with null on a network error.
     */
    suspend fun loadShortcutBar(chartId: String): BaseDataModel<List<NimQuickBean>>? {
        return suspendCoroutine {
            val map = hashMapOf<String, Any>()
            map["tid"] = chartId
            RxUtils2.dispose(subscriptionMap["yunXinImApp/getShortcutBarList"])
            subscriptionMap["yunXinImApp/getShortcutBarList"] =
                BTApp.getInstances().httpServer.getShortcutBarList(setGetParams(map))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ShortcutBarSuccessHandler(it), ShortcutBarErrorHandler(it))
        }
    }

    private class ShortcutBarSuccessHandler(private val cont: Continuation<BaseDataModel<List<NimQuickBean>>?>) :
        Consumer<BaseDataModel<List<NimQuickBean>>> {
        override fun accept(t: BaseDataModel<List<NimQuickBean>>) {
            handleSuccess(t)
        }

        private fun handleSuccess(baseModel: BaseDataModel<List<NimQuickBean>>) {
            cont.resume(baseModel)
        }
    }

    private class ShortcutBarErrorHandler(private val cont: Continuation<BaseDataModel<List<NimQuickBean>>?>) :
        Consumer<Throwable> {
        override fun accept(t: Throwable) {
            handleError(t)
        }

        private fun handleError(throwable: Throwable) {
            cont.resume(null)
        }
    }

    /**
     * Requests the "switchConfig" settings that decide which emoji tabs are shown.
     */
    fun loadSwitchConfig() {
        val map = hashMapOf<String, Any>()
        map["code"] = "switchConfig"
        val disposable = subscriptionMap["setting/getByCode"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose() //取消注册
        }
        val httpServer = BTApp.getInstances().httpServer
        BasePresenter.addGetParams(map)
        subscriptionMap["setting/getByCode"] =
            httpServer.getChoiceConfigs(map)
                .subscribe(::onSwitchConfigLoaded, ::onSwitchConfigError)
    }

    /**
     * Starts from a default ControlEmojiPagerBean and turns tabs off by type: type 6 with status 0
     * hides network emoji, and type 7 with status 0 hides the collection tab. When the code is not
     * 0, the default bean is posted unchanged.
     */
    private fun onSwitchConfigLoaded(it: BaseDataModel<*>) {
        subscriptionMap["setting/getByCode"] = null
        val pagerState = ControlEmojiPagerBean()
        if (it.code == 0) {
            // Unchecked cast: the data is assumed to be a list of ChoiceConfigBean.
            for (bean in it.data as List<ChoiceConfigBean>) {
                if (bean.type == 6 && bean.status == 0) {
                    //网络
                    pagerState.showNetworkEmoji = false
                } else if (bean.type == 7 && bean.status == 0) {
                    //收藏
                    pagerState.showCollectEmoji = false
                }
            }
        }
        emojiPagerLiveData.postValue(pagerState)
    }

    /**
     * On error nothing is posted, so the emoji panel observer gets no update.
     */
    private fun onSwitchConfigError(e: Throwable) {
        subscriptionMap["setting/getByCode"] = null
        logError(e)
    }

    /**
     * 发起预约
     */
    fun reserveGame(gameId: Int, chartId: Int) {
        val map = hashMapOf<String, Any>()
        map["gameId"] = gameId
        val disposable = subscriptionMap["game/reserve"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose() //取消注册
        }
        val httpServer = BTApp.getInstances().httpServer
        BasePresenter.addGetParams(map)
        subscriptionMap["game/reserve"] =
            httpServer.reserveGame(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { onReserveSuccess(chartId, it) },
                    ::onReserveError
                )
    }

    private fun onReserveError(it: Throwable) {
        subscriptionMap["game/reserve"] = null
        it.printStackTrace()
    }

    private fun onReserveSuccess(chartId: Int, reserveRusult: ReserveRusult) {
        // Destructures the first and third components of ReserveRusult. Only code 0 posts a
        // result; other codes produce no update.
        val (code, _, value) = reserveRusult
        subscriptionMap["game/reserve"] = null
        if (code == 0) {
            reserveGameResult.postValue(ChartSubscribeGameBean(chartId, value))
        }
    }

    /**
     * Resumes with the server ApiResult, or with null on a network error.
     */
    suspend fun countMessages(chartId: String): ApiResult? {
        return suspendCoroutine {
            val map = hashMapOf<String, Any>()
            map["tid"] = chartId
            RxUtils2.dispose(subscriptionMap["yunXinImApp/roomMessageCount"])
            subscriptionMap["yunXinImApp/roomMessageCount"] =
                BTApp.getInstances().httpServer.countRoomMessages(setPostParams(map))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(RoomMessageCountSuccessHandler(it), RoomMessageCountErrorHandler(it))
        }
    }

    private class RoomMessageCountSuccessHandler(private val cont: Continuation<ApiResult?>) :
        Consumer<ApiResult> {
        override fun accept(t: ApiResult) {
            handleSuccess(t)
        }

        private fun handleSuccess(baseModel: ApiResult) {
            cont.resume(baseModel)
        }
    }

    private class RoomMessageCountErrorHandler(private val cont: Continuation<ApiResult?>) :
        Consumer<Throwable> {
        override fun accept(t: Throwable) {
            handleError(t)
        }

        private fun handleError(throwable: Throwable) {
            cont.resume(null)
        }
    }

    /**
     * The whole id list is sent as one value under messageIds.
     */
    suspend fun loadQuestionAnswerCount(ids: ArrayList<String>): BaseDataListModel<AnswerCountBean>? {
        return suspendCoroutine {
            val map = hashMapOf<String, Any>()
            map["messageIds"] = ids
            RxUtils2.dispose(subscriptionMap["yunXinImApp/getQuestionAnswerCount"])
            subscriptionMap["yunXinImApp/getQuestionAnswerCount"] =
                BTApp.getInstances().httpServer.getQuestionAnswerCount(setPostParams(map))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(AnswerCountSuccessHandler(it), AnswerCountErrorHandler(it))
        }
    }

    private class AnswerCountSuccessHandler(private val cont: Continuation<BaseDataListModel<AnswerCountBean>?>) :
        Consumer<BaseDataListModel<AnswerCountBean>> {
        override fun accept(t: BaseDataListModel<AnswerCountBean>) {
            handleSuccess(t)
        }

        private fun handleSuccess(baseModel: BaseDataListModel<AnswerCountBean>) {
            cont.resume(baseModel)
        }
    }

    private class AnswerCountErrorHandler(private val cont: Continuation<BaseDataListModel<AnswerCountBean>?>) :
        Consumer<Throwable> {
        override fun accept(t: Throwable) {
            handleError(t)
        }

        private fun handleError(e: Throwable) {
            cont.resume(null)
        }
    }

    /**
     * content may be null, so the map holds nullable values. Resumes with the response, or with
     * null on error.
     */
    suspend fun reportUser(
        chartId: String,
        accid: String,
        msgType: Int,
        content: String?,
        msgid: Long
    ): ApiResult? {
        return suspendCoroutine {
            val map = mapOf(
                "accid" to accid,
                "type" to msgType,
                "tid" to chartId,
                "content" to content,
                "msgid" to msgid
            )
            RxUtils2.dispose(subscriptionMap["yunXinImApp/reportUser"])
            subscriptionMap["yunXinImApp/reportUser"] =
                BTApp.getInstances().httpServer.reportUser(setPostParams(map))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ReportUserSuccessHandler(it), ReportUserErrorHandler(it))
        }
    }

    private class ReportUserSuccessHandler(private val cont: Continuation<ApiResult?>) :
        Consumer<ApiResult> {
        override fun accept(t: ApiResult) {
            handleSuccess(t)
        }

        private fun handleSuccess(baseModel: ApiResult) {
            cont.resume(baseModel)
        }
    }

    private class ReportUserErrorHandler(private val cont: Continuation<ApiResult?>) :
        Consumer<Throwable> {
        override fun accept(t: Throwable) {
            handleError(t)
        }

        private fun handleError(throwable: Throwable) {
            cont.resume(null)
        }
    }

    /**
     * The request fields come from the IMMessage: its server id, time and session id. chartId is
     * sent as accid.
     */
    suspend fun recallMessage(
        message: IMMessage,
        recallType: Int,
        chartId: String,
        managerId: String
    ): ApiResult? {
        return suspendCoroutine {
            val map = mapOf(
                "deleteMsgid" to message.serverId,
                "timetag" to message.time,
                "accid" to chartId,
                "tid" to message.sessionId,
                "recallType" to recallType,
                "managerId" to managerId
            )
            RxUtils2.dispose(subscriptionMap["yunXinImApp/messageRecall"])
            subscriptionMap["yunXinImApp/messageRecall"] =
                BTApp.getInstances().httpServer.recallMessage(setPostParams(map))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(RecallMessageSuccessHandler(it), RecallMessageErrorHandler(it))
        }
    }

    private class RecallMessageSuccessHandler(private val cont: Continuation<ApiResult?>) :
        Consumer<ApiResult> {
        override fun accept(t: ApiResult) {
            handleSuccess(t)
        }

        private fun handleSuccess(baseModel: ApiResult) {
            cont.resume(baseModel)
        }
    }

    /**
     * Unlike the other error handlers, this resumes with an ApiResult whose code is -1, so callers
     * check the code rather than null.
     */
    private class RecallMessageErrorHandler(private val cont: Continuation<ApiResult?>) :
        Consumer<Throwable> {
        override fun accept(t: Throwable) {
            handleError(t)
        }

        private fun handleError(throwable: Throwable) {
            val error = ApiResult()
            error.code = -1
            cont.resume(error)
        }
    }

    /**
     * Does nothing once NimConfigManager already holds mute times, so the list is fetched at most
     * until the first non-empty save.
     */
    fun loadConfig() {
        if (NimConfigManager.getInstance().takeMuteTimes().isNotEmpty()) {
            return
        }
        val map = hashMapOf<String, Any>()
        map["code"] = "cf60d1e019cf480a9c24de483cebba1b"
        // The key "setting/getByCode" is also used by loadSwitchConfig, so starting either request
        // disposes the other's pending one.
        RxUtils2.dispose(subscriptionMap["setting/getByCode"])
        subscriptionMap["setting/getByCode"] =
            BTApp.getInstances().httpServer.getMuteTimes(setGetParams(map))
                .compose(RxUtils2.transformer())
                .subscribe(::saveConfigList, ::onConfigError)
    }

    /**
     * An empty list is not saved, which leaves the cache empty so the next loadConfig fetches
     * again.
     */
    private fun saveConfigList(it: ArrayList<MuteTimeBean>) {
        if (it.size > 0) {
            NimConfigManager.getInstance().setMuteTimes(it)
        }
    }

    private fun onConfigError(e: Throwable) {
        subscriptionMap["setting/getByCode"] = null
    }

    /**
     * time, in minutes, is sent only when mute is 1. Returns true only for code 0, and a failed
     * mute (mute 1) also shows the server message as a toast. A network error returns false.
     */
    suspend fun manageUserMute(
        chartId: String,
        accId: String,
        mute: Int,
        timeMinutes: Long
    ): Boolean {
        return suspendCoroutine<Boolean> {
            val map = hashMapOf<String, Any>()
            map["tid"] = chartId
            map["accid"] = accId
            map["mute"] = mute
            if (mute == 1) {
                map["time"] = timeMinutes
            }
            RxUtils2.dispose(subscriptionMap["yunXinImApp/userMuteManagement"])
            subscriptionMap["yunXinImApp/userMuteManagement"] =
                BTApp.getInstances().httpServer.manageUserMute(setPostParams(map))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ decor ->
                        subscriptionMap["setting/getByCode"] = null
                        if (decor.code == 0) {
                            it.resume(true)
                        } else {
                            if (mute == 1) {
                                ToastUtils.showToast(decor.message)
                            }
                            it.resume(false)
                        }
                    }, { e ->
                        subscriptionMap["setting/getByCode"] = null
                        it.resume(false)
                    })
        }
    }


    /**
     * A null tid is sent as an empty string.
     */
    fun setHbRemind(hbId: Int, pollingId: String, tid: String?) {
        val map = hashMapOf<String, Any>()
        map["hbId"] = hbId
        map["pollingId"] = pollingId
        map["tid"] = tid ?: ""
        RxUtils2.dispose(subscriptionMap["yunXinImApp/setHbRemind"])
        subscriptionMap["yunXinImApp/setHbRemind"] =
            BTApp.getInstances().httpServer.setRedEnvelopeRemind(setPostParams(map))
                .subscribe(::onHbRemindSet, ::onHbRemindError)
    }

    private fun onHbRemindError(it: Throwable) {
        subscriptionMap["yunXinImApp/setHbRemind"] = null
        // On failure observers receive a freshly constructed model instead of an error model.
        hbRemindLiveData.postValue(BaseDataModel<String>())
    }

    private fun onHbRemindSet(it: BaseDataModel<String>) {
        subscriptionMap["yunXinImApp/setHbRemind"] = null
        hbRemindLiveData.postValue(it)
    }
}
