/*
 * Turns incoming @-mention messages into short in-app banners. start registers a single forever
 * observer on NewAitMessageManager.aitMessageLiveData. That observer keeps the newest message as
 * pending and posts a main-thread Runnable, which builds a 3-second GlobalNotificationManager
 * notification for the pending message. The banner shows the group's icon and name, with mentions
 * highlighted and emojis turned into spans; tapping it opens the chat room for the message's
 * session. Each notification carries the private lock object as its payload, so the interceptor
 * registered in init can recognise it.
 */
package com.dalsalor.yiyuan.manager

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import app.analytics.events.EventTracker
import app.util.AppContext
import com.dalsalor.yiyuan.bean.nimHintBean.NimTipsBean
import com.dalsalor.yiyuan.databinding.ASdkAtTipsPullBinding
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity
import com.dalsalor.yiyuan.main.chat.model.ait.AitManager
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.main.splash.SplashActivity
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.model.Team
import android.view.LayoutInflater
import android.view.ViewGroup
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 新@消息通知管理者
 */
class FloatNimTipsFloatManager private constructor(){
    /**
     * Newest message seen so far. It is never reset after a banner is posted, so later runs can
     * show it again.
     */
    private var pendingMessage: IMMessage? = null
    /**
     * Uses the main looper, so banners are built and posted on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var messageObserver: Observer<IMMessage>? = null
    /**
     * Serves only as an identity token: a notification whose payload equals it belongs to this
     * manager.
     */
    private val lock = Any()
    private val rxRunnable = object : Runnable {
        override fun run() {
            pendingMessage?.let { message ->
                var team: Team? = null
                // Group info is looked up by session id; a null map leaves team null, and the
                // banner then has no tips data.
                val groupsTeam = NewAitMessageManager.groupTeams
                // 获取全部群信息，单独处理获取名字
                if (groupsTeam != null){
                    team = groupsTeam[message.sessionId]
                    // An empty group name asks for a refresh for this message, while this banner
                    // still uses the current entry.
                    if (team?.name?.isEmpty() == true){
                        // 如果是空的，再刷新获取一遍
                        NewAitMessageManager.getAllGroupTeamAgain(message)
                    }
                }
                // onCreateView runs when the banner's view is built and captures the message and
                // team from this run.
                val notification = GlobalNotificationManager.Notification2(
                    durationMillis = 3000L,
                    payload = lock,
                    onCreateView = { parent: ViewGroup, notification, scope ->
                        GlobalScope.launch {
                            // Tracking runs in a coroutine and only when a team was found.
                            team?.let {
                                EventTracker.trackOnlineMessageView(it.id, it.name, 1, null, null, null, null)
                            }
                        }
                        val binding = ASdkAtTipsPullBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent, false
                        )
                        val content = message.content
                        val content1 = AitManager.highlightMentions(content, message)
                        val spanContent = EmojiReplaceUtil.replaceEmojisWithSpans(
                            binding.root.context,
                            content1
                        )
                        team?.let {
                            // Without a team, binding.tips stays unset and the click handler below
                            // skips its log call.
                            binding.tips = NimTipsBean(it.id, it.icon, it.name, spanContent!!)
                        }
                        binding.root.setOnClickListener {
                            ChartRoomActivity.startWithTid(
                                it.context,
                                message.sessionId
                            )
                            binding.tips?.let {
                                EventTracker.logSystemMessageBannerPush(
                                    it.tid,
                                    it.groupName,
                                    1,
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            }
                            // Dismisses the banner after starting navigation and logging.
                            notification.dismiss()
                        }
                        binding.root
                    })
                GlobalNotificationManager.postNotification(notification)
            }
        }

    }

    init {
        // Returns true only for this manager's notifications while the current activity is the
        // splash or chat room screen; any other notification or screen gives false.
        GlobalNotificationManager.addInterceptor {
            (it.payload == lock) && isTipsAllowed(AppContext.getCurrentActivity())
        }
    }

    private fun isTipsAllowed(activity: Activity?): Boolean {
        return (activity is SplashActivity) || (activity is ChartRoomActivity)
    }

    private fun subscribeMessages() {
        pendingMessage?.let {
            // If start runs again while a message is pending, that message is shown again straight
            // away.
            handler.postDelayed(rxRunnable, 0)
        }

        // The null check keeps exactly one forever observer registered, however often start runs.
        if (messageObserver == null) {
            messageObserver = Observer { message ->
                synchronized(this) {
                    if (pendingMessage != null) {
                        // Keeps the later message by time: pending at 100 and incoming at 120
                        // switches to the new one, while incoming at 90 keeps the pending one, yet
                        // the post below still shows a banner for it.
                        if (pendingMessage!!.time < message.time) {
                            pendingMessage = message
                        }
                    } else {
                        pendingMessage = message
                    }
                    handler.run { post(rxRunnable) }
                }
            }
            NewAitMessageManager.aitMessageLiveData.observeForever(messageObserver!!)
        }
    }

    fun start() {
        subscribeMessages()
    }

    companion object {
        /**
         * Lazy singleton; the first access runs init, which registers the interceptor.
         */
        private val INSTANCE by lazy { FloatNimTipsFloatManager() }

        val instance: FloatNimTipsFloatManager
            get() = INSTANCE
    }
}
