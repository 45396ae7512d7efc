/*
 * Runs the message list of one team chat screen. It builds the RecyclerView and its MessageAdapter
 * over the list `items`, listens to the IM SDK for received and revoked messages, pages history in
 * from the top, and sends per-message actions (revoke, report, mute, kick, copy, delete, reply,
 * mention) to the view model and NimManager. Control runs in this order: `init` builds the views
 * and, unless logging out, wires the listeners. Then `registerObservers(true)` queries recent
 * contacts. Its callback records the unread count and calls `initLoadMore`, which loads the first
 * page. `items` is shared with the adapter, so each change here is followed by a notify call whose
 * adapter position is offset from the list index. Mute state lives in the view model's
 * `isFlagVisible` flag and a CountDownTimer.
 */
package com.dalsalor.yiyuan.main.chat.model

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dalsalor.yiyuan.base.recyclerview.CenterLayoutManager
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.bean.chart.MessageUserBean
import com.dalsalor.yiyuan.bean.chart.ReplayBean
import com.dalsalor.yiyuan.bean.chart.attachment.EmojiImgAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.LocalTitleLevelAttachment
import com.dalsalor.yiyuan.databinding.ActNimChartRoomBinding
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.dialog.nim.NimConfirmDialog
import com.dalsalor.yiyuan.dialog.nim.NimMuteTimeDialog
import com.dalsalor.yiyuan.dialog.nim.NimReportDialog
import com.dalsalor.yiyuan.helper.LoadingFullDialogHelper
import com.dalsalor.yiyuan.main.chat.activity.NimViewBigImageActivity
import com.dalsalor.yiyuan.main.chat.adapter.MessageAdapter
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.MessageBaseViewHolder
import com.dalsalor.yiyuan.main.chat.model.ait.AitManager
import com.dalsalor.yiyuan.main.chat.model.helper.MessageListPanelHelper
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.qlbs.ydd.R
import app.analytics.events.AppConstants
import app.analytics.events.EventTracker
import app.analytics.events.ToastHelper
import app.chat.message.MessageActionListener
import app.chat.message.game.MessageGameParser
import app.chat.message.popup.MessagePopupHelper
import app.ui.helper.keyboard.KeyboardUtils
import app.util.AppLogger
import app.util.StringUtils2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import kotlin.math.max

/**
 * `tid` is the team session this model serves and `accId` is the signed-in account. The binding,
 * activity, view model and input model are held for the life of the screen.
 */
class ChartReceiverModel(
    private val tid: String,
    private val accId: String,
    private var actBinding: ActNimChartRoomBinding,
    internal var activity: AppCompatActivity,
    private var mViewModel: ChartRoomViewModel,
    private var chartInputModel: ChartInputModel
) {
    /**
     * Taken from the binding at construction. The internal getters below expose private state to
     * collaborators in the same module.
     */
    internal val messageListView: RecyclerView = actBinding.messageListView
    internal val viewModel: ChartRoomViewModel get() = mViewModel
    internal val teamId: String get() = tid
    internal val accountId: String get() = accId
    internal val activityFor: AppCompatActivity get() = activity
    internal val inputModelFor: ChartInputModel get() = chartInputModel
    internal val messageAdapter: MessageAdapter get() = msgAdapter
    internal val binding: ActNimChartRoomBinding get() = actBinding
    internal val messageListFor: List<IMMessage> get() = items
    /**
     * `PAGE_SIZE` is the message count of a normal history page. `MAX_MESSAGES_DISPLAYED` is the
     * smallest unread count that triggers the mention or unread hint in `updateAitHint`.
     */
    private val PAGE_SIZE = 20
    private val MAX_MESSAGES_DISPLAYED = 7

    /**
     * Assigned in `initViews`, which `init` runs first. Every other use of the adapter depends on
     * that order.
     */
    lateinit var msgAdapter: MessageAdapter
    lateinit var msgLayoutAdapter: LinearLayoutManager
    /**
     * Anchor for history queries; after each page it becomes `items[0]`, the oldest loaded
     * message, so the next query fetches older ones. When null, an empty message stamped with the
     * current time stands in, so the query starts from now.
     */
    private var lastMessage: IMMessage? = null

    /**
     * Counter shown in the new-message tip while the user is scrolled away from the bottom. It is
     * reset or accumulated in `updateUnreadCount`.
     */
    private var newMessageCount = 0
    /**
     * Unread count of this team taken from the recent-contact query. It is capped at 100 on the
     * first history load.
     */
    private var unreadMessageCount = 0
    /**
     * Target of `scrollToAit`. It is set by `updateAitHint` to a list index plus one.
     */
    private var aitPosition: Int = 0
    private var isInitialized: Boolean = false
    private var isUserMentioned = false
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set once a history page asks for a prefetch; `showFirstEnterTip` adds its tip only after
     * that.
     */
    private var isFirstEnterTip = false

    /**
     * True until the first history page has been handled. It picks the larger first page size and
     * gates the one-time steps: deduplication, the mention hint, question filtering and the remote
     * fallback.
     */
    private var isNoLocalCache = true
    /**
     * Cleared when the list reaches `cacheSize` or a page comes back short. After that, top
     * scrolling goes through `loadRemoteHistory`.
     */
    private var hasMoreRemoteData = true

    /**
     * Upper bound on loaded messages. The cache is rewritten only while `items` holds at most this
     * many, and paging stops marking more remote data once it is reached.
     */
    private val cacheSize = 100

    /**
     * The backing list handed to MessageAdapter in `initViews`. Adds and removes here must be
     * matched by adapter notifications.
     */
    private val items: ArrayList<IMMessage> by lazy {
        ArrayList<IMMessage>()
    }

    /**
     * Built lazily once, so the same instance is reused and `showFirstEnterTip` can detect by
     * `contains` that it was already inserted.
     */
    val createCustomLevelTipMessage by lazy {
        MessageBuilder.createCustomMessage(
            tid,
            SessionTypeEnum.Team,
            "[头衔主页入口提示]",
            LocalTitleLevelAttachment()
        )
    }

    /**
     * `initViews` must come first because `initClick` and the listeners use `msgAdapter`. The
     * shared question, receiver and mention state is reset so nothing carries over from a previous
     * screen.
     */
    init {
        initViews()
        if (NimManager.instance.isNotLoggingOut) {
            initClick()
            initListen()
            QuestionHelper.instance.clearPending()
            ReceiverUtil.instance.resetReceiver()
            AitManager.aitMap.clear()
        }
    }

    private val revokeObserver =
        Observer<RevokeMsgNotification> { revokeMsgNotification: RevokeMsgNotification? ->
            if (revokeMsgNotification == null || revokeMsgNotification.message == null) {
                return@Observer
            }

            val message = revokeMsgNotification.message

            // Matches by `isTheSame` rather than identity. Only the first match is removed and
            // replaced by a revoke tip, and the loop stops there.
            for (m in items) {
                if (m.isTheSame(message)) {
                    msgAdapter.removeMessage(m)

                    NimManager.instance.sendRevokeTip(m, activity, tid)

                    break
                }
            }
        }

    private val resultCallback = object : RequestCallback<List<RecentContact?>?> {
        // Scans the recent contacts for this team's entry. A null list leaves the history
        // unloaded.
        override fun onSuccess(param: List<RecentContact?>?) {
            if (null == param) {
                return
            }
            for (recentContact in param) {
                // Both checks must hold: a direct chat whose contact id equals `tid` does not
                // count.
                if (recentContact?.sessionType == SessionTypeEnum.Team && recentContact?.contactId == tid) {
                    unreadMessageCount = recentContact.unreadCount
                    AppLogger.d(
                        "NimManager",
                        "未读消息数：${recentContact.unreadCount}"
                    )
                    // Marks this team as the active chat with the SDK, then starts the first
                    // history load. `initLoadMore` ignores repeat calls, so a second matching
                    // entry or a later query does not reload.
                    NIMClient.getService(MsgService::class.java)
                        .setChattingAccount(tid, SessionTypeEnum.Team)
                    initLoadMore()
                }
            }
        }

        // Failures are dropped, so no history load starts from this path.
        override fun onFailed(code: Int) {}

        override fun onException(exception: Throwable?) {}
    }

    private val sendMessageObserver = object : ReceiverUtil.MessageObserver() {
        // Messages sent from this device come through here instead of the receive observer. They
        // are appended via `onMessageReceived`, and the list scrolls again after 100 ms so the new
        // row is laid out first.
        override fun sendMessage(message: IMMessage) {
            super.sendMessage(message)
            onMessageReceived(message)
            activity.lifecycleScope.launch {
                delay(100)
                scrollToBottom()
            }
        }
    }

    /**
     * 接收新消息
     */
    private val messageObserver =
        Observer<List<IMMessage>> { messages: List<IMMessage>? ->
            if (messages.isNullOrEmpty()) {
                return@Observer
            }
            // Filters an incoming batch down to this team. Special messages are always kept, and a
            // kept tip-type special message clears `isMatching`. Ordinary messages are kept unless
            // they are notifications, and each of these sets `isMatching` back to true, so the
            // flag reflects the last kept message. Example: for a batch of [text, plain
            // notification], `validMessages` is [text] and `isMatching` is true.
            var isNotify = false
            var isMatching = true
            val validMessages = ArrayList<IMMessage>(messages.size)
            for (message in messages) {
                if (!isTeamMessage(message)) {
                    continue
                }

                // Prepares every team message, including ones dropped below, before it is
                // classified.
                ReceiverUtil.instance.prepareMessage(
                    activity,
                    message
                )

                if (ReceiverUtil.instance.isSpecialMessage(message)) {
                    isNotify = true
                    isMatching = message.msgType != MsgTypeEnum.tip
                    validMessages.add(message)
                    continue
                }
                if (message.msgType != MsgTypeEnum.notification) {
                    isNotify = true
                    validMessages.add(message)
                    isMatching = true
                }
            }
            // A batch with nothing kept leaves `items` and the adapter untouched.
            if (validMessages.isEmpty()) return@Observer
            // New messages are appended before notifying so `indexOf` below finds their positions.
            items.addAll(validMessages)
            if (isNotify) {
                ReceiverUtil.instance.syncCache(items)
                ReceiverUtil.instance.writeCache(items)
                for (validMessage in validMessages) {
                    // Adapter position is the list index plus one in this path.
                    msgAdapter.notifyItemInserted(items.indexOf(validMessage) + 1)
                }
                ReceiverUtil.instance.notifyMessages(activity, validMessages, msgAdapter)
                // Receives the raw batch, including messages that were filtered out above.
                ReceiverUtil.instance.notifyAdapter(messages, msgAdapter)

            }
            // `items` is non-empty here because `validMessages` was just added, so the
            // last-element read in `onMessagesAdded` has an element.
            onMessagesAdded(isMatching, validMessages)

            msgAdapter.prefetchVisibleItems(messageListView)
        }

    /**
     * 历史消息加载结果
     */
    private val getHistoryCallback = object : ReceiverUtil.HistoryCallback() {
        // Handles one history page. A null result ends handling, which also covers a failed query
        // because `code` and `exception` are not read. Otherwise the page is deduplicated,
        // stripped of notifications and topped up with a pending sent message. It is then cached,
        // prepended to `items` and announced to the adapter, and the paging flags are updated.
        override fun onResult(code: Int, result: List<IMMessage>?, exception: Throwable?) {
            if (result == null) {
                return
            }
            var isFirstLoad = AppConstants.countV == 1
            var needPrefetch = false
            var loadEnd = false
            NimManager.instance.messageList = result
            AppLogger.d(
                "NimManager",
                "历史消息：${result.size}"
            )
            val cacheList = ArrayList<IMMessage>()
            // 判断是否还有更多数据
            loadEnd = result.size < PAGE_SIZE
            cacheList.addAll(result)
            // 去除重复的消息
            removeDuplicates(cacheList)
            // 过滤掉通知消息
            filterNotifications(cacheList, isFirstLoad)
            // 检查是否有刚发出的消息需要补进列表
            appendPendingMessage(cacheList)

            ReceiverUtil.instance.syncCache(cacheList)

            // The cache is written only while the list is small (at most 100), so long sessions
            // stop rewriting it.
            if (items.size <= cacheSize) {
                updateCacheList(cacheList)
            }

            // History is older than everything shown, so it goes to the front of the list.
            insertMessages(cacheList, 0)

            val historyCount: Int = cacheList.size
            if (historyCount > 0) {
                // The inserted range starts at adapter position 1, matching the plus-one offset
                // used for received messages.
                msgAdapter.notifyItemRangeInserted(1, historyCount)
            }

            lastMessage = if (items.size == 0) null else items[0]
            // State 2 is sent to the adapter only when this page was short and remote data was
            // already marked exhausted; every other case sends 0.
            var loadState =
                if (loadEnd && !hasMoreRemoteData) 2 else 0

            // Example: on the first load (expected 100), a page of 60 sets `hasMoreRemoteData`
            // false but keeps state 0, because `loadEnd` (60 < 20) is false. Later pages are
            // measured against `PAGE_SIZE`.
            if (items.size >= cacheSize) {
                hasMoreRemoteData = false
            } else if (hasMoreRemoteData && result.size < if (isNoLocalCache) cacheSize else PAGE_SIZE) {
                hasMoreRemoteData = false
                loadState = 0
            }

            msgAdapter.onFetchStateChanged(loadState, result.size, messageListView)


            if (isNoLocalCache) {
                // Caps the unread count at 100 to match `cacheSize`, so the hint window in
                // `updateAitHint` stays within the loaded list.
                if (unreadMessageCount > 100) {
                    // 设置最大值
                    unreadMessageCount = 100
                }

                // The hint is shown only for 7 to 100 unread messages; fewer than 7 unread show no
                // hint here.
                if (MAX_MESSAGES_DISPLAYED <= unreadMessageCount && unreadMessageCount <= cacheSize) {
                    updateAitHint(items)
                }
                startFilterQuestion()
                // Cleared before `loadRemoteHistory` so its result skips this first-load branch.
                isNoLocalCache = false
                // 如果本地加载完后小于 PAGE_SIZE，再从远程加载
                if (items.size < PAGE_SIZE) {
                    AppLogger.e(
                        "拉取远程历史数据",
                        "拉取远程历史数据"
                    )
                    loadRemoteHistory()
                } else {
                    needPrefetch = true
                }
                // Waits 100 ms so the new rows are bound before visible items are refreshed.
                activity.lifecycleScope.launch {
                    delay(100)
                    msgAdapter.notifyVisibleRangeChanged(messageListView)
                    msgAdapter.refreshRequestDetail(messageListView, null)
                }
            } else {
                needPrefetch = true
            }
            if (needPrefetch) {
                isFirstEnterTip = true
                showFirstEnterTip()
            }
            // 滑动到最底部
            messageListView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    messageListView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    scrollToBottom()
                }
            })
        }
    }

    /**
     * 清空聊天记录
     */
    private val clearHistoryListener: MessageListPanelHelper.Listener =
        object : MessageListPanelHelper.Listener {
            // Runs when the chat history is cleared elsewhere. The list is emptied with a full
            // notify, a toast is shown, and an event is posted on the "nim_clear_record" tag.
            override fun onMessage(from: String?) {
                items.clear()
                msgAdapter.notifyDataSetChanged()
                ToastHelper.showToast(
                    activity,
                    activity.getString(R.string.string_clean_history)
                )
                EventBus.getDefault().post("1", "nim_clear_record")
            }
        }

    internal fun blockSenderFor(message: IMMessage) = blockSender(message)

    /**
     * Removes the message's sender from the team through NimManager and reports the outcome in a
     * toast. Failure toasts include the SDK error code.
     */
    private fun blockSender(message: IMMessage) {
        val senderAccount = message.fromAccount
        NimManager.instance.removeTeamMembers(
            tid,
            listOf(senderAccount),
            object : RequestCallback<Void?> {
                override fun onSuccess(param: Void?) {
                    ToastHelper.showToast(activity, "操作成功")
                }

                override fun onFailed(code: Int) {
                    ToastHelper.showToast(activity, "操作失败-$code")
                }

                override fun onException(exception: Throwable?) {
                    exception?.printStackTrace()
                    ToastHelper.showToast(activity, "操作失败-系统错误")
                }
            })
    }

    /**
     * Checks that the lateinit adapter was assigned before notifying, so it can be called even
     * when `initViews` never ran.
     */
    fun clearMessages() {
        items.clear()
        if (this::msgAdapter.isInitialized) {
            msgAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Picks the query by `AppConstants.countV`: when it is 1, a `PAGE_SIZE` page comes from
     * `queryHistory`. Otherwise `queryRemoteHistory` asks for 100 on the first load and 20
     * afterwards. Both report to `getHistoryCallback`.
     */
    private fun loadLocalHistory() {
        if (lastMessage == null) {
            lastMessage = MessageBuilder.createEmptyMessage(
                tid, SessionTypeEnum.Team, System.currentTimeMillis()
            )
        }

        if (AppConstants.countV == 1) {
            ReceiverUtil.instance.queryHistory(lastMessage, 0L, PAGE_SIZE, getHistoryCallback)
        } else {
            val countMessage = if (isNoLocalCache) cacheSize else PAGE_SIZE
            ReceiverUtil.instance.queryRemoteHistory(countMessage, lastMessage, getHistoryCallback)
        }
    }

    /**
     * Always a `PAGE_SIZE` query through `queryHistory` from the current anchor, with the same
     * null-anchor handling.
     */
    private fun loadRemoteHistory() {
        if (lastMessage == null) {
            lastMessage = MessageBuilder.createEmptyMessage(
                tid, SessionTypeEnum.Team, System.currentTimeMillis()
            )
        }
        ReceiverUtil.instance.queryHistory(lastMessage, 0L, PAGE_SIZE, getHistoryCallback)
    }

    /**
     * Adds the account to the input's mention list. This is skipped while muted, shows a toast
     * when the mention capacity is full, and quietly stops when the user info or the team-member
     * record is missing.
     */
    fun longClickAitSb(accId: String) {
        if (isMuted()) {
            return
        }
        if (!AitManager.hasCapacity()) {
            ToastHelper.showToast(activity, "@人数已达上限")
            return
        }
        activity.lifecycleScope.launch {
            val userInfo = NIMClient.getService(UserService::class.java).getUserInfo(accId) ?: return@launch
            val memberInfo = buildMemberInfo(tid, userInfo) ?: return@launch
            chartInputModel.addAitMember(memberInfo)
        }
    }

    /**
     * ****************************** 观察者 **********************************
     */
    /**
     * 注册观察者
     */
    fun registerObservers(isCancel: Boolean) {
        // Called with true to start observing and false to stop. The same observer instances must
        // be passed both times, which is why they are fields.
        val nimManager = NIMClient.getService(MsgService::class.java)
        val observeService = NIMClient.getService(MsgServiceObserve::class.java)
        observeService.observeRevokeMessage(revokeObserver, isCancel)
        observeService.observeReceiveMessage(messageObserver, isCancel)
        // The flag is passed straight to the SDK observe calls as their register switch. The
        // recent-contact query, which starts the history load, runs only when it is true; false
        // also ends reading the team, so later messages count as unread.
        if (isCancel) {
            nimManager.queryRecentContacts().setCallback(resultCallback)
        } else {
            nimManager.setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None)
        }
        // The local-send observer and the clear-history listener follow the same switch, so a call
        // with false detaches all of them.
        ReceiverUtil.instance.observeMessage(sendMessageObserver, isCancel)

        MessageListPanelHelper.INSTANCE.updateListener(clearHistoryListener, isCancel)
    }

    /**
     * Only messages of this team are added; others are ignored.
     */
    private fun onMessageReceived(message: IMMessage) {
        if (!TextUtils.equals(message.sessionId, tid)) {
            return
        }
        addMessage(message)
        msgAdapter.sendGameInfoMessage(message)
        // Notified at the new item count after the append, in line with the plus-one offset
        // elsewhere.
        msgAdapter.notifyItemInserted(msgAdapter.itemCount)
        // Image messages use the delayed scroll path so the image row has time to size itself.
        if (message.msgType.value == MsgTypeEnum.image.value) {
            scrollToBottom(true)
        } else {
            scrollToBottom()
        }
        msgAdapter.notifyVisibleRangeChanged(messageListView)
    }

    private fun removeDuplicates(cacheList: ArrayList<IMMessage>) {
        // Runs only on the first page and only when `items` already holds live messages. Later
        // pages are not deduplicated.
        if (!isNoLocalCache || items.isEmpty()) return
        // 过滤掉已经存在的消息
        cacheList.toList().forEach { customMessage ->
            items.find { it.isTheSame(customMessage) }?.let {
                cacheList.remove(customMessage)
                return@forEach
            }
        }
    }

    /**
     * The dialog supplies a report type. The report then goes to the view model with the sender,
     * content and server id, and its message is shown as a toast.
     */
    private fun reportMessage(message: IMMessage) {
        NimReportDialog(activity, object : NimReportDialog.OnReportTypeListener() {
            override fun reportMessage(type: Int) {
                EventTracker.trackMessageReportClick(type)
                activity!!.lifecycleScope.launch {
                    val result = mViewModel.reportUser(tid, message.fromAccount, type, message.content, message.serverId)
                    ToastHelper.showToast(activity, result?.message)
                }
            }
        }).show()
    }

    /**
     * With `isSavedMember` the request carries this account as manager id, otherwise an empty one.
     * Code 0 removes the row, -1 shows a system-error toast, and any other code shows the server's
     * message.
     */
    private fun revokeMessage(message: IMMessage?, isSavedMember: Boolean) {
        val managerId = if (isSavedMember) accId else ""
        activity!!.lifecycleScope.launch {
            val msgUserId = message!!.fromAccount
            val revokeMessageResult = mViewModel.recallMessage(message, 1, msgUserId, managerId)
            when (revokeMessageResult?.code) {
                0 -> {
                    ToastHelper.showToast(
                        activity,
                        activity.getString(R.string.string_revoke_success)
                    )
                    msgAdapter.removeMessage(message)
                }

                -1 -> ToastHelper.showToast(
                    activity,
                    activity.getString(R.string.string_system_error)
                )

                else -> ToastHelper.showToast(activity, revokeMessageResult?.message)
            }
        }
    }

    /**
     * Jumps to the last adapter position, after a 100 ms delay when `isSmoothScroll` is set. A
     * second check 200 ms later scrolls to `messageCount` if the list can still move down, which
     * catches rows that grew after the first jump.
     */
    fun scrollToBottom(isSmoothScroll: Boolean = false) {
        val layoutManager = messageListView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            if (isSmoothScroll) {
                activity!!.lifecycleScope.launch {
                    delay(100)
                    layoutManager.scrollToPositionWithOffset(
                        msgAdapter.itemCount - 1,
                        Int.MIN_VALUE
                    )
                }
            } else {
                layoutManager.scrollToPositionWithOffset(
                    msgAdapter.itemCount - 1,
                    Int.MIN_VALUE
                )
            }
        }
        TaskUtils.postDelayed({
            if (messageListView.canScrollVertically(1)) {
                messageListView.scrollToPosition(msgAdapter.messageCount)
            }
        }, 200L)
    }

    /**
     * The event value is 1 for a mention of this user and 2 for a plain unread hint. The scroll
     * target comes from `updateAitHint`.
     */
    fun scrollToAit() {
        if (isUserMentioned) {
            EventTracker.trackImRemindClick(1)
        } else {
            EventTracker.trackImRemindClick(2)
        }
        messageListView.smoothScrollToPosition(aitPosition)
    }

    /**
     * 查询当前成员在群内的禁言时长
     */
    private fun setMuteTime(tid: String) {
        // Asks the server for this member's remaining mute in seconds. Only a positive value
        // starts the mute UI; a null result or zero does nothing.
        activity!!.lifecycleScope.launch {
            val result = mViewModel.loadUserRoomInfo(tid) ?: return@launch
            if (result.data.muteTime > 0) {
                muteFor(result.data.muteTime)
            }
        }
    }

    /**
     * A null holder returns before any popup opens. Each action dismisses the popup itself.
     */
    private fun showMorePop(message: IMMessage, holder: MessageBaseViewHolder<*>?) {
        MessagePopupHelper.show(
            activity,
            message,
            holder ?: return,
            tid,
            accId,
            object : MessageActionListener() {
                override fun onRevoke() {
                    // Decides whether the revoke carries this account as manager id.
                    val isSavedMember = ReceiverUtil.instance.canRevoke(tid, accId)
                    MessagePopupHelper.dismiss()
                    EventTracker.logImWithdrawClick()
                    revokeMessage(message, isSavedMember)
                }

                override fun onAddImgLib() {
                    MessagePopupHelper.dismiss()
                    when (val attachment = message.attachment) {
                        is EmojiImgAttachment -> {
                            val attachmentData = (attachment as? EmojiImgAttachment)?.data
                            if (attachmentData != null) {
                                LoadingFullDialogHelper.instance.showLoading(activity!!)
                                mViewModel.collectEmoji(attachmentData.emojiId)
                            }
                        }

                        is ImageAttachment -> {
                            if (StringUtils2.isNotEmpty(attachment.url)) {
                                LoadingFullDialogHelper.instance.showLoading(activity!!)
                                activity!!.lifecycleScope.launchWhenResumed {
                                    addImage(attachment)
                                }
                            }
                        }

                        else -> {}
                    }
                }

                override fun onDismiss() {
                    MessagePopupHelper.dismiss()
                    // The same menu action toggles: a muted sender gets an unmute confirmation,
                    // anyone else gets the mute-duration dialog.
                    val isSenderBlocked = ReceiverUtil.instance.isMuted(tid, message.fromAccount)
                    if (isSenderBlocked) {
                        confirmUnmute(message)
                    } else {
                        shutUpSb(message.fromAccount)
                    }
                }

                override fun onRecall() {
                    MessagePopupHelper.dismiss()

                    // Removal from the team happens only after the confirm dialog's ok; cancel
                    // does nothing.
                    val kickOut = object : OKDialog.OkListener {
                        override fun ok() {
                            blockSender(message)
                        }

                        override fun no() {}
                    }
                    val content = activity.getString(R.string.string_confirm_kick_out)

                    NimConfirmDialog(activity, kickOut, content).show()

                }

                // Scrolls before and 200 ms after setting up the reply, because opening the input
                // changes the list height in between.
                override fun onReplay() {
                    MessagePopupHelper.dismiss()
                    scrollToBottom()
                    chartInputModel.clickReplay(message)
                    autoAddAit(message)
                    activity!!.lifecycleScope.launch {
                        delay(200)
                        scrollToBottom()
                    }
                }

                override fun onReport() {
                    MessagePopupHelper.dismiss()
                    reportMessage(message)
                }

                override fun onCopy() {
                    EventTracker.trackImCopyClick()
                    copyToClipboard(message.content)
                    MessagePopupHelper.dismiss()
                }

                override fun onDelete() {
                    MessagePopupHelper.dismiss()
                    EventTracker.trackImDeleteMessageClick()
                    deleteMessage(message)
                }
            }
        )
    }

    /**
     * Appends without notifying; every caller issues its own adapter notification.
     */
    fun addMessage(message: IMMessage) {
        items.add(message)
    }

    /**
     * `duration` is in seconds and is converted to milliseconds for the timer. The popup is closed
     * and the input panels collapsed before the mute flag is raised.
     */
    internal fun muteFor(duration: Long) {
        MessagePopupHelper.dismiss()
        updateInputPanel()
        mViewModel.isFlagVisible.set(true)
        startCountDown(duration * 1000)
    }

    /**
     * A position of -1 appends; any other position inserts the whole list there.
     */
    private fun insertMessages(cacheList: ArrayList<IMMessage>, position: Int) {
        if (position != -1) {
            items.addAll(position, cacheList)
        } else {
            items.addAll(cacheList)
        }
    }

    /**
     * Opens the duration dialog and sends mute operation 1 for the chosen time through the view
     * model. Only success or failure is shown.
     */
    private fun shutUpSb(account: String) {
        NimMuteTimeDialog(activity, currentAccountId, currentAccountName, object :
            NimMuteTimeDialog.OnTimeSelectedListener() {
            override fun commitMuteTime(time: Long) {
                activity.lifecycleScope.launch {
                    val result = mViewModel.manageUserMute(tid, account, 1, time)
                    ToastHelper.showToast(activity, if (result) "操作成功" else "操作失败")
                }
            }
        }).show()
    }

    /**
     * 点击@头像后，自动添加到@
     *
     * @param message 回复的消息
     */
    private fun autoAddAit(message: IMMessage) {
        // Does nothing at mention capacity, with no toast, unlike `longClickAitSb`.
        if (AitManager.hasCapacity()) {
            activity.lifecycleScope.launch {
                val userInfo = NIMClient.getService(UserService::class.java)
                    .getUserInfo(message.fromAccount) ?: return@launch
                val memberInfo = buildMemberInfo(tid, userInfo) ?: return@launch
                chartInputModel.addAitMember(memberInfo)
            }
        }
    }

    /**
     * 设置群成员禁言
     *
     * @param message 消息
     * @param mute    禁言
     */
    private fun setMemberSilenced(message: IMMessage?, mute: Boolean) {
        // Mutes or unmutes the sender through NimManager. Failure toasts append the SDK code.
        val targetAccId = message!!.fromAccount
        val listener: RequestCallback<Void?> = object : RequestCallback<Void?> {
            override fun onSuccess(param: Void?) {
                ToastHelper.showToast(
                    activity,
                    activity.getString(R.string.string_operate_success)
                )
            }

            override fun onFailed(code: Int) {
                ToastHelper.showToast(
                    activity,
                    activity.getString(R.string.string_operate_fail) + code
                )
            }

            override fun onException(exception: Throwable?) {
                exception?.printStackTrace()
                ToastHelper.showToast(
                    activity,
                    activity.getString(R.string.string_operate_system_fail)
                )
            }
        }
        NimManager.instance.muteTeamMember(tid, targetAccId, mute, listener)
    }

    /**
     * Only the timer is stopped here; callers clear the mute flag themselves.
     */
    private fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Only one timer runs: the previous one is cancelled first. It ticks every second and clears
     * the mute flag when done.
     */
    private fun startCountDown(duration: Long) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(duration, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 125000 ms gives minutes 2, seconds 5, and whole seconds 125, so the
                // minute part is shown. 45000 ms gives 45 whole seconds, so only seconds appear.
                val minutes = millisUntilFinished / 60000L
                val seconds = (millisUntilFinished - minutes * 60000L) / 1000L
                val millis = millisUntilFinished / 1000L

                mViewModel.countDownText.set(buildString {
                    if (millis >= 60) {
                        append(minutes)
                        append("分")
                    }

                    append(seconds)
                    append("秒")

                    append("后解禁")
                })
            }

            override fun onFinish() {
                mViewModel.isFlagVisible.set(false)
            }
        }
        countDownTimer?.start()
    }

    /**
     * 显示第一次进群时的消息
     */
    fun showFirstEnterTip() {
        // All of these must hold: room info is loaded, it flags a first entry today, a history
        // page has set `isFirstEnterTip`, and the adapter does not yet hold the lazily built tip
        // message. The tip is then appended at the end.
        val roomInfo = this.chartInputModel.roomInfo
        if (roomInfo != null) {
            if (roomInfo.todayFirstEnterRoom == 1) {
                if (isFirstEnterTip) {
                    if (!msgAdapter.items.contains(createCustomLevelTipMessage)) {
                        addMessage(createCustomLevelTipMessage)
                        msgAdapter.notifyItemInserted(msgAdapter.itemCount)
                        EventTracker.reportMessageTitlePromptView()
                    }
                }
            }
        }
    }

    /**
     * 开始过滤问题
     */
    private fun startFilterQuestion() {
        // Collects question messages from the loaded list and fetches their answer counts. Only
        // updated questions are re-notified. A null result shows a system-error toast, and a
        // non-zero code or empty data shows the server message.
        activity.lifecycleScope.launch {
            //查询队列中和加入队列中的问题
            val filterQuestions =
                QuestionHelper.instance.filterQuestions(items)
            if (filterQuestions.isEmpty()) return@launch
            val questionUids = filterQuestions.map { it.uuid }
            val result = mViewModel.loadQuestionAnswerCount(ArrayList(questionUids))
            if (result == null) {
                ToastHelper.showToast(
                    activity,
                    activity.getString(R.string.string_system_error)
                )
                return@launch
            }
            if (result.code == 0 && result.dataList.isNotEmpty()) {
                QuestionHelper.instance.setQuestionAnswerCount(
                    activity,
                    filterQuestions,
                    result.dataList
                )
                msgAdapter.notifyMessageListChanged(filterQuestions)
            } else {
                ToastHelper.showToast(activity, result.message)
            }
        }
    }

    /**
     * 初始化问题相关的监听
     */
    private fun initListen() {
        // Wires the question helper's callbacks and the team-member stream. In the callbacks,
        // adapter positions add `headerSize` to the list index.
        val questionScope = QuestionHelper.instance

        // 问题状态变化监听
        questionScope.selectListener = { question: IMMessage ->
            if (items.indexOf(question) >= 0) {
                msgAdapter.notifyItemChanged(
                    items.indexOf(question) + msgAdapter.headerSize
                )
            }
        }

        // 回答消息发送监听
        questionScope.answerListener = { answer: IMMessage ->
            if (items.indexOf(answer) >= 0) {
                // Waits 100 ms so the answer's row exists before scrolling to it.
                activity.lifecycleScope.launch {
                    delay(100)
                    messageListView.smoothScrollToPosition(items.indexOf(answer) + msgAdapter.headerSize)
                }
            }
        }

        // Tied to the activity lifecycle, so member updates stop when it is destroyed.
        GroupSessionManager.instance.teamMembers.observe(this.activity
        ) { members: List<TeamMember> ->
            onTeamMembersChanged(members)
        }
    }

    // 是否是此群的消息
    private fun isTeamMessage(message: IMMessage): Boolean {
        // Requires a non-null session id equal to `tid` and the Team session type.
        return message.sessionId != null && message.sessionId == tid && message.sessionType === SessionTypeEnum.Team
    }

    private fun confirmUnmute(message: IMMessage?) {
        // Unmuting happens only after ok in the confirmation dialog.
        val content = activity.getString(R.string.string_confirm_not_shut_up)
        NimConfirmDialog(activity, object : OKDialog.OkListener {
            override fun ok() {
                setMemberSilenced(message, false)
            }

            override fun no() {}
        }, content).show()
    }

    // 显示通知消息
    private fun updateUnreadCount(messages: List<IMMessage?>) {
        // A null tip flag skips the update. While the tip is visible counts accumulate; otherwise
        // the count restarts at the batch size. Example: tip showing 3 and a batch of 2 gives 5.
        val isTipVisible = mViewModel.isTipVisible.get() ?: return
        if (isTipVisible) {
            newMessageCount += messages.size
        } else {
            newMessageCount = messages.size
            if (messages.isNotEmpty()) EventTracker.trackImRemindPageview(3)
        }
        mViewModel.unreadMessageText.set(
            newMessageCount.toString() + "条消息"
        )
        // A count of zero or less hides the tip.
        mViewModel.isTipVisible.set(if (newMessageCount <= 0) false else true)
    }

    // 发消息，需要手动添加到消息列表
    private fun appendPendingMessage(cacheList: ArrayList<IMMessage>) {
        // Compares against NimManager's team id rather than `tid`. The pending message is appended
        // unless a message with the same uuid is already in the page, and it is cleared in both
        // cases so it is added at most once.
        val pendingMessage = NimManager.instance.pendingMessage
        if (pendingMessage != null && pendingMessage.sessionId == NimManager.instance.teamId) {
            // 列表中已有同一 uuid 的消息时，不再添加待发消息
            val needRemove: MutableList<IMMessage> = ArrayList()
            for (o in cacheList) {
                if (o.uuid == pendingMessage.uuid) {
                    needRemove.add(o)
                }
            }

            if (needRemove.none()) {
                cacheList.add(pendingMessage)
            }
            NimManager.instance.pendingMessage = null
        }
    }

    private fun onMessagesAdded(isInitializing: Boolean, messages: List<IMMessage?>) {
        // Position is read before any scroll, so it reflects where the user was when the batch
        // arrived.
        val isAtBottom = isAtBottom()

        val listSize = items.size
        // Only the newest message decides the reaction.
        val lastMessage = items[listSize - 1]

        if (isTeamMessage(lastMessage)) {
            // At the bottom the list follows new messages. Otherwise the unread tip counts them,
            // but only when `isInitializing` is true and the account was not kicked out.
            if (isAtBottom) {
                // 消息自动滑动到底部
                scrollToBottom()
            } else if (lastMessage.sessionType != SessionTypeEnum.ChatRoom && isInitializing) {
                // 直播间不需要提示
                if (!NimManager.instance.isKickedOut) {
                    updateUnreadCount(messages)
                }
            }
        }
    }

    // 根据未读的@消息，确定第一个@消息的位置，来显示最初的@提示条
    private fun updateAitHint(cacheList: ArrayList<IMMessage>) {
        // Looks at the newest `unreadMessageCount + 1` messages. Example: with 100 loaded and 10
        // unread, `startIndex` is 89, so indexes 89 to 99 are searched.
        val startIndex = max(0, cacheList.size - unreadMessageCount - 1)
        val atList: List<IMMessage> =
            cacheList.subList(startIndex, cacheList.size)

        if (items.size > 0 && atList.isNotEmpty()) {
            val atG = AitManager.findMentionMessage(
                atList, accId
            )

            if (atG != null) {
                val mention = AitManager.getMentionForAccount(atG, accId)
                if (mention != null) {
                    // A mention counts only when it sits at list index 93 or lower (100 minus 7).
                    // A later mention falls through to the plain unread hint.
                    if (items.indexOf(atG) <= this.cacheSize - MAX_MESSAGES_DISPLAYED) {
                        //@我的
                        EventTracker.trackImRemindPageview(1)
                        isUserMentioned = true

                        // Stored as index plus one, matching the adapter offset used for
                        // scrolling.
                        aitPosition = items.indexOf(atG) + 1
                        mViewModel.isCountDownVisible.set(true)
                        // The text differs when the mention targets everyone; otherwise it carries
                        // the mentioner's name.
                        if (mention.fromName == "所有人") {
                            mViewModel.inputText.set("@${mention.fromName}")
                        } else {
                            mViewModel.inputText.set("${mention.fromName}@我")
                        }
                        return
                    }
                }
            }
            isUserMentioned = false
            EventTracker.trackImRemindPageview(2)

            // With no usable mention, the hint jumps to the first message of the unread window.
            aitPosition = items.indexOf(atList[0]) + 1
            mViewModel.isCountDownVisible.set(true)
            // Counts above 99 get a plus sign; after the cap of 100 this is only 100.
            mViewModel.inputText.set(
                unreadMessageCount.toString() + if (unreadMessageCount > 99) "+条消息" else "条消息"
            )
        }
    }

    private fun copyToClipboard(text: String) {
        // Any clipboard error is printed and swallowed, so no "copied" toast appears.
        try {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", text)
            clipboard.setPrimaryClip(clip)

            ToastHelper.showToast(activity, "已复制")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A new TrackData is built on each read from NimManager's current room name and id.
     */
    private val trackData: TrackData
        get() = TrackData.create("ChartRoomActivity", NimManager.instance.roomName).apply { id = NimManager.instance.roomId }

    /**
     * Deletes the message only for this account through NimManager. The row is removed from the
     * adapter only on success; failures show a toast, with the code when one is given.
     */
    private fun deleteMessage(message: IMMessage?) {
        NimManager.instance.deleteMessageSelf(message, object : RequestCallback<Long?> {
            override fun onSuccess(param: Long?) {
                ToastHelper.showToast(
                    activity,
                    activity.getString(R.string.string_delete_success)
                )
                message?.let { msgAdapter.removeMessage(it) }
            }

            override fun onFailed(code: Int) {
                ToastHelper.showToast(
                    activity,
                    activity.getString(R.string.string_delete_fail) + code
                )
            }

            override fun onException(exception: Throwable?) {
                ToastHelper.showToast(
                    activity,
                    activity.getString(R.string.string_delete_fail)
                )
            }
        })
    }

    /**
     * The first branch drops every notification that is not a special message. The second, on the
     * first load only, also drops special notifications that `isTeamNotificationRelevant` rejects.
     */
    private fun filterNotifications(cacheList: ArrayList<IMMessage>, isFirstLoad: Boolean) {
        val toRemove = ArrayList<IMMessage>()
        for (message in cacheList) {
            if (!ReceiverUtil.instance.isSpecialMessage(message) && message.msgType == MsgTypeEnum.notification) {
                toRemove.add(message)
            } else if (isFirstLoad && !ReceiverUtil.instance.isTeamNotificationRelevant(message) && message.msgType == MsgTypeEnum.notification) {
                toRemove.add(message)
            }
        }

        // Removes the collected messages in one call after the loop, so the list is not changed
        // during iteration.
        cacheList.removeAll(toRemove.toSet()) // 批量移除所有需要删除的消息
    }

    /**
     * 更新缓存集合
     */
    fun updateCacheList(messages: List<IMMessage?>) {
        // Writes the current list plus `messages` to the cache without changing `items`. On the
        // history path this runs before the page is prepended, so the new page comes last in the
        // written copy.
        val cacheList = ArrayList(items)
        cacheList.addAll(messages)
        ReceiverUtil.instance.writeCache(cacheList)
    }

    internal fun buildMemberInfoFor(teamId: String, userInfo: NimUserInfo) = buildMemberInfo(teamId, userInfo)

    /**
     * Returns null when the account has no team-member record in `teamId`; callers then add no
     * mention. Signature and channel id are left empty.
     */
    private fun buildMemberInfo(teamId: String, userInfo: NimUserInfo): MemberInfo? {
        val teamMember =
            GroupSessionManager.instance.getTeamMember(teamId, userInfo.account)
                ?: return null

        val tid = teamMember.tid
        val account = userInfo.account
        val name = userInfo.name
        val sign = ""
        val extension = userInfo
        val type = teamMember.type
        val teamNick = teamMember.teamNick
        val channelId = ""
        return MemberInfo(
            tid,
            account,
            name,
            sign,
            extension,
            type,
            teamNick,
            channelId,
            teamMember
        )
    }

    /**
     * Both values are read from NimManager's room id and room name and are passed to the mute
     * dialog.
     */
    internal val currentAccountId: String
        get() = NimManager.instance.roomId

    internal val currentAccountName: String
        get() = NimManager.instance.roomName

    /**
     * 收拢面板时，展示提示条
     */
    fun updateInputPanel(needShowKeyboardTip: Boolean = true) {
        // Collapsing the panels and showing the keyboard tip go together. Tapping the footer
        // passes false to skip the tip during the collapse.
        chartInputModel.collapsePanels(needShowKeyboardTip = needShowKeyboardTip)
        chartInputModel.showKeyboardTip()
    }

    /**
     * 注册消息动作监听器
     */
    private fun initClick() {
        // Routes every adapter gesture to this model. `lastClickTime` belongs to the listener
        // object and debounces content clicks.
        msgAdapter.setActionListener(object : MessageAdapter.ActionListener {
            private var lastClickTime: Long = 0

            override fun onMessageDoubleClick(message: IMMessage) {
                ReceiverUtil.instance.handleMessageClick(
                    message, items, msgAdapter
                )
            }

            override fun onFooterTapped() {
                updateInputPanel(false)
            }

            override fun onContentClick(message: IMMessage) {
                if (isMuted()) {
                    return
                }
                // Only messages whose remote extension holds a "replay_message" JSON entry that
                // parses into a ReplayBean react to a content click.
                val remoteExtension = message.remoteExtension ?: return
                val content = remoteExtension["replay_message"] ?: return
                val replayBean = GsonUtils.fromJson(content as String?, ReplayBean::class.java) ?: return
                // A second click within 500 ms of the last accepted one is ignored.
                if (System.currentTimeMillis() - lastClickTime < 500) return
                lastClickTime = System.currentTimeMillis()
                // Text replies open their link url only when it is non-empty. Image replies open
                // the detail image url, or the image content when no detail url is set.
                if (replayBean.isText()) {
                    if (!TextUtils.isEmpty(replayBean.linkUrl)) {
                        WebActivity.jump(
                            activity!!,
                            replayBean.linkUrl,
                            trackData
                        )
                    }
                } else {
                    val url = if (!TextUtils.isEmpty(replayBean.imgDetailUrl)) {
                        replayBean.imgDetailUrl
                    } else {
                        replayBean.imgContent
                    }
                    NimViewBigImageActivity.startWithUrl(activity, url!!)
                }
            }

            override fun onAnswerClick(message: IMMessage) {
                // Answering a question sets question mode 2 and reply mode on the input, adds the
                // asker as a mention, and records the question as the one being answered.
                chartInputModel.clickQuestion(2, message)
                chartInputModel.clickReplay(message)
                autoAddAit(message)
                activity!!.lifecycleScope.launch {
                    QuestionHelper.instance.answerMessage = message
                }
            }

            override fun onUserClick(
                message: IMMessage,
                messageUserBean: MessageUserBean
            ) {
                activity.lifecycleScope.launch {
                    chartInputModel.showUserCard(message, messageUserBean)
                }
            }

            override fun onContentLongClick(message: IMMessage) {
                longClickAitSb(message.fromAccount)
            }

            override fun onHolderLongClick(message: IMMessage, holder: MessageBaseViewHolder<*>) {
                if (isMuted()) {
                    return
                }
                showMorePop(message, holder)
            }

            // Only messages with embedded game info react. The click is tracked with the room and
            // game, then the game page opens. Parse errors are logged instead of thrown.
            override fun onMessageClick(message: IMMessage) {
                try {
                    if (!MessageGameParser.hasGameInfo(
                            message
                        )
                    ) {
                        return
                    }
                    val gameBean = MessageGameParser.getGameInfo(
                        message
                    )
                    if (gameBean != null) {
                        EventTracker.trackImDiscussMessageClick(
                            NimManager.instance.roomId,
                            NimManager.instance.roomName,
                            gameBean.gameId,
                            gameBean.gameName
                        )
                        val trackInfo = trackData
                        GameInfoActivity.jump(
                            activity!!,
                            gameBean.gameId,
                            trackInfo
                        )
                    }
                } catch (e: Exception) {
                    AppLogger.e(
                        "----ChartReceiverModel-----",
                        "文本跳转类型转换错误 = $e"
                    )
                }
            }
        })
    }

    private fun isAtBottom(): Boolean {
        // Example: with 50 messages and the last fully visible position at 49, 49 + 1 >= 50, so
        // the list counts as at the bottom.
        val lm = messageListView.layoutManager as LinearLayoutManager
        val lastCompletelyVisibleItemPosition: Int = lm.findLastCompletelyVisibleItemPosition()
        return lastCompletelyVisibleItemPosition + 1 >= msgAdapter.messageCount
    }

    private fun isMuted(): Boolean {
        // A null mute flag counts as not muted.
        return mViewModel.isFlagVisible.get() ?: false
    }

    /**
     * Refreshes visible rows, then looks only at this account's in-team entry. When the SDK mute
     * state differs from the local flag, a mute triggers the server lookup of the remaining time,
     * and an unmute clears the flag and stops the timer.
     */
    private fun onTeamMembersChanged(members: List<TeamMember>) {
        msgAdapter.notifyVisibleRangeChanged(messageListView)
        for (member in members) {
            if (!member.isInTeam) continue
            if (member.account == accId) {
                if (isMuted() != member.isMute) {
                    if (member.isMute) {
                        setMuteTime(tid)
                        continue
                    }
                    mViewModel.isFlagVisible.set(false)
                    cancelCountDown()
                }
            }
        }
    }

    fun initLoadMore() {
        // Runs once per model; later calls, such as from repeated recent-contact results, return
        // here.
        if (isInitialized) return

        isInitialized = true
        loadLocalHistory()
        msgAdapter.addTopScrollListener(
            messageListView,
            object : MessageAdapter.FetchListener {
                override fun onLoadMore() {
                    // After an account change, the next top scroll goes through
                    // `loadRemoteHistory` once and the flag is reset.
                    if (hasMoreRemoteData && !NimManager.instance.isAccountChanged) {
                        loadLocalHistory()
                    } else {
                        NimManager.instance.isAccountChanged = false
                        loadRemoteHistory()
                    }
                }
            }
        )
    }

    /**
     * 当收到禁言状态变更时的回调
     * @param newMuteStatus 禁言状态：1表示禁言
     * @param muteEndSeconds 禁言剩余时长（秒）
     */
    fun onMuteStatusChanged(newMuteStatus: Int, muteEndSeconds: Long) {
        // Only status 1 with a positive remaining time acts. Other values do not clear an existing
        // mute; unmuting comes through `onTeamMembersChanged`.
        if (newMuteStatus == 1 && muteEndSeconds > 0) muteFor(muteEndSeconds)
    }

    /**
     * Sets up the list and its listeners before anything else in the model runs. Tapping the root
     * view collapses the input panels.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        actBinding.root.setOnClickListener {
            updateInputPanel()
        }

        // Without change animations, `notifyItemChanged` rebinds a row in place instead of
        // cross-fading it.
        if (messageListView.itemAnimator is SimpleItemAnimator) { // 取消更新动画
            (messageListView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // 创建自定义的LinearLayoutManager
        val linearLayoutManager = CenterLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The adapter receives the `items` list itself, which is why this model mutates `items`
        // and then notifies.
        msgAdapter = MessageAdapter(activity, items)
        msgLayoutAdapter = linearLayoutManager
        messageListView.apply {
            layoutManager = linearLayoutManager
            adapter = msgAdapter
            requestDisallowInterceptTouchEvent(true)
            overScrollMode = View.OVER_SCROLL_NEVER
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // When scrolling stops at the bottom, the new-message tip is hidden, then
                    // visible rows are prefetched and refreshed.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (!recyclerView.canScrollVertically(1)) {
                            mViewModel.isTipVisible.set(false)
                        }
                        msgAdapter.prefetchVisibleItems(actBinding.messageListView)
                        msgAdapter.notifyVisibleRangeChanged(messageListView)
                        msgAdapter.refreshRequestDetail(messageListView, null)
                    }

                    // Starting a drag while the keyboard is open shows the keyboard tip.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING && KeyboardUtils.isKeyboardActive(
                            activity
                        )
                    ) {
                        chartInputModel.showKeyboardTip()
                    }
                }
            })
        }

        // 消息跳转事件
        actBinding.tipText.setOnClickListener {
            // Tapping the tip hides it and scrolls to `messageCount`, the position just past the
            // last message.
            EventTracker.trackImRemindClick(3)
            mViewModel.isTipVisible.set(false)
            messageListView.smoothScrollToPosition(msgAdapter.messageCount)
        }
    }
}
