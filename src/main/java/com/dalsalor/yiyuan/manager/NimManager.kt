package com.dalsalor.yiyuan.manager

import android.content.Context
import android.os.Handler
import app.analytics.events.EventTracker
import app.util.AppHelper
import app.util.AppLogger
import coil.load
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.RecEnvelopeResultBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.databinding.LayoutGlobalRewardBinding
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.nim.user.UserInfoManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.auth.OnlineClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NimManager {

    private var isLoginServers: Boolean = false

    @Synchronized
    fun getCurrentAccount(): String? {
        return currentAccount
    }

    @Synchronized
    fun setCurrentAccount(value: String) {
        currentAccount = value
    }

    @Synchronized
    fun getCurrentToken(): String? {
        return currentToken
    }

    @Synchronized
    fun setCurrentToken(value: String) {
        currentToken = value
    }

    fun resetAccount() {
        // Sets empty strings, not null, without taking the lock used by the accessors.
        currentToken = ""
        currentAccount = ""
    }

    // 后台自动登录
    fun autoLogin() {
        if (checkLogin()) {
            AppLogger.logError(TAG, "其他地方已经登录")
            return
        }

        AppLogger.logError(TAG, "开始后台登录")

        GlobalScope.launch(Dispatchers.IO) {
            val response = async {
                AppService.getInstance().getUserImFlag()
            }.await()

            // Login is checked again after the network call, because another path may have
            // finished logging in while the request was in flight.
            if (checkLogin()) {
                return@launch
            }
            // A non-strict `and` is used, so both sides are evaluated; `data` is non-blank when
            // `!!` runs.
            if (response.requestStatus and !response.data.isNullOrBlank()) {
                AppLogger.logError(TAG, "后台登录${response.data}")
                autoLoginNIM(response.data!!)
                AppLogger.logError(TAG, "完事")
            }
        }
    }

    /**
     * 登出网易云账号
     */
    fun nimLogoutClearToken() {
        AppLogger.logError(TAG, " nimLogoutClearToken")

        // The login screen opens before the checks below, so it appears even when the user is not
        // logged in and only signOut is called.
        AppHelper.startLoginActivity(AppMaster.getInstance().getCurrentPageActivity())

        if (!AppHelper.checkLogin()) {
            getLoginCallbackOf()?.signOut()
            return
        }

        getLoginCallbackOf()?.let {
            AppLogger.logError(TAG, " nimLogoutClearToken ...")
            logoutYXClientRobustly(it)
        }
    }

    fun nimLogoutNotClearToken() {
        AppLogger.logError(TAG, " nimLogoutNotClearToken")

        if (!AppHelper.checkLogin()) {
            return
        }

        getLoginCallbackOf()?.let {
            AppLogger.logError(TAG, " nimLogoutNotClearToken ...")
            logoutYXClientRobustly(it)
        }
    }

    private fun nimVisitorExitGroup(context: Context) {
        AppLogger.logError(TAG, " nimVisitorExitGroup")

        // Only visitors leave the group; a logged-in app user returns early here.
        if (AppHelper.checkLogin()) {
            return
        }

        // Account and token are copied into buffers before the asynchronous quit, so the callback
        // can compare them with the values current when it runs.
        var currentAccount = StringBuffer().append(getCurrentAccount())
        var currentToken = StringBuffer().append(getCurrentToken())

        controlledGroupId()?.let {
            AppLogger.logError(TAG, " nimVisitorExitGroup 退群...")

            NimUIKit
                .getTeamService()
                ?.quitTeam(
                    it,
                )?.setCallback(
                    VisitorExitGroupCallback(
                        currentAccount,
                        this,
                        currentToken,
                    ),
                )
        }
    }

    fun nimLogoutClearUserInfo() {
        AppLogger.logError(TAG, " nimLogoutClearUserInfo")

        // Leaving the group is requested first; the client logout is skipped for visitors, while
        // the group callback may log them out later.
        nimVisitorExitGroup(AppMaster.getInstance())
        nimLogoutNotClearToken()

        UserInfoManager.getLazyInstance().setloginout(true)
    }

    fun setloginfalg(flag: Boolean) {
        isLoginServers = flag
    }

    fun isNimLoginServers(): Boolean {
        return isLoginServers
    }

    suspend fun getGameInfoDetails(
        context: Context?,
        gameId: Int,
    ): BaseDataModel<GameInfoResult.DataBean> = suspendCoroutine { continuation ->
        val appService: AppService.Api1 = AppService.getInstance()
        // The request map holds a single key, gameid.
        val requestMap: TreeMap<String, Int> = TreeMap<String, Int>()

        requestMap["gameid"] = gameId

        appService
            .getGameInfo(requestMap)
            .compose(RxUtil.rxObservableIOMainTransformer(context))
            .subscribe(
                { continuation.resume(it) },
                { continuation.resume(BaseDataModel.onFail(it.message)) },
            )
    }

    suspend fun getRedEnvelopeDetails(
        context: Context?,
        redPacketId: String?,
    ): BaseDataModel<RedEnvelopeBean> = suspendCoroutine { continuation ->
        val appService: AppService.Api1 = AppService.getInstance()

        val requestMap: TreeMap<String, Any> = TreeMap()

        // A null id becomes the string "null" through toString() and is sent as is.
        requestMap["id"] = redPacketId.toString()
        appService.envelopeDetails(requestMap)
            .compose(RxUtil.rxObservableIOMainTransformer(context))
            .subscribe(
                { continuation.resume(it) },
                { continuation.resume(BaseDataModel.onFail(it.message)) },
            )
    }

    /**
     * AI接口
     */
    fun sendAiMessage(
        question: String?,
        contextId: String?,
        sessionId: String?,
        callback: RequestCallback<Void>,
    ) {
        val attachment: MsgAttachment = BuildZhiZhuQuestionAttachment.buildQuestion(question, contextId, sessionId)
        val message: IMMessage = MessageBuilder
            .createCustomMessage(robotSessionId(), SessionTypeEnum.P2P, "", attachment)

        NIMClient
            .getService<MsgService>(
                MsgService::class.java,
            ).sendMessage(message, false)
            .setCallback(callback)
    }

    suspend fun getRecEnvelope(context: Context?): BaseDataModel<RecEnvelopeResultBean> =
        suspendCoroutine { continuation ->
            AppService
                .getInstance()
                .getRecMsgRedPacket()
                .compose(RxUtil.rxObservableIOMainTransformer(context))
                .subscribe(
                    { continuation.resume(it) },
                    { continuation.resume(BaseDataModel.onFail(it.message)) },
                )
        }

    suspend fun setRecForegroundRunnable() {
        recRunnableWrapper?.let { wrapper ->
            wrapper.handler?.let { handler ->
                if (!wrapper.ground.getAndSet(true)) {
                    handler.post(wrapper.runnableWrapper)
                }
            }
        }
    }

    suspend fun setRecBackgroundRunnable() {
        recRunnableWrapper?.let { wrapper ->
            wrapper.handler?.let { handler ->
                if (wrapper.ground.getAndSet(false)) {
                    // Removes only pending posts of this runnable; the delayed recEnvelope
                    // reference is a different Runnable and is not removed by this call.
                    handler.removeCallbacks(wrapper.runnableWrapper)
                }
            }
        }
    }

    suspend fun setLoginStatus(loginStatus: Int, netWorkStatus: Int) {
        // Both statuses are stored before the network check, so they are updated even when the
        // rest of the method is skipped.
        this.loginStatus = loginStatus
        this.netWorkStatus = netWorkStatus

        // Network codes -200 and 404 stop processing, so a success status is ignored and services
        // are not started.
        if (netWorkStatus.netWorkFailedOrNull()) {
            return
        }

        when (loginStatus) {
            LoginStatus.Success -> {
                AppLogger.logFormat(TAG, "登录成功")

                startServices()
            }

            LoginStatus.Failed ->{
                AppLogger.logFormat(TAG, "登录失败")
            }
            // 正在登录...
            LoginStatus.Logining -> {
                AppLogger.logFormat(TAG, "正在登录")
            }
        }
    }

    private fun Int.netWorkFailedOrNull(): Boolean {
        // Only these two codes count as failure; any other value, including 0, lets login handling
        // continue.
        return this == -200 || this == 404
    }

    class VisitorExitGroupCallback(
        private val accountBuffer: StringBuffer,
        private val manager: NimManager,
        private val tokenBuffer: StringBuffer
    ) : RequestCallbackWrapper<Void?>() {
        override fun onResult(code: Int, result: Void?, exception: Throwable?) {
            AppLogger.logError(TAG, " nimVisitorExitGroup 退群 ... code$code")
            if (!AppHelper.checkLogin()) {
                // Logs out of the IM client only if the account and token are still the ones
                // captured when the quit request was sent; if a login happened in between, the
                // newer session is kept.
                if (accountBuffer.toString() == manager.getCurrentAccount() && tokenBuffer.toString() == manager.getCurrentToken()) {
                    AppLogger.logError(TAG, " nimVisitorExitGroup 退出云信")
                    manager.logout2()
                }
            }
        }
    }

    object OnlineClientObserver : Observer<List<OnlineClient>> {
        override fun onEvent(clientList: List<OnlineClient>?) {

            // An empty or null list is ignored; otherwise only the first client's type is read,
            // and that value is unused.
            clientList?.takeIf {
                it.isNotEmpty()
            }?.let {

                AppLogger.logFormat(TAG, "异地登录")

                it[0].clientType
            }
        }
    }

    private suspend fun notifyRedEnvelope(element: RedEnvelopeMsgBean) {
        // Messages without a team id are skipped without tracking.
        val teamId: String = element.tid ?: return

        val team = GroupSessionManager.getInstance()
            .fetchTeam(teamId)

        EventTracker.trackOnlineMessageView(
            id = teamId,
            title = team?.name,
            type = 2,
            redpacketType = element.redPackType,
            redpacketStatus = element.reward_state,
            redpacketId = element.id,
            logId = element.pollingId,
        )
    }

    private suspend fun loadAuthorIcon(binding: LayoutGlobalRewardBinding, item: RedEnvelopeMsgBean) {
        binding.ivAuthor.load(item.author_icon) {
            transformations(coil.transform.CircleCropTransformation())
        }.job.await()
    }

    // 5 秒后重新登录
    private suspend fun retryAfterException() {
        delay(5000L)
        retryConnect()
    }

    // 5 秒后重新登录
    private suspend fun retryAfterFailure() {
        delay(5000L)
        retryConnect()
    }

    private suspend fun notifyLoginCallback() {
        getLoginCallbackOf()?.onSuccess()
    }

    private suspend fun startServices() {
        // The login callback runs on the main thread; the service setup below it runs in the
        // caller's context after it returns.
        withContext(Dispatchers.Main) {
            notifyLoginCallback()
        }
        GroupSessionManager.getInstance().init()
        UserInfoManager.getLazyInstance().startListening()
        NewAitMessageManager.getAllGroupTeam()
        NewAitMessageManager.registerObserver()
        initDisturbFilter()

        // The logged-in flag is set only after every service above has started; if any of them
        // throws, it stays unset.
        setLoggedIn(login = true)
    }

    companion object {
        private const val TAG = "NimManager"

        val INSTANCE: NimManager by lazy {
            NimManager()
        }
    }
}

private var currentAccount: String? = null
private var currentToken: String? = null

internal val recRunnableWrapper by lazy {
    object : RunnableWrapper {
        override val handler:Handler by lazy {
            HandlerUtils.newHandler()
        }

        override val ground = AtomicBoolean()

        /**
         * Runs recEnvelope once right away and schedules one more run after
         * AppConstants.RECMESSAGE milliseconds; the runnable does not post itself again.
         */
        override val runnableWrapper: Runnable = Runnable {
            recEnvelope()
            handler.postDelayed(::recEnvelope,AppConstants.RECMESSAGE.toLong())
        }
    }
}
