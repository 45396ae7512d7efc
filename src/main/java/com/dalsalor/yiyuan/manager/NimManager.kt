/*
 * Manages the app's instant-messaging session: logging in and out of the IM SDK with
 * backend-issued credentials, tracking the chat room and team the user entered, and wrapping SDK
 * message and team calls. Backend requests are Rx observables bridged into coroutines; each
 * resumes its continuation on success and on error, so those suspend functions return failure
 * models instead of throwing. A successful login records the status, starts the dependent
 * services, re-applies the last room, then runs the caller's callback and the enter callback.
 * Account and token live in file-level variables that logout clears and the visitor quit callback
 * compares.
 */
package com.dalsalor.yiyuan.manager

import android.content.Context
import android.content.Intent
import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.analytics.events.AppConstants
import app.analytics.events.ToastHelper
import app.util.AppContext
import app.analytics.events.EventTracker
import app.util.AppHelper
import app.util.AppLogger
import coil.load
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.chart.RecEnvelopeResultBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean
import com.dalsalor.yiyuan.bean.chart.bean.RedPacketBean
import com.dalsalor.yiyuan.bean.collect.wiki.WikiPostData
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.databinding.LayoutGlobalRewardBinding
import com.dalsalor.yiyuan.bean.chart.attachment.CustomAttachParser
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.nim.user.UserInfoManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.auth.OnlineClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.TeamMember
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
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

/**
 * Used through the companion's lazy INSTANCE; room, callback and flag state is per instance, while
 * account and token are file-level and so shared by every instance.
 */
class NimManager {

    /**
     * Set only by setloginfalg and read only by isNimLoginServers; it is independent of isLoggedIn
     * and of the SDK's live status.
     */
    private var isLoginServers: Boolean = false

    /**
     * The lock is this instance, but the stored value is file-level, so resetSession writes it
     * without taking this lock.
     */
    @Synchronized
    fun getCurrentAccount(): String? {
        return sessionAccount()
    }

    @Synchronized
    fun setCurrentAccount(value: String) {
        setSessionAccount(value)
    }

    @Synchronized
    fun getCurrentToken(): String? {
        return currentToken
    }

    @Synchronized
    fun setCurrentToken(value: String) {
        currentToken = value
    }

    /**
     * Sets both account and token to empty strings rather than null, so a later login sees
     * isAccountChanged as true for any non-empty account.
     */
    fun resetAccount() {
        resetSession()
    }

    // 后台自动登录
    fun autoLogin() {
        // checkLogin asks the SDK for its live status, so nothing is requested when the SDK is
        // already logged in.
        if (checkLogin()) {
            AppLogger.logError(TAG, "其他地方已经登录")
            return
        }

        AppLogger.logError(TAG, "开始后台登录")

        // Runs on the IO dispatcher in GlobalScope, so it is not cancelled with any screen; async
        // followed at once by await is simply sequential.
        GlobalScope.launch(Dispatchers.IO) {
            val response = async {
                userImFlag()
            }.await()

            // Checked again because a login may have finished while userImFlag ran.
            if (checkLogin()) {
                return@launch
            }
            // Both sides of the infix and are evaluated; login proceeds only with a user who has
            // an accid and a non-blank imToken. Example: accid "a1", imToken "t1" makes userImFlag
            // store "a1", and autoLoginNIM calls login("a1", "t1", null).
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

        // The login screen is opened before any check, on both paths below.
        AppHelper.startLoginActivity(AppContext.getCurrentActivity())

        // When the app user is logged out only the callback's signOut runs; the SDK itself is not
        // logged out on this path.
        if (!AppHelper.checkLogin()) {
            getLoginCallbackOf()?.signOut()
            return
        }

        // With no registered LoginCallback this does nothing, so the SDK stays logged in.
        getLoginCallbackOf()?.let {
            AppLogger.logError(TAG, " nimLogoutClearToken ...")
            logoutYXClientRobustly(it)
        }
    }

    /**
     * Acts only while the app user is logged in and a callback is registered; stored account and
     * token are left as they are.
     */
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

        // The visitor path applies only to users not logged into the app; logged-in users are
        // handled by nimLogoutNotClearToken instead.
        if (AppHelper.checkLogin()) {
            return
        }

        // Snapshots of the credentials at quit time; the callback logs out only if they still
        // match, so a login that happened meanwhile is kept. A null account appends the text
        // "null", which never equals a null current value, so no logout follows.
        var currentAccount = StringBuffer().append(getCurrentAccount())
        var currentToken = StringBuffer().append(getCurrentToken())

        // controlledGroupId is tid, which is null when teamId is empty, so no quit request is sent
        // outside a room.
        controlledGroupId()?.let {
            AppLogger.logError(TAG, " nimVisitorExitGroup 退群...")

            NIMClient
                .getService(TeamService::class.java)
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

        // The two calls guard on opposite app-login states, so at most one of them does SDK work
        // right away; UserInfoManager is marked logged out in either case.
        nimVisitorExitGroup(BTApp.getContext())
        nimLogoutNotClearToken()

        UserInfoManager.getLazyInstance().setloginout(true)
    }

    fun setloginfalg(flag: Boolean) {
        isLoginServers = flag
    }

    fun isNimLoginServers(): Boolean {
        return isLoginServers
    }

    /**
     * The transformer subscribes on IO and delivers on the main thread; an error becomes
     * BaseDataModel.onFail with the throwable's message, so callers inspect the model rather than
     * catch.
     */
    suspend fun getGameInfoDetails(
        context: Context?,
        gameId: Int,
    ): BaseDataModel<GameInfoResult.DataBean> = suspendCoroutine { continuation ->
        val appService = BTApp.getInstances().getHttpServer()
        val requestMap: TreeMap<String, Any> = TreeMap<String, Any>()

        requestMap["gameid"] = gameId

        appService
            .getGameReserve(requestMap)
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
        val appService = BTApp.getInstances().getHttpServer()

        val requestMap: TreeMap<String, Any> = TreeMap()

        // A null id is sent as the text "null", since toString on a null String? returns that.
        requestMap["id"] = redPacketId.toString()
        appService.getRedEnvelopeDetail(requestMap)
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
        // The question goes to the robot account as a P2P custom message with empty text; all
        // content rides in the attachment JSON.
        val attachment: MsgAttachment = BuildZhiZhuQuestionAttachment.buildQuestion(question, contextId, sessionId)
        val message: IMMessage = MessageBuilder
            .createCustomMessage(robotSessionId(), SessionTypeEnum.P2P, "", attachment)

        // The second argument false marks this as a first send rather than a resend.
        NIMClient
            .getService<MsgService>(
                MsgService::class.java,
            ).sendMessage(message, false)
            .setCallback(callback)
    }

    /**
     * Posts an empty body; errors resume with onFail just like the other bridged requests.
     */
    suspend fun getRecEnvelope(context: Context?): BaseDataModel<RecEnvelopeResultBean> =
        suspendCoroutine { continuation ->
            BTApp.getInstances().getHttpServer()
                .receiveImRedEnvelope(BasePresenter.buildPostBody(HashMap()))
                .compose(RxUtil.rxObservableIOMainTransformer(context))
                .subscribe(
                    { continuation.resume(it) },
                    { continuation.resume(BaseDataModel.onFail(it.message)) },
                )
        }

    /**
     * ground is the started flag: getAndSet(true) returns the old value, so only the first of two
     * foreground calls posts the runnable and the second sees true and skips.
     */
    suspend fun setRecForegroundRunnable() {
        recRunnableWrapper?.let { wrapper ->
            wrapper.handler?.let { handler ->
                if (!wrapper.ground.getAndSet(true)) {
                    handler.post(wrapper.runnableWrapper)
                }
            }
        }
    }

    /**
     * Only a started wrapper is stopped; getAndSet(false) returns true once, then later background
     * calls skip.
     */
    suspend fun setRecBackgroundRunnable() {
        recRunnableWrapper?.let { wrapper ->
            wrapper.handler?.let { handler ->
                if (wrapper.ground.getAndSet(false)) {
                    handler.removeCallbacks(wrapper.runnableWrapper)
                }
            }
        }
    }

    suspend fun setLoginStatus(loginStatus: Int, netWorkStatus: Int) {
        // Both fields are stored before the network check, so the status is kept even when nothing
        // else runs.
        this.loginStatus = loginStatus
        this.netWorkStatus = netWorkStatus

        // The two codes listed in netWorkFailedOrNull stop here, so a failed login with one of
        // them only records the status.
        if (netWorkStatus.netWorkFailedOrNull()) {
            return
        }

        // login passes 200 with Success, which is not a failure code, so startServices runs;
        // values outside the three constants match no branch and do nothing.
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
        return this == -200 || this == 404
    }

    /**
     * onResult runs for success and failure alike; logout happens only when the app user is still
     * logged out and both stored credentials equal the snapshots.
     */
    class VisitorExitGroupCallback(
        private val accountBuffer: StringBuffer,
        private val manager: NimManager,
        private val tokenBuffer: StringBuffer
    ) : RequestCallbackWrapper<Void?>() {
        override fun onResult(code: Int, result: Void?, exception: Throwable?) {
            AppLogger.logError(TAG, " nimVisitorExitGroup 退群 ... code$code")
            if (!AppHelper.checkLogin()) {
                if (accountBuffer.toString() == manager.getCurrentAccount() && tokenBuffer.toString() == manager.getCurrentToken()) {
                    AppLogger.logError(TAG, " nimVisitorExitGroup 退出云信")
                    manager.logout()
                }
            }
        }
    }

    /**
     * Registered in initNimSdk; a null or empty client list is ignored, otherwise the event is
     * logged.
     */
    object OnlineClientObserver : Observer<List<OnlineClient>> {
        override fun onEvent(clientList: List<OnlineClient>?) {

            clientList?.takeIf {
                it.isNotEmpty()
            }?.let {

                AppLogger.logFormat(TAG, "异地登录")

                it[0].clientType
            }
        }
    }

    suspend fun notifyRedEnvelope(element: RedEnvelopeMsgBean) {
        // Without a team id nothing is tracked; the team name may be null when fetchTeam finds
        // nothing.
        val teamId: String = element.tid ?: return

        val team = GroupSessionManager.getInstance()
            .fetchTeam(teamId)

        EventTracker.trackOnlineMessageView(
            teamId,
            team?.name,
            2,
            element.redPackType,
            element.reward_state,
            element.id,
            element.pollingId,
        )
    }

    suspend fun loadAuthorIcon(binding: LayoutGlobalRewardBinding, item: RedEnvelopeMsgBean) {
        // Awaiting the request job suspends until the circular-cropped image request finishes.
        binding.ivAuthor.load(item.author_icon) {
            transformations(coil.transform.CircleCropTransformation())
        }.job.await()
    }

    // 5 秒后重新登录
    private suspend fun retryAfterException() {
        // Retries with the stored account and token; login returns early if either is empty, for
        // example after resetAccount.
        delay(5000L)
        retryConnect()
    }

    // 5 秒后重新登录
    private suspend fun retryAfterFailure() {
        delay(5000L)
        retryConnect()
    }

    private suspend fun notifyLoginCallback() {
        // Nothing happens when no callback is registered.
        getLoginCallbackOf()?.onSuccess()
    }

    private suspend fun startServices() {
        // The callback runs on the main thread first; the initialisations after it run on the
        // caller's dispatcher, which is Main when called from login.
        withContext(Dispatchers.Main) {
            notifyLoginCallback()
        }
        GroupSessionManager.getInstance().init()
        UserInfoManager.getLazyInstance().startListening()
        NewAitMessageManager.getAllGroupTeam()
        NewAitMessageManager.registerObserver()
        initDisturbFilter()

        // Set last, so isLoggedIn is true only after every service above has been started.
        setLoggedIn(login = true)
    }


    // ---- members the app calls, written from their callers ----

    interface LoginCallback {
        fun onSuccess()

        fun signOut() {}
    }

    private var loginCallback: LoginCallback? = null
    private var enterCallback: Runnable? = null
    /**
     * Starts as Failed until setLoginStatus stores a new value.
     */
    private var loginStatus: Int = LoginStatus.Failed
    private var netWorkStatus: Int = 0

    /** The room entered last (backend enterRoom answer); setting it records the room and joins its team. */
    var enterChartBean: EnterChartBean? = null
        set(value) {
            field = value
            // Setting null skips enterRoom, so roomId, roomName and teamId keep their last values.
            value?.dataList?.firstOrNull()?.let { enterRoom(it) }
        }
    /**
     * The JvmName on the getter avoids a JVM signature clash with the explicit getRoomId function
     * below; the same holds for roomName and teamId.
     */
    @get:JvmName("roomIdValue")
    var roomId: String = ""
    @get:JvmName("roomNameValue")
    var roomName: String = ""
    @get:JvmName("teamIdValue")
    var teamId: String = ""
    /**
     * Example: roomId "" and teamId "t9" give "t9"; any non-empty roomId wins.
     */
    val finalSourceIdForTrack: String get() = roomId.ifEmpty { teamId }

    fun getRoomId(): String = roomId

    fun getRoomName(): String = roomName

    fun getTeamId(): String = teamId
    /**
     * Null when no team is set, which makes controlledGroupId skip the quit.
     */
    val tid: String? get() = teamId.ifEmpty { null }
    /**
     * getCurrentGroup, getCurrentGame and trackData all return this same object; enterRoom
     * replaces it.
     */
    var wikiPostData = WikiPostData()
    val trackData: WikiPostData get() = wikiPostData
    var messageList: List<IMMessage>? = null
    /**
     * Set by sendMessageAndStoreCopy and never cleared in this class.
     */
    var pendingMessage: IMMessage? = null
    var isAccountChanged = false
    var isKickedOut = false
    var isLoggedIn = false
    /**
     * False only while logout is running.
     */
    var isNotLoggingOut = true
    /**
     * Read live from the SDK on every access rather than cached.
     */
    val isNimLoggedIn: Boolean get() = NIMClient.getStatus() == StatusCode.LOGINED
    val currentAccount: String? @JvmName("currentAccountValue") get() = getCurrentAccount()

    @JvmName("nimLoggedIn")
    fun isNimLoggedIn(): Boolean = isNimLoggedIn

    @JvmName("kickedOut")
    fun isKickedOut(): Boolean = isKickedOut

    fun getCurrentGroup(): WikiPostData = wikiPostData

    fun getCurrentGame(): WikiPostData = wikiPostData

    /**
     * Mutates the current wikiPostData in place; the next enterRoom replaces the whole object.
     */
    fun setWikiGame(gameId: Int, gameName: String?) {
        wikiPostData.gameId = gameId
        wikiPostData.gameName = gameName ?: ""
    }

    fun setEnterCallback(callback: Runnable?) {
        enterCallback = callback
    }

    fun setLoginCallback(callback: LoginCallback?) {
        loginCallback = callback
    }

    private fun getLoginCallbackOf(): LoginCallback? = loginCallback

    private fun enterRoom(info: EnterChartBean.DataList) {
        roomId = info.roomId
        // Prefers realRoomName, then roomName, then "". Example: realRoomName "" and roomName
        // "Lobby" give "Lobby".
        roomName = info.realRoomName.ifEmpty { info.roomName ?: "" }
        teamId = info.tid
        wikiPostData = WikiPostData(info.gameId, info.gameName, info.roomId, roomName)
        // The join request is sent only when the SDK is logged in; otherwise login's success path
        // calls enterRoom again. The join result is not observed.
        if (isNimLoggedIn) {
            NIMClient.getService(TeamService::class.java).applyJoinTeam(info.tid, "").setCallback(null)
        }
    }

    fun initNimSdk() {
        // Both registrations should precede messaging so other-client events are logged and custom
        // attachments are parsed by CustomAttachParser.
        NIMClient.getService(AuthServiceObserver::class.java).observeOtherClients(OnlineClientObserver, true)
        NIMClient.getService(MsgService::class.java).registerCustomAttachmentParser(CustomAttachParser())
    }

    fun resetNim() {
        // Logs out of the SDK and clears isLoggedIn; stored account and token stay.
        NIMClient.getService(AuthService::class.java).logout()
        setLoggedIn(login = false)
    }

    /** Logs in to the IM with the account and token the backend gave; [then] runs once logged in. */
    fun login(account: String?, token: String?, then: (() -> Unit)?) {
        // Empty credentials end here silently, so neither then nor enterCallback runs.
        if (account.isNullOrEmpty() || token.isNullOrEmpty()) {
            return
        }
        // Compared before the new account is stored.
        isAccountChanged = getCurrentAccount() != account
        setCurrentAccount(account)
        setCurrentToken(token)
        NIMClient.getService(AuthService::class.java).login(LoginInfo(account, token))
            .setCallback(object : RequestCallback<LoginInfo> {
                override fun onSuccess(param: LoginInfo?) {
                    // Order: status and services first, then the stored room is re-entered now
                    // that the SDK is logged in, then the caller's then, then enterCallback, so
                    // both callbacks see isLoggedIn true.
                    GlobalScope.launch(Dispatchers.Main) {
                        setLoginStatus(LoginStatus.Success, 200)
                        enterChartBean?.dataList?.firstOrNull()?.let { enterRoom(it) }
                        then?.invoke()
                        enterCallback?.run()
                    }
                }

                override fun onFailed(code: Int) {
                    // The SDK code is passed as the network status, so the codes in
                    // netWorkFailedOrNull return early and others only log.
                    GlobalScope.launch(Dispatchers.Main) { setLoginStatus(LoginStatus.Failed, code) }
                }

                override fun onException(exception: Throwable?) {
                    // Retries after 5 seconds with the credentials stored just above; each new
                    // exception schedules another retry.
                    GlobalScope.launch { retryAfterException() }
                }
            })
    }

    fun loginWithAccount(account: String?, token: String?) = login(account, token, null)

    fun loginWithAccountAndThen(account: String?, token: String?, then: Runnable?) = login(account, token) { then?.run() }

    /**
     * Falls back to the user's accid only when the stored account is null, not when it is empty.
     */
    private fun autoLoginNIM(token: String) = login(getCurrentAccount() ?: UserManager.getInstance().userData?.accid, token, null)

    private fun retryConnect() = login(getCurrentAccount(), getCurrentToken(), null)

    private fun checkLogin(): Boolean = isNimLoggedIn

    /**
     * Side effect: stores the user's accid, or "" without one, as the current account before
     * returning.
     */
    private fun userImFlag(): ImFlag {
        val user = UserManager.getInstance().userData
        setCurrentAccount(user?.accid ?: "")
        return ImFlag(user != null && !user.accid.isNullOrEmpty(), user?.imToken)
    }

    private class ImFlag(val requestStatus: Boolean, val data: String?)

    /**
     * isNotLoggingOut is false for the duration; with a callback this runs resetNim and signOut,
     * without one resetNim only, then clears credentials and the stored room bean.
     */
    fun logout() {
        isNotLoggingOut = false
        getLoginCallbackOf()?.let { logoutYXClientRobustly(it) } ?: resetNim()
        resetAccount()
        enterChartBean = null
        isNotLoggingOut = true
    }

    private fun logoutYXClientRobustly(callback: LoginCallback) {
        // The SDK is logged out before the callback hears signOut.
        resetNim()
        callback.signOut()
    }

    private fun controlledGroupId(): String? = tid

    @JvmName("markLoggedIn")
    private fun setLoggedIn(login: Boolean) {
        isLoggedIn = login
    }

    private fun initDisturbFilter() {
        // Cleared on every successful login as part of startServices.
        isKickedOut = false
    }

    private fun robotSessionId(): String = ROBOT_ACCOUNT

    /**
     * Requires a live SDK login, no kick-out and a current team.
     */
    fun canSendMessage(): Boolean = isNimLoggedIn && !isKickedOut && teamId.isNotEmpty()

    /** True when the user may NOT speak in the current team (muted or not a member); a toast says why. */
    fun checkCanSpeak(): Boolean {
        val me = getCurrentAccount()
        // The member lookup is skipped when the account or team is empty, which counts as not in
        // the group.
        val member = if (me.isNullOrEmpty() || teamId.isEmpty()) null else GroupSessionManager.getInstance().getTeamMember(teamId, me)
        val message = when {
            member == null -> "请先进入群聊"
            member.isMute -> "你已被禁言"
            else -> return false
        }
        ToastHelper.showToast(BTApp.getContext(), message)
        return true
    }

    fun checkRealName(activity: Activity): Boolean {
        // Without a user the login screen opens and false is returned; an unverified user gets a
        // toast and false.
        val user = UserManager.getInstance().userData ?: return false.also { AppHelper.startLoginActivity(activity) }
        return user.isAuth().also { if (!it) ToastHelper.showToast(activity, "请先完成实名认证") }
    }

    fun checkInRoom(id: String, activity: AppCompatActivity, isRoomId: Boolean) {
        val map = HashMap<String, Any>()
        // The id is sent as "roomId" when isRoomId is true, otherwise as "gameId".
        map[if (isRoomId) "roomId" else "gameId"] = id
        BTApp.getInstances().getHttpServer().checkRoomVisitor(BasePresenter.buildPostBody(map))
            .compose(RxUtil.rxObservableIOMainTransformer(activity))
            .subscribe({ model ->
                val bean = model.data
                if (model.isSuccess && bean != null) {
                    // Visitor credentials from the backend log in, then the chat opens with the
                    // question panel enabled; empty credentials make login return early, so
                    // nothing opens.
                    login(bean.accid, bean.token) { openChatRoom(activity, bean.tid, true) }
                } else {
                    ToastHelper.showToast(activity, model.message)
                }
            }, { ToastHelper.showToast(activity, it.message) })
    }

    suspend fun enterChartRoom(activity: Activity, roomCode: String?, isFromAccount: Boolean) {
        if (roomCode.isNullOrEmpty()) {
            return
        }
        val map = HashMap<String, Any>()
        map["tid"] = roomCode
        // Example: isFromAccount true sends enterType 1, otherwise 0.
        map["enterType"] = if (isFromAccount) 1 else 0
        val bean: EnterChartBean? = suspendCoroutine { continuation ->
            BTApp.getInstances().getHttpServer().enterRoom(BasePresenter.buildPostBody(map))
                .compose(RxUtil.rxObservableIOMainTransformer(activity))
                .subscribe({ continuation.resume(it) }, { continuation.resume(null) })
        }
        // Both a network error and a null body arrive here as null and show the server error
        // string.
        if (bean == null) {
            ToastHelper.showToast(activity, activity.getString(com.qlbs.ydd.R.string.string_nim_server_error))
            return
        }
        when (bean.code) {
            // Storing the bean runs enterRoom through the setter before login; a code of 0 with an
            // empty dataList does nothing.
            0 -> bean.dataList?.firstOrNull()?.let { info ->
                enterChartBean = bean
                login(info.accid, info.token) { openChatRoom(activity, info.tid, bean.canSeeQuestion) }
            }
            // Code 109 shows the room-full dialog from bean.data; any other code shows the backend
            // message.
            109 -> handleRoomFull(activity, bean)
            else -> ToastHelper.showToast(activity, bean.message)
        }
    }

    /** Opens the chat screen by name (as ChartRoomActivity.jump does), so this manager does not need the chat package to build. */
    private fun openChatRoom(activity: Activity, tid: String, canSeeQuestion: Boolean) {
        // The screen reads the team id from "tid" and the question flag from "open_question".
        activity.startActivity(
            Intent().setClassName(activity, "com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity")
                .putExtra("tid", tid).putExtra("open_question", canSeeQuestion)
        )
    }

    fun handleRoomFull(activity: Activity, bean: EnterChartBean) {
        val error = bean.data
        val dialog = AlertDialog.Builder(activity)
            .setTitle(error.title.ifEmpty { bean.message })
            .setMessage(error.content)
            .setNegativeButton(android.R.string.cancel, null)
        // The OK button, which opens the URL in WebActivity, is added only when a URL is present;
        // cancel always just closes.
        if (error.url.isNotEmpty()) {
            dialog.setPositiveButton(android.R.string.ok) { _, _ -> WebActivity.jump(activity, error.url) }
        }
        dialog.show()
    }

    fun createCustomMessage(sessionId: String, type: SessionTypeEnum, attachment: MsgAttachment): IMMessage =
        MessageBuilder.createCustomMessage(sessionId, type, "", attachment)

    fun createTextMessage(sessionId: String, type: SessionTypeEnum, text: String): IMMessage =
        MessageBuilder.createTextMessage(sessionId, type, text)

    fun sendMessageAndStore(message: IMMessage, callback: RequestCallback<Void>?) {
        // Sent as a first send, not a resend; a null callback means the outcome is not observed.
        NIMClient.getService(MsgService::class.java).sendMessage(message, false).setCallback(callback)
    }

    /** Sends and keeps the sent message as the pending one the chat list appends when it reloads. */
    fun sendMessageAndStoreCopy(message: IMMessage, callback: RequestCallback<Void>?) {
        pendingMessage = message
        sendMessageAndStore(message, callback)
    }

    fun sendMessageAndStoreFlag(message: IMMessage, callback: RequestCallback<Void>?) {
        // Merges into any existing local extension, keeping its keys and setting "share" to true.
        message.localExtension = (message.localExtension ?: emptyMap()) + ("share" to true)
        sendMessageAndStoreCopy(message, callback)
    }

    fun findMessageByUuid(uuid: String?): IMMessage? =
        uuid?.let { NIMClient.getService(MsgService::class.java).queryMessageListByUuidBlock(listOf(it)).firstOrNull() }

    fun updateMessageStatus(message: IMMessage) {
        NIMClient.getService(MsgService::class.java).updateIMMessageStatus(message)
    }

    fun updateIMMessage(message: IMMessage) {
        NIMClient.getService(MsgService::class.java).updateIMMessage(message)
    }

    /**
     * JvmOverloads gives Java callers an overload without the callback.
     */
    @JvmOverloads
    fun deleteMessageSelf(message: IMMessage?, callback: RequestCallback<Long?>? = null) {
        if (message == null) {
            // A null message reports onFailed(404); otherwise the local history entry is deleted
            // and the message time goes to onSuccess.
            callback?.onFailed(404)
            return
        }
        NIMClient.getService(MsgService::class.java).deleteChattingHistory(message)
        callback?.onSuccess(message.time)
    }

    fun sendRevokeTip(message: IMMessage, context: Context, tid: String) {
        // Only tid and message are passed on; context is not used.
        com.dalsalor.yiyuan.manager.sendRevokeTip(tid, message)
    }

    fun queryTeamMembers(callback: RequestCallback<List<TeamMember>>) {
        // Queries the team currently stored in teamId.
        NIMClient.getService(TeamService::class.java).queryMemberList(teamId).setCallback(callback)
    }

    fun muteTeamMember(tid: String, account: String, mute: Boolean, callback: RequestCallback<Void?>) {
        NIMClient.getService(TeamService::class.java).muteTeamMember(tid, account, mute).setCallback(callback)
    }

    fun removeTeamMembers(tid: String, accounts: List<String>, callback: RequestCallback<Void?>) {
        NIMClient.getService(TeamService::class.java).removeMembers(tid, accounts).setCallback(callback)
    }

    /**
     * Returns "" when the extension is null or has no "officialImg" value.
     */
    fun extractImageUrl(extension: Map<String, Any?>?): String = extension?.get("officialImg")?.toString() ?: ""

    /** Tells the backend which wiki card of the chat popup was clicked. */
    fun reportPopupShown(index: Int, id: Int) {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["index"] = index
        map["tid"] = teamId
        // The response and any error are both ignored.
        BTApp.getInstances().getHttpServer().clickWikiPopUp(BasePresenter.buildPostBody(map))
            .compose(RxUtil.rxObservableIOMainTransformer(null))
            .subscribe({}, {})
    }

    suspend fun fetchGameInfo(gameId: String): BaseDataModel<GameInfoResult.DataBean> =
        getGameInfoDetails(AppContext.getCurrentActivity(), gameId.toIntOrNull() ?: 0)

    suspend fun fetchRedEnvelope(redPacket: RedPacketBean): BaseDataModel<RedEnvelopeBean>? =
        getRedEnvelopeDetails(AppContext.getCurrentActivity(), redPacket.id.toString())

    suspend fun fetchRecEnvelope(id: Int, pollingId: String?): BaseDataModel<RecEnvelopeResultBean>? = suspendCoroutine { continuation ->
        val map = HashMap<String, Any>()
        map["id"] = id
        // A null pollingId is sent as an empty string.
        map["pollingId"] = pollingId ?: ""
        BTApp.getInstances().getHttpServer().receiveImRedEnvelope(BasePresenter.buildPostBody(map))
            .compose(RxUtil.rxObservableIOMainTransformer(null))
            .subscribe({ continuation.resume(it) }, { continuation.resume(BaseDataModel.onFail(it.message)) })
    }

    suspend fun fetchReserve(gameId: String): ReserveRusult = suspendCoroutine { continuation ->
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        BTApp.getInstances().getHttpServer().reserveGame(map)
            .compose(RxUtil.rxObservableIOMainTransformer(null))
            .subscribe({ continuation.resume(it) }, { continuation.resume(ReserveRusult(-1, it.message ?: "", 0)) })
    }

    /** After a red packet is opened its message is stored again with the packet's new state. */
    suspend fun refreshRedPackImMessage(message: IMMessage?, redPacket: RedEnvelopeBean) {
        // Returns when the message is null or its attachment is not a RedPacketAttachment.
        val attachment = message?.attachment as? RedPacketAttachment ?: return
        // When data is null the attachment is stored back unchanged.
        attachment.data?.redEnvelopeBean = redPacket
        message.attachment = attachment
        updateMessageStatus(message)
    }

    companion object {
        private const val TAG = "NimManager"
        private const val ROBOT_ACCOUNT = "ai_robot"

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls share one instance.
         */
        val INSTANCE: NimManager by lazy {
            NimManager()
        }

        @get:JvmName("lazyInstance")
        val instance: NimManager get() = INSTANCE

        /** Java callers write NimManager.companion.getInstance(). */
        @JvmField
        val companion = this

        @JvmStatic
        fun getInstance(): NimManager = INSTANCE

        /**
         * Labels the track with the room name, then sets id to roomId and name to the current game
         * name.
         */
        @JvmStatic
        fun getTrackData(manager: NimManager): TrackData =
            TrackData.create("群聊", manager.roomName).apply { id = manager.roomId; name = manager.wikiPostData.gameName }
    }
}

/**
 * File-level storage shared by every NimManager; the synchronized accessors on the class read and
 * write these.
 */
private var currentAccount: String? = null
private var currentToken: String? = null

private fun sessionAccount() = currentAccount

private fun setSessionAccount(value: String) {
    currentAccount = value
}

private fun resetSession() {
    currentToken = ""
    currentAccount = ""
}

/**
 * Created on first use; ground starts false, so the first setRecForegroundRunnable posts the
 * runnable on the main looper.
 */
internal val recRunnableWrapper by lazy {
    object : RunnableWrapper {
        override val handler:Handler by lazy {
            Handler(Looper.getMainLooper())
        }

        override val ground = AtomicBoolean()

        override val runnableWrapper: Runnable = Runnable {
            // Runs recEnvelope immediately, then schedules one more call after
            // AppConstants.RECMESSAGE milliseconds.
            recEnvelope()
            handler.postDelayed(::recEnvelope,AppConstants.RECMESSAGE.toLong())
        }
    }
}

/**
 * Handler, started flag and runnable that the foreground and background methods read together.
 */
internal interface RunnableWrapper {
    val handler: Handler?
    val ground: AtomicBoolean
    val runnableWrapper: Runnable
}

/**
 * Values stored in loginStatus and matched in setLoginStatus.
 */
private object LoginStatus {
    const val Success = 1
    const val Failed = 2
    const val Logining = 3
}

private object RxUtil {
    /**
     * Subscribes on the IO scheduler and delivers results on the Android main thread.
     */
    fun <T> rxObservableIOMainTransformer(context: Context?): ObservableTransformer<T, T> =
        ObservableTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
}

/** The AI question card sent to the robot account. */
private object BuildZhiZhuQuestionAttachment {
    /**
     * JSON shape {"type":"question","data":{question, contextId, sessionId}}; org.json drops a key
     * whose value is null, so a null question is left out of data.
     */
    fun buildQuestion(question: String?, contextId: String?, sessionId: String?): MsgAttachment = MsgAttachment {
        JSONObject().put("type", "question")
            .put("data", JSONObject().put("question", question).put("contextId", contextId).put("sessionId", sessionId))
            .toString()
    }
}

/** No polling source for red packet banners is in the tree; the runnable only keeps its schedule. */
private fun recEnvelope() {
}
