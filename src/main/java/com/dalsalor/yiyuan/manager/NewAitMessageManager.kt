package com.dalsalor.yiyuan.manager

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.main.chat.helper.DisturbHelper
import com.dalsalor.yiyuan.main.chat.model.ait.AitManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.model.Team
import app.listener.ImMessageListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 管理协助「@我」相关逻辑
 * */
object NewAitMessageManager {

    private val cachedAitMessages = HashMap<String, IMMessage>()

    val aitMessageLiveData = MutableLiveData<IMMessage>()
    val aitFlagLiveData = MutableLiveData(false)
    private var aitNotified = false
    private var latestAitMessage: IMMessage? = null

    var groupTeams: Map<String, Team>? = null

    // 为true时，保存@消息后处理一次，随后置为false
    private var initialLoad = true

    private var currentSessionId: String? = null
        set(value) {
            field = value
            value?.let { removeCachedAitMessage(it) }
        }

    fun setCurrentUser(sessionId: String?) {
        currentSessionId = sessionId
    }

    fun clearCache() {
        cachedAitMessages.clear()
        GroupSessionManager.getInstance().setEventListener(null)
    }

    fun registerObserver() {
        GroupSessionManager.getInstance().setEventListener(ImMessageObserver())
    }

    private fun removeCachedAitMessage(sessionId: String) {
        if (cachedAitMessages.containsKey(sessionId)) {
            cachedAitMessages.remove(sessionId)
        }
        if (cachedAitMessages.isEmpty()) {
            aitFlagLiveData.postValue(false)
        }
    }

    fun getCachedAitMessage(tid: String) = cachedAitMessages[tid]

    private fun isAitMessage(message: IMMessage): Boolean {
        val account = NimManager.getInstance().getCurrentAccount()
        return account?.let { AitManager.isMentioned(message, it) } == true
    }

    private fun calcUnReadMessage(messages: List<IMMessage>) {
        GlobalScope.launch(Dispatchers.IO) {
            for (message in messages) {
                val sessionId = message.sessionId
                if (message.sessionType == SessionTypeEnum.Team && currentSessionId != sessionId) {
                    if (!isAitMessage(message)) {
                        continue
                    }
                    cachedAitMessages[sessionId] = message
                }
            }
        }
    }

    private fun saveAitMessage(messages: List<IMMessage>) {
        GlobalScope.launch(Dispatchers.IO) {
            val sortedMessages = messages.sortedWith(
                IMMessageTimeComparator()
            )
            for (message in sortedMessages) {
                if (isAitMessage(message)) {
                    cachedAitMessages[message.sessionId] = message
                    if (initialLoad) {
                        handleAitMessages(messages, false)
                        initialLoad = false
                    }
                    break
                }
            }
        }
    }

    private fun handleAitMessages(messages : List<IMMessage>, isOnline: Boolean) {
        if (messages.isEmpty() || !NimManager.getInstance().isNimLoggedIn() || groupTeams.isNullOrEmpty()) {
            return
        }

        if (isOnline) {
            for (message in messages.toList()) {
                if (DisturbHelper.getLazyInstance().isDisturbed(NimManager.getInstance().getCurrentAccount()!!, message.sessionId)) {
                    continue
                }
                if (!isAitMessage(message)) {
                    continue
                }
                latestAitMessage = message
                aitMessageLiveData.postValue(latestAitMessage)
                aitFlagLiveData.postValue(true)
                aitNotified = true
                break
            }
            return
        }

        if (cachedAitMessages.isEmpty() || aitNotified) {
            return
        }

        for (cachedAitMessage in cachedAitMessages.values) {
            if (DisturbHelper.getLazyInstance().isDisturbed(NimManager.getInstance().getCurrentAccount()!!, cachedAitMessage.sessionId)) {
                continue
            }
            try {
                if (latestAitMessage != null && latestAitMessage!!.time >= cachedAitMessage.time) {
                    break
                }
                if (latestAitMessage != null && latestAitMessage!!.time < cachedAitMessage.time) {
                    latestAitMessage = cachedAitMessage
                }
                aitMessageLiveData.postValue(cachedAitMessage)
            } catch (e: Exception) {
                Log.e("NewAitMessageManager", e.toString())
            }
            aitFlagLiveData.postValue(true)
        }
    }

    // 拉取所有群，再处理缓存中的@消息
    fun getAllGroupTeam() {
        GlobalScope.launch(Dispatchers.IO) {
            groupTeams = GroupSessionManager.getInstance().fetchTeams()
            if (cachedAitMessages.isNotEmpty()) {
                for (cachedAitMessage in cachedAitMessages.values) {
                    handleAitMessages(listOf(cachedAitMessage), false)
                }
            }
        }
    }

    // 重新拉取所有群，再按在线消息处理传入的消息
    fun getAllGroupTeamAgain(imMessage: IMMessage) {
        GlobalScope.launch(Dispatchers.IO) {
            groupTeams = GroupSessionManager.getInstance().fetchTeams()
            handleAitMessages(listOf(imMessage), true)
        }
    }

    private fun pullRecentHistory(recentContactList: List<RecentContact>) {
        initialLoad = true
        val sorted = recentContactList.sortedWith(RecentContactTimeComparator())
        for (contact in sorted) {
            val unReadCount = if (contact.unreadCount > 100) 100 else contact.unreadCount
            val ats = MessageBuilder.createEmptyMessage(
                contact.contactId,
                SessionTypeEnum.Team,
                System.currentTimeMillis()
            )
            NIMClient.getService(MsgService::class.java).pullMessageHistoryExType(
                ats,
                0,
                unReadCount,
                QueryDirectionEnum.QUERY_OLD,
                arrayOf(MsgTypeEnum.text)
            ).setCallback(HistoryQueryCallback())
        }
    }

    class IMMessageTimeComparator : Comparator<IMMessage> {
        // 对消息按照时间逆序排序
        override fun compare(lhs: IMMessage, rhs: IMMessage): Int {
            return compareValues(rhs.time, lhs.time)
        }
    }

    class RecentContactTimeComparator : Comparator<RecentContact> {
        // 对会话按照时间逆序排序
        override fun compare(lhs: RecentContact, rhs: RecentContact): Int {
            return compareValues(rhs.time, lhs.time)
        }
    }

    class ImMessageObserver : ImMessageListener {
        override fun onRecentContacts(recentContactList: List<RecentContact>) {
            pullRecentHistory(recentContactList)
        }

        override fun onMessages(imList: List<IMMessage>) {
            handleAitMessages(imList, true)
            calcUnReadMessage(imList)
        }
    }

    class HistoryQueryCallback : RequestCallbackWrapper<List<IMMessage>>() {
        override fun onResult(code: Int, result: List<IMMessage>?, exception: Throwable?) {
            result?.let { saveAitMessage(result) }
        }
    }
}
