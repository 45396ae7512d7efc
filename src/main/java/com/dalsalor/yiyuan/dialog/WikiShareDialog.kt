/*
 * Shows a centered confirmation dialog that shares a wiki entry into a team chat as a custom
 * message, optionally followed by the text the user typed. onCreate sizes the window and then, on
 * a coroutine, runs initData to resolve the group name and room from the team record and to copy
 * the game fields from identify; bindView then fills the views on the main thread and wires the
 * buttons. The input field, the cancel button and the send outcome all report through reportShare,
 * which sends to EventTracker and, through initGioShare, to DataPoster. The click and focus
 * listeners share the isShared flag.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.dalsalor.common.utils.GlideErrorLoadEngine
import com.dalsalor.yiyuan.bean.chart.RoomBean
import com.dalsalor.yiyuan.bean.chart.attachment.WikiAttachment
import com.dalsalor.yiyuan.bean.collect.wiki.WikiDetailPostBean
import com.dalsalor.yiyuan.bean.collect.wiki.WikiShareResultPostBean
import com.dalsalor.yiyuan.bean.wiki.GameWikipediaCallback
import com.dalsalor.yiyuan.bean.wiki.UriIdentify
import com.dalsalor.yiyuan.databinding.DialogWikiShareBinding
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.utils.GsonUtils
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.service.DataPoster
import app.util.AppHelper
import app.util.ScreenUtils2
import app.util.StringUtils2
import app.ui.helper.keyboard.KeyboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor is protected, so it can only be called from this class or a subclass. The
 * properties with private setters can be read from outside but are assigned only here.
 */
class WikiShareDialog protected constructor(activity: Activity) : Dialog(activity) {

    /**
     * The Activity is kept alongside the dialog's context because toasts and keyboard hiding in
     * the listeners are given the Activity.
     */
    var activity: Activity = activity
        private set
    /**
     * The team that initData fetches and that both messages are sent to. An empty value makes the
     * send button do nothing after the login check.
     */
    lateinit var groupId: String
        private set
    private lateinit var gameId: String
    private lateinit var wikiId: String
    private lateinit var handler: Handler
    private lateinit var groupName: String
    private lateinit var groupPrefix: String
    /**
     * When this is null, initData sets every game field to an empty string, so the image is hidden
     * and the video icon is gone.
     */
    var identify: UriIdentify? = null
        private set
    lateinit var callback: GameWikipediaCallback
        private set
    lateinit var source: String
        private set
    lateinit var title: String
        private set
    private lateinit var gameTitle: String
    private lateinit var haveVideo: String
    private lateinit var img: String
    private lateinit var site: String
    private lateinit var gameName: String
    private lateinit var roomId: String
    private lateinit var extraInfo: String
    private lateinit var username: String
    /**
     * Set by a click on the input field. Once true, gaining focus no longer reports an
     * interaction.
     */
    private var isShared: Boolean = false

    /**
     * Type 1 records an interaction with the input field, and type 2 records the outcome of the
     * share with shareResult as its text. Group and game values come from NimManager's trackData,
     * while wikiId and title come from this dialog. Any other type skips EventTracker and is also
     * ignored by initGioShare.
     */
    fun reportShare(title: String, shareResult: String, type: Int) {
        when (type) {
            1 -> EventTracker.reportContentShareMessageClick(
                NimManager.getInstance().trackData.groupId,
                NimManager.getInstance().trackData.groupName,
                wikiId,
                title,
                NimManager.getInstance().trackData.gameId,
                NimManager.getInstance().trackData.gameName
            )
            2 -> EventTracker.reportContentShareResultClick(
                NimManager.getInstance().trackData.groupId,
                NimManager.getInstance().trackData.groupName,
                wikiId,
                title,
                NimManager.getInstance().trackData.gameId,
                NimManager.getInstance().trackData.gameName,
                shareResult
            )
        }
        initGioShare(title, shareResult, type)
    }

    /**
     * Runs off the main thread and must finish before bindView, because bindView reads the
     * lateinit fields set here. The team's name is used first and is replaced by the room name
     * when extServer parses into a RoomBean.
     */
    private suspend fun initData() {
        try {
            val team = GroupSessionManager.getInstance()
                .fetchTeam(groupId)
            team?.let {
                groupName = it.name
                // With an empty extServer the team name stays and roomId is not assigned here.
                if (!TextUtils.isEmpty(it.extServer)) {
                    val extServer = GsonUtils.fromJson(it.extServer, RoomBean::class.java)
                    if (extServer != null) {
                        groupName = extServer.roomname
                        roomId = extServer.roomid
                    }
                }
            }
        } catch (e: Exception) {
            // fall back to the room currently known to the IM manager
            groupName = NimManager.getInstance().roomName
            roomId = NimManager.getInstance().roomId
        }
        // With a null identify, the game fields are set to empty strings before bindView reads them.
        if (identify == null) {
            gameTitle = ""
            haveVideo = ""
            img = ""
            site = ""
            gameName = ""
            groupPrefix = ""
            extraInfo = ""
            username = ""
        }
        // The identify field groupSuffix is stored as extraInfo and later passed into the
        // attachment in that position.
        identify?.let {
            gameTitle = it.title
            haveVideo = it.haveVideo
            img = it.img
            site = it.site
            gameName = it.gameName
            groupPrefix = it.groupPrefix
            extraInfo = it.groupSuffix
            username = it.username
        }
    }

    private fun bindView(binding: DialogWikiShareBinding) {
        binding.apply {
            // Puts the resolved group name into the prompt that asks whether to share the link to
            // that group chat.
            shareTitle.text =
                String.format(
                    "是否把链接分享至（ %s）群聊？",
                    groupName
                )
            shareDetail.text = gameTitle
            // This is a string comparison, so only the exact value "1" shows the icon. An empty
            // string or any other value hides it.
            if (haveVideo == "1") {
                videoIcon.visibility = View.VISIBLE
            } else {
                videoIcon.visibility = View.GONE
            }
            // A tap marks the share as started and reports type 1 every time, whereas the focus
            // listener below reports only while no tap has been recorded.
            editContent.setOnClickListener {
                isShared = true
                reportShare(title, "", 1)
            }
            editContent.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus && !isShared) {
                        reportShare(title, "", 1)
                    }
                }
            // The picture row is shown only for a non-empty image URL, which is loaded into
            // gameImage.
            if (StringUtils2.isNotEmpty(img)) {
                pictureLayout.visibility = View.VISIBLE
                GlideErrorLoadEngine.getInstance().loadImageWithOptions(
                    context,
                    img,
                    null,
                    1,
                    gameImage
                )
            } else {
                pictureLayout.visibility = View.GONE
            }
            // Cancel reports a type 2 result with the cancel label, hides the keyboard and closes
            // the dialog without sending anything.
            shareCancel.setOnClickListener {
                reportShare(
                    title,
                    "取消",
                    2
                )
                KeyboardUtils.hideKeyboard(activity)
                dismiss()
            }
            shareSent.setOnClickListener {
                // When the user is not logged in, the click shows a toast and returns, so nothing
                // is reported or sent.
                if (!AppHelper.checkLogin()) {
                    ToastUtils.showToastIfAttached(context, "请先登陆")
                    return@setOnClickListener
                }
                if (groupId.isNotEmpty()) {
                    // The attachment carries the game and wiki fields in constructor order, with
                    // from_type fixed at 2.
                    val attachment =
                        WikiAttachment(
                            gameTitle,
                            img,
                            haveVideo,
                            site,
                            gameId,
                            wikiId,
                            gameName,
                            groupPrefix,
                            extraInfo,
                            username,
                            from_type = 2
                        )
                    val customerMessage = NimManager.getInstance()
                        .createCustomMessage(
                            groupId,
                            SessionTypeEnum.Team,
                            attachment
                        )
                    NimManager.getInstance()
                        .sendMessageAndStoreCopy(
                            customerMessage,
                            object : RequestCallback<Void> {
                                override fun onSuccess(p0: Void?) {
                                    reportShare(title, "分享成功", 2)
                                    ToastUtils.showToastIfAttached(activity, "分享成功")
                                    KeyboardUtils.hideKeyboard(activity)
                                    // On success the dialog is handed to the callback instead of
                                    // calling dismiss directly.
                                    callback.cancel(this@WikiShareDialog)
                                    // When the list already exists, the sent message is pushed
                                    // straight to the local listener so the chat shows it.
                                    if (NimManager.getInstance().messageList != null) {
                                        ReceiverUtil.getInstance().localIMMessageListener(
                                            customerMessage
                                        )
                                    } else {
                                        // message list not ready yet: retry later without adding a duplicate
                                        handler.postDelayed({
                                            checkAndReceive(customerMessage)
                                        }, 1000)
                                    }
                                }

                                private fun checkAndReceive(customerMessage: IMMessage) {
                                    // The comparison with true treats a null list the same as a
                                    // list without this uuid. For example, if the list is still
                                    // null after the delay, the message is delivered anyway.
                                    if (NimManager.getInstance().messageList?.any { it.uuid == customerMessage.uuid } != true) {
                                        ReceiverUtil.getInstance().localIMMessageListener(
                                            customerMessage
                                        )
                                    }
                                }

                                // Mute checks run in order: the sender's own mute first, then the
                                // team-wide mute, and otherwise a generic message that ends with
                                // the error code. Every branch dismisses the dialog.
                                override fun onFailed(p0: Int) {
                                    reportShare(title, "分享失败", 2)
                                    when {
                                        ReceiverUtil.getInstance().hasBindMute(groupId, source) -> {
                                            ToastUtils.showToastIfAttached(activity, "发送失败，您已被禁言")
                                            dismiss()
                                        }
                                        ReceiverUtil.getInstance().isTeamMute(groupId) -> {
                                            ToastUtils.showToastIfAttached(activity, "发送失败，该群已禁言")
                                            dismiss()
                                        }
                                        else -> {
                                            ToastUtils.showToastIfAttached(
                                                activity,
                                                "发送失败,请稍后再试-$p0"
                                            )
                                            dismiss()
                                        }
                                    }
                                }

                                // A thrown exception is reported as a failed share, in the same
                                // way as an error code.
                                override fun onException(p0: Throwable?) {
                                    reportShare(title, "分享失败", 2)
                                    ToastUtils.showToastIfAttached(activity, "发送失败-系统错误")
                                    dismiss()
                                }
                            })
                    // The text message is sent right after the custom send is started, without
                    // waiting for that callback. It goes out even if the custom message later
                    // fails.
                    val text = editContent.text.toString().trim()
                    if (text.isNotEmpty()) {
                        val textMessage = NimManager.getInstance()
                            .createTextMessage(
                                groupId,
                                SessionTypeEnum.Team, text
                            )
                        NimManager.getInstance()
                            .sendMessageAndStore(
                                textMessage,
                                object : RequestCallback<Void> {

                                    // Only a successful text send reaches the local listener;
                                    // failures and exceptions are ignored.
                                    override fun onSuccess(p0: Void?) {
                                        ReceiverUtil.getInstance().localIMMessageListener(
                                            textMessage
                                        )
                                    }

                                    override fun onFailed(p0: Int) {
                                    }

                                    override fun onException(p0: Throwable?) {
                                    }
                                })
                    }
                }
            }
        }
    }

    /**
     * Type 1 posts a WikiDetailPostBean with an empty second argument. Type 2 posts a
     * WikiShareResultPostBean that also carries the group values and the complete text. Any other
     * type posts nothing.
     */
    fun initGioShare(title: String, complete: String, type: Int) {
        val bean = NimManager.getInstance().trackData
        when (type) {
            1 ->
                DataPoster.postData(
                    WikiDetailPostBean(
                        bean.gameId,
                        bean.gameName,
                        wikiId,
                        title,
                        39
                    ),
                    ""
                )
            2 ->
                DataPoster.postData(
                    WikiShareResultPostBean(
                        bean.gameId,
                        bean.gameName,
                        NimManager
                            .getInstance().trackData.groupId,
                        NimManager
                            .getInstance().trackData.groupName,
                        wikiId,
                        title, complete, 40
                    )
                )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogWikiShareBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Tapping outside the dialog does not close it, so it ends through cancel, a send outcome
        // or the callback.
        setCanceledOnTouchOutside(false)
        window?.let {
            val params = it.attributes
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The width is the screen width minus 46 dp, which leaves equal margins once centered.
            // For example, on a 1080-pixel screen where dp2px returns 138, the width is 942
            // pixels.
            params.width = context.resources.displayMetrics.widthPixels - ScreenUtils2.dp2px(46, context)
            params.gravity = Gravity.CENTER
            it.attributes = params
        }
        // GlobalScope.launch with no dispatcher runs initData on Dispatchers.Default. The switch
        // to Main is needed because bindView touches views.
        GlobalScope.launch {
            initData()
            withContext(Dispatchers.Main) {
                bindView(binding)
            }
        }
    }
}
