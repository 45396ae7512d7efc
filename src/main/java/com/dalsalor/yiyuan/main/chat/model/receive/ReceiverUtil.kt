/*
 * Gathers the chat list's message helpers behind the companion's shared instance accessors. It
 * sorts IM messages into those the list can show, picks a view holder for each adapter view type,
 * marks which messages carry a time label, and looks up team members and users through the NIM
 * services. Sent messages are passed to every registered MessageObserver. The team id stored by
 * prepareMessage limits which team's nicknames are used, so names fall back to user info until a
 * message has been prepared. resetReceiver clears the per-room time labels, the cache and the team
 * id.
 */
package com.dalsalor.yiyuan.main.chat.model.receive

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.bean.chart.GroupItemBean
import com.dalsalor.yiyuan.bean.chart.attachment.CustomAttachParser
import com.dalsalor.yiyuan.bean.chart.attachment.CustomAttachment
import com.dalsalor.yiyuan.databinding.ItemTitleLevelEntranceBinding
import com.dalsalor.yiyuan.databinding.NimFetchMoreItemBinding
import com.dalsalor.yiyuan.databinding.NimGoneItemBinding
import com.dalsalor.yiyuan.databinding.NimItemBottomSpaceBinding
import com.dalsalor.yiyuan.databinding.NimItemUserinfoLeftBinding
import com.dalsalor.yiyuan.databinding.NimItemUserinfoRightBinding
import com.dalsalor.yiyuan.databinding.NimNotificationItemBinding
import com.dalsalor.yiyuan.databinding.RedEnvelopeMsgItemBinding
import com.dalsalor.yiyuan.main.chat.adapter.GameAttachViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.MessageAdapter
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.BottomSpaceHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.CommunityViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.EmojiImgViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.FetchMoreViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.GoneViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.ImgViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.LinkMsgHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.LinkViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.NotificationViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.RedEnvelopeMsgHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.RedPacketViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.RichTextHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.TextViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.TitleLevelEntranceHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.TopicViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.UndefViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.WikiLinkViewHolder
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.suspendCoroutine

/**
 * 群聊消息接收工具：消息分类、时间显示、成员与用户信息查询、发送结果分发
 */
class ReceiverUtil {

    /** 发送成功的消息观察者 */
    open class MessageObserver {
        /**
         * The default does nothing, so an observer overrides only the callback it needs.
         */
        open fun sendMessage(message: IMMessage) {}
    }

    /** 历史消息查询结果 */
    abstract class HistoryCallback : RequestCallbackWrapper<List<IMMessage>>()

    interface UserInfoCallback {
        fun onResult(userInfo: NimUserInfo)
        /**
         * The default is empty, so callers may skip handling failures.
         */
        fun onFailure() {}
    }

    /** 顺序决定 NotificationContentCoroutine 中的文案 */
    val notificationTypes = listOf(
        NotificationType.InviteMember, NotificationType.PassTeamApply, NotificationType.AddTeamManager,
        NotificationType.KickMember, NotificationType.TransferOwner, NotificationType.AcceptInvite,
        NotificationType.RemoveTeamManager, NotificationType.DismissTeam, NotificationType.LeaveTeam,
        NotificationType.MuteTeamMember, NotificationType.UpdateTeam
    )

    /**
     * Registered observers, added and removed through observeMessage and notified by
     * onMessageSent.
     */
    private val sendObservers by lazy(SendObserverArrayInitializer)
    /**
     * Messages that show a time label, keyed by uuid. syncCache fills it and resetReceiver clears
     * it.
     */
    private val showTimeItems by lazy(ShowTimeItemsInitializer)
    /**
     * The last list given to writeCache. notifyAdapter recomputes the time labels from it.
     */
    private val cacheItems = ArrayList<IMMessage>()
    private var groupItems: List<GroupItemBean> = emptyList()
    /**
     * Team of the last prepared message. Team nicknames are looked up only in this team, and none
     * are found while it is null.
     */
    private var tid: String? = null

    val currentAccount: String? get() = NimManager.INSTANCE.getCurrentAccount()

    fun currentAccount(): String? = currentAccount

    fun getUserAccount(): String? = currentAccount

    /**
     * groupItems and the registered observers are kept.
     */
    fun resetReceiver() {
        showTimeItems.clear()
        cacheItems.clear()
        tid = null
    }

    fun observeMessage(observer: MessageObserver, register: Boolean) {
        if (register) sendObservers.add(observer) else sendObservers.remove(observer)
    }

    /** 本地发送成功的消息交给观察者（聊天页列表） */
    fun onMessageSent(message: IMMessage) {
        // Loops over a copy, so an observer can register or unregister during its callback without
        // disturbing the loop.
        ArrayList(sendObservers).forEach { it.sendMessage(message) }
    }

    fun localIMMessageListener(message: IMMessage) = onMessageSent(message)

    fun handleSentMessage(message: IMMessage) = onMessageSent(message)

    fun prepareMessage(activity: AppCompatActivity, message: IMMessage) {
        tid = message.sessionId
        // Only a sender missing from the local user cache is fetched. The fetch runs in the
        // activity's scope, and its result is not used here.
        if (getUserInfo(message.fromAccount) == null) {
            activity.lifecycleScope.launch { fetchUserInfo(message.fromAccount) }
        }
    }

    fun queryHistory(anchor: IMMessage?, toTime: Long, limit: Int, callback: HistoryCallback) {
        // Loads up to limit messages older than anchor.
        NIMClient.getService(MsgService::class.java)
            .queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, limit, true).setCallback(callback)
    }

    fun queryRemoteHistory(limit: Int, anchor: IMMessage?, callback: HistoryCallback) =
        queryHistory(anchor, 0L, limit, callback)

    /** 与上一条显示时间相隔 5 分钟以上的消息显示时间 */
    fun syncCache(items: List<IMMessage?>) {
        // The reference time moves only when a label is placed, so each gap is measured from the
        // last labelled message. Times 10:00, 10:04, 10:06 and 10:12 label 10:00, 10:06 and 10:12,
        // because 10:04 is only 4 minutes after 10:00. A gap of exactly 5 minutes does not count.
        // Labels are only added here and remain until resetReceiver.
        var last = 0L
        items.filterNotNull().forEach {
            if (it.time - last > TIME_GAP) {
                showTimeItems[it.uuid] = it
                last = it.time
            }
        }
    }

    fun writeCache(items: List<IMMessage?>) {
        // Null entries are dropped.
        cacheItems.clear()
        cacheItems.addAll(items.filterNotNull())
    }

    fun notifyMessages(activity: AppCompatActivity, messages: ArrayList<IMMessage>, adapter: MessageAdapter) {
        // The answer-item check runs in the activity's scope.
        activity.lifecycleScope.launch { checkNotifyAnswerItems(messages, adapter) }
    }

    fun notifyAdapter(messages: List<IMMessage>, adapter: MessageAdapter) {
        syncCache(cacheItems)
        // Every row is redrawn, so new time labels appear wherever they fall.
        adapter.notifyDataSetChanged()
    }

    fun handleMessageClick(message: IMMessage, items: List<IMMessage>, adapter: MessageAdapter) {
        val index = items.indexOf(message)
        // The adapter position is one past the list index. A message not in items updates nothing.
        if (index >= 0) adapter.notifyItemChanged(index + 1)
    }

    fun shouldShowTime(message: IMMessage): Boolean = showTimeItems.containsKey(message.uuid)

    fun formatTime(time: Long): String = Companion.formatTime(time)

    /**
     * -1 for any message without a CustomAttachment.
     */
    fun getCustomType(message: IMMessage): Int = (message.attachment as? CustomAttachment)?.type ?: -1

    fun isEmojiMessage(message: IMMessage): Boolean = getCustomType(message) == CustomAttachParser.ITEM_MESSAGE_IMG_EMOJI

    fun isSupportedMessage(message: IMMessage): Boolean = when (message.msgType) {
        MsgTypeEnum.text, MsgTypeEnum.image -> true
        // A custom message counts only when its attachment type is in SUPPORTED_CUSTOM_TYPES.
        MsgTypeEnum.custom -> getCustomType(message) in SUPPORTED_CUSTOM_TYPES
        else -> false
    }

    /**
     * A message without a NotificationAttachment yields null, which is not in the list.
     */
    fun isTeamNotificationRelevant(message: IMMessage): Boolean =
        (message.attachment as? NotificationAttachment)?.type in notificationTypes

    /** 群列表能展示其摘要的消息：支持的消息类型或需要展示的群通知 */
    fun isForMe(message: IMMessage): Boolean = isSupportedMessage(message) || isTeamNotificationRelevant(message)

    /** 需要展示的群通知或提示 */
    fun isSpecialMessage(message: IMMessage): Boolean =
        message.msgType == MsgTypeEnum.tip || isTeamNotificationRelevant(message)

    /** 无需展示的群通知占位 */
    fun isNoticeMessage(message: IMMessage): Boolean =
        message.msgType == MsgTypeEnum.notification && !isTeamNotificationRelevant(message)

    /**
     * Only a stored value equal to true counts. A missing extension map or key means not recalled.
     */
    fun isRecalled(message: IMMessage): Boolean = message.localExtension?.get(KEY_RECALLED) == true

    fun isMessageVisible(message: IMMessage): Boolean = !isRecalled(message)

    /**
     * Names are tried in order: team nickname in the current team, the cached user's name, the
     * nick carried by the message, then an empty string.
     */
    fun getSenderName(message: IMMessage): String =
        getDisplayName(message.fromAccount) ?: getUserInfo(message.fromAccount)?.name ?: message.fromNick ?: ""

    /**
     * Falls back to the message content when there is no notification text, then to an empty
     * string.
     */
    suspend fun getContentText(message: IMMessage, activity: AppCompatActivity): String =
        getNotificationContent(message, activity) ?: message.content ?: ""

    fun createViewHolder(viewType: Int, parent: ViewGroup, activity: AppCompatActivity): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Fixed row types are matched first, before the direction offsets below are applied.
        when (viewType) {
            1001 -> return FetchMoreViewHolder(NimFetchMoreItemBinding.inflate(inflater, parent, false))
            100000 -> return BottomSpaceHolder(NimItemBottomSpaceBinding.inflate(inflater, parent, false))
            1002 -> return GoneViewHolder(NimGoneItemBinding.inflate(inflater, parent, false))
            MsgTypeEnum.tip.value, MsgTypeEnum.notification.value ->
                return NotificationViewHolder(NimNotificationItemBinding.inflate(inflater, parent, false))
            CustomAttachParser.RED_ENVELOPE_MSG -> return RedEnvelopeMsgHolder(RedEnvelopeMsgItemBinding.inflate(inflater, parent, false))
            CustomAttachParser.LEVEL_TITLE_ENTRANCE ->
                return TitleLevelEntranceHolder(ItemTitleLevelEntranceBinding.inflate(inflater, parent, false))
        }
        // 收到的消息为 类型 + 1003，发出的为 类型 + 10004（见 MessageAdapter.getItemViewType）
        val incoming = viewType == 50 || (viewType - 1003) in HOLDER_TYPES
        // A type counts as incoming when viewType − 1003 is a known holder type. An outgoing type
        // + 10004 gives type + 9001 there, so it takes the right-side layout unless that sum also
        // happens to be a holder type.
        val binding = if (incoming) NimItemUserinfoLeftBinding.inflate(inflater, parent, false)
        else NimItemUserinfoRightBinding.inflate(inflater, parent, false)
        // 50 and 51 always get the undefined holder, with the left or the right layout.
        if (viewType == 50 || viewType == 51) return UndefViewHolder(binding)
        // The offset for the direction is removed so that the content type picks the holder.
        // Unknown types fall back to UndefViewHolder.
        return when (viewType - if (incoming) 1003 else 10004) {
            MsgTypeEnum.text.value -> TextViewHolder(binding)
            MsgTypeEnum.image.value -> ImgViewHolder(binding)
            CustomAttachParser.ITEM_MESSAGE_IMG_EMOJI -> EmojiImgViewHolder(binding)
            CustomAttachParser.RED_PACKET -> RedPacketViewHolder(binding)
            CustomAttachParser.LINK_MSG_TYPE -> LinkMsgHolder(binding)
            CustomAttachParser.LINK_TYPE -> LinkViewHolder(binding)
            CustomAttachParser.WIKI_TYPE -> WikiLinkViewHolder(binding)
            CustomAttachParser.TOPIC_TYPE -> TopicViewHolder(binding)
            CustomAttachParser.COMMUNITY -> CommunityViewHolder(binding)
            CustomAttachParser.RICH_TEXT -> RichTextHolder(binding)
            CustomAttachParser.LINK_TYPE_GAME_INFO -> GameAttachViewHolder(binding)
            else -> UndefViewHolder(binding)
        }
    }

    fun getTeamMember(tid: String, account: String): TeamMember? = GroupSessionManager.instance.getTeamMember(tid, account)

    /**
     * Ordinary members and a null member get an empty tag.
     */
    fun getTeamTag(member: TeamMember?): String = when (member?.type) {
        TeamMemberType.Owner -> "群主"
        TeamMemberType.Manager -> "管理员"
        else -> ""
    }

    /** 当前账号在该群是否为群主或管理员 */
    fun canRevoke(tid: String, account: String): Boolean =
        getTeamMember(tid, account)?.type.let { it == TeamMemberType.Owner || it == TeamMemberType.Manager }

    /**
     * Mute for the whole team. A team that is not found counts as not muted.
     */
    fun isTeamMuted(tid: String): Boolean = GroupSessionManager.instance.fetchTeam(tid)?.isAllMute == true

    fun isTeamMute(tid: String): Boolean = isTeamMuted(tid)

    /** 成员是否被禁言 */
    fun isMuted(tid: String, account: String): Boolean = getTeamMember(tid, account)?.isMute == true

    fun isTeamMember(tid: String, account: String): Boolean = isMuted(tid, account)

    fun hasBindMute(tid: String, account: String): Boolean = isMuted(tid, account)

    fun getUserInfo(account: String): NimUserInfo? = NIMClient.getService(UserService::class.java).getUserInfo(account)

    /**
     * A cached user returns at once. Otherwise the coroutine suspends until
     * AccountUserInfoCallback resumes the continuation it is given with the fetched result.
     */
    suspend fun fetchUserInfo(account: String): NimUserInfo? = getUserInfo(account) ?: suspendCoroutine {
        NIMClient.getService(UserService::class.java).fetchUserInfo(listOf(account)).setCallback(AccountUserInfoCallback(account, it))
    }

    /**
     * Same lookup using a callback. A cached user is delivered synchronously, before this method
     * returns.
     */
    fun fetchUserInfo(account: String, callback: UserInfoCallback) {
        val cached = getUserInfo(account)
        if (cached != null) {
            callback.onResult(cached)
        } else {
            NIMClient.getService(UserService::class.java).fetchUserInfo(listOf(account))
                .setCallback(UserInfoCallbackAdapter(account, callback))
        }
    }

    /** 当前群内的群昵称 */
    fun getDisplayName(account: String): String? =
        tid?.let { getTeamMember(it, account)?.teamNick }?.takeIf { it.isNotEmpty() }

    /**
     * Same order as getSenderName, but uses the given user instead of a cache lookup.
     * getDisplayName returns null when no team is set, the account is not a member, or its team
     * nickname is empty.
     */
    fun displayName(user: NimUserInfo?, message: IMMessage): String =
        getDisplayName(message.fromAccount) ?: user?.name ?: message.fromNick ?: ""

    /**
     * Joined with the Chinese enumeration comma. An account with no known name appears as itself:
     * ["a", "b"] with only b named "Li" gives "a、Li". A null list gives an empty string.
     */
    suspend fun getTargetNames(accounts: List<String>?): String =
        accounts.orEmpty().joinToString("、") { getDisplayName(it) ?: getUserInfo(it)?.name ?: it }

    fun describeTeamUpdate(fromAccount: String, attachment: UpdateTeamAttachment): String {
        // With no known name, the sender part is empty.
        val from = getDisplayName(fromAccount) ?: getUserInfo(fromAccount)?.name ?: ""
        return from + "更新了群信息"
    }

    /**
     * Hands the continuation to NotificationContentCoroutine, launched in the activity's scope.
     * The caller stays suspended until that coroutine resumes it.
     */
    suspend fun getNotificationContent(message: IMMessage, activity: AppCompatActivity): String? =
        suspendCoroutine { continuation ->
            activity.lifecycleScope.launch { NotificationContentCoroutine(message, continuation, this@ReceiverUtil, activity)() }
        }

    suspend fun loadText(message: IMMessage, activity: AppCompatActivity): String? = getNotificationContent(message, activity)

    fun updateGroupList(list: List<GroupItemBean>) {
        groupItems = list
    }

    fun refreshGroupTips(list: List<GroupItemBean>) = updateGroupList(list)

    companion object {
        // Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
        private const val TIME_GAP = 5 * 60 * 1000L
        // Key in a message's localExtension that isRecalled checks for the value true.
        const val KEY_RECALLED = "recalled"
        // Custom attachment types that isSupportedMessage accepts.
        private val SUPPORTED_CUSTOM_TYPES = setOf(
            CustomAttachParser.ITEM_MESSAGE_IMG_EMOJI, CustomAttachParser.RED_PACKET, CustomAttachParser.LINK_MSG_TYPE,
            CustomAttachParser.LINK_TYPE, CustomAttachParser.WIKI_TYPE, CustomAttachParser.TOPIC_TYPE,
            CustomAttachParser.COMMUNITY, CustomAttachParser.RICH_TEXT, CustomAttachParser.LINK_TYPE_GAME_INFO,
            CustomAttachParser.RED_ENVELOPE_MSG, CustomAttachParser.LEVEL_TITLE_ENTRANCE
        )

        // Content types that createViewHolder accepts after the 1003 incoming offset: the
        // supported custom types plus text and image.
        private val HOLDER_TYPES = SUPPORTED_CUSTOM_TYPES + setOf(MsgTypeEnum.text.value, MsgTypeEnum.image.value)

        @get:JvmName("lazyInstance")
        val instance: ReceiverUtil get() = receiverUtil

        @JvmStatic
        fun getInstance(): ReceiverUtil = receiverUtil

        /** 今天的消息显示 HH:mm，更早的显示 MM-dd HH:mm */
        fun formatTime(time: Long): String {
            // Midnight at the start of today in the default time zone. A message from 23:50
            // yesterday falls before it and gets the month-day pattern.
            val today = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            val pattern = if (time >= today) "HH:mm" else "MM-dd HH:mm"
            return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
        }
    }
}
