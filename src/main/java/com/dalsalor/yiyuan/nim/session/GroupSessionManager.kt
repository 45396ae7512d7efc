/*
 * A single shared object that wraps the NIM SDK's team, message and user services for group chats.
 * init registers four SDK observers. Their callbacks store results in LiveData fields through
 * postValue, so they may run on any thread, and they forward raw messages and recent contacts to
 * one optional ImMessageListener. The unread total is read again from MsgService on init, on every
 * online-status change and on every non-empty batch of recent contacts. The remaining methods are
 * direct blocking SDK queries, plus a nickname update that reports through a callback.
 */
package com.dalsalor.yiyuan.nim.session

import androidx.lifecycle.MutableLiveData
import app.listener.ImMessageListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.TeamServiceObserver
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import java.util.concurrent.ConcurrentHashMap

/**
 * 群会话管理：群、群成员、最近会话与未读数
 */
class GroupSessionManager private constructor() {

    /**
     * Holds the member list from the latest member update; it has no value until the first update
     * arrives.
     */
    val teamMembers = MutableLiveData<List<TeamMember>>()
    /**
     * Several team contacts in one batch are posted one after another, and postValue keeps only
     * the latest value not yet delivered, so observers may see just the last of them.
     */
    val lastRecentContactLiveData = MutableLiveData<RecentContact>()
    /**
     * Starts at 0 until the first refresh posts the SDK's total.
     */
    val unreadCountLiveData = MutableLiveData(0)

    /**
     * Holds a single listener: setting a new one replaces the old, and null stops forwarding.
     */
    private var eventListener: ImMessageListener? = null

    private val recentContactObserver = Observer<List<RecentContact>> { contacts ->
        if (contacts.isNullOrEmpty()) return@Observer
        // Only team sessions reach the LiveData, but the listener gets the whole batch, other
        // session types included.
        contacts.filter { it.sessionType == SessionTypeEnum.Team }.forEach { lastRecentContactLiveData.postValue(it) }
        refreshUnreadCount()
        eventListener?.onRecentContacts(contacts)
    }

    /**
     * Forwards every non-empty batch of received messages as is, with no filter on session type.
     */
    private val receiveObserver = Observer<List<IMMessage>> { messages ->
        if (!messages.isNullOrEmpty()) eventListener?.onMessages(messages)
    }

    /**
     * A null update is ignored, so the last member list stays.
     */
    private val memberObserver = Observer<List<TeamMember>> { members ->
        if (members != null) teamMembers.postValue(members)
    }

    // 未读数属于登录的账号：登录、退出后重新计数
    private val onlineObserver = Observer<StatusCode> { refreshUnreadCount() }

    /**
     * Passing true registers each observer; the final refresh gives the count a value right away
     * instead of waiting for an event.
     */
    fun init() {
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(onlineObserver, true)
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentContactObserver, true)
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(receiveObserver, true)
        NIMClient.getService(TeamServiceObserver::class.java).observeMemberUpdate(memberObserver, true)
        refreshUnreadCount()
    }

    fun setEventListener(listener: ImMessageListener?) {
        eventListener = listener
    }

    private fun refreshUnreadCount() {
        // Reads the SDK's total unread count, which this class does not filter by session type.
        unreadCountLiveData.postValue(NIMClient.getService(MsgService::class.java).totalUnreadCount)
    }

    /**
     * A blocking local query that gives null when the team is not found.
     */
    fun fetchTeam(tid: String): Team? = NIMClient.getService(TeamService::class.java).queryTeamBlock(tid)

    /**
     * A null result becomes an empty map, and if two teams share an id, the later one replaces the
     * earlier.
     */
    fun fetchTeams(): Map<String, Team> =
        NIMClient.getService(TeamService::class.java).queryTeamListBlock().orEmpty().associateBy { it.id }

    /**
     * Both a null tid and an unknown team give false.
     */
    fun isMyTeamId(tid: String?): Boolean = tid != null && fetchTeam(tid)?.isMyTeam == true

    fun getTeamMember(tid: String, account: String): TeamMember? =
        NIMClient.getService(TeamService::class.java).queryTeamMemberBlock(tid, account)

    fun getUserInfo(account: String): NimUserInfo? = NIMClient.getService(UserService::class.java).getUserInfo(account)

    fun updateTeamNick(tid: String, nick: String, callback: RequestCallback<Void>) {
        // The result reaches the caller only through the callback, set on the SDK's returned
        // future.
        NIMClient.getService(TeamService::class.java).updateMyTeamNick(tid, nick).setCallback(callback)
    }

    /**
     * Builds a new map on every call, keyed by contactId and holding team sessions only; the map
     * is returned to the caller and not kept here.
     */
    fun ensureRecentContacts(): ConcurrentHashMap<String, RecentContact> {
        val map = ConcurrentHashMap<String, RecentContact>()
        NIMClient.getService(MsgService::class.java).queryRecentContactsBlock().orEmpty()
            .filter { it.sessionType == SessionTypeEnum.Team }
            .forEach { map[it.contactId] = it }
        return map
    }

    companion object {
        /**
         * A getter for this property would be named getInstance, the same as the function below,
         * so it is renamed for the JVM; by lazy creates the instance once, on first use, with
         * synchronization.
         */
        @get:JvmName("lazyInstance")
        val instance: GroupSessionManager by lazy { GroupSessionManager() }

        /**
         * Lets Java callers write GroupSessionManager.getInstance().
         */
        @JvmStatic
        fun getInstance(): GroupSessionManager = instance
    }
}
