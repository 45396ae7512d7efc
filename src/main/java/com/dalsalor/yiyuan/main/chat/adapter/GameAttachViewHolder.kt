/*
 * Renders a chat message carrying a GameInfoAttachment as a game card, then wires up its card
 * click, its download or reservation button, and its analytics. bindContent reads the game id from
 * the attachment link and fills the name, score, tags, open time and images from the attached game
 * info. It then passes the button to initGameDown, which runs inside the activity's
 * lifecycleScope. initGameDown does one of three things: binds an existing download record, builds
 * a new record from the game info, or puts the button in a reservation mode whose states 9, 10 and
 * 16 get custom styling. buildTrackData supplies the room-based track data that impressions,
 * button binding and navigation share.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.base.core.adapter.BindingHelper
import app.binding.BindingAdapters
import app.service.DownloadQuery
import app.core.main.module.base.link.UrlManager
import track.view.GameViewImpressions
import app.util.AppHelper
import app.util.StringUtils2
import app.util.dimen.ActivityHelper
import app.ui.download.DownloadEntityFactory
import app.ui.helper.glide.ImageLoaderUtils
import app.core.common.util.message.MessageUtil
import app.util.resource.ResourceHelper
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.view.RoundImageView
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.bean.chart.report.ImMessageLinkReporter
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.ggsm.NimGameShareInfo
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.NimAttachGameInfoItemBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.BaseAttachViewHolder
import com.dalsalor.yiyuan.main.chat.helper.NimVoteHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.netease.nimlib.sdk.msg.model.IMMessage
import kotlinx.coroutines.launch

/**
 * 游戏链接的消息holder
 */
class GameAttachViewHolder<V : ViewBinding>(messageBinding: V) :
    BaseAttachViewHolder<V>(messageBinding) {
    /**
     * The layout is inflated with attachToParent set to true, so it is added straight into the
     * content group of the message bubble rather than returned detached.
     */
    override fun createBinding(context: Context): ViewBinding {
        return NimAttachGameInfoItemBinding.inflate(LayoutInflater.from(context), getContentGroup(), true)
    }

    override fun bindContent(message: IMMessage, itemView: View) {
        // Messages with any other attachment type are skipped entirely, so none of the card views
        // are changed for them.
        if (message.attachment is GameInfoAttachment) {
            // Padding is cleared so the card fills the bubble's content area edge to edge.
            getContentGroup()?.setPadding(0, 0, 0, 0)
            val link = message.attachment as GameInfoAttachment
            val title = link.title
            // A null link falls back to 0, and 0 is treated as "no game": the click and the
            // download button both do nothing. A non-numeric link also falls back to 0.
            val gameId = link.link?.toIntOrNull() ?: 0
            // setOnClickListener replaces any listener from an earlier bind, so a recycled holder
            // opens only the game of the current message.
            itemView.setOnClickListener { v: View? ->
                if (gameId != 0) {
                    // 跳转游戏详情页
                    jumpGameInfo(message, gameId)
                }
            }
            val downloadButton = itemView.findViewById<DownloadButton>(R.id.download)
            // A null title is passed as an empty string. gameInfo may be null, and then
            // initGameDown can only bind the button when a local download record already exists.
            initGameDown(downloadButton, message, gameId, title ?: "", link.gameInfo)

            // link.img is only the fallback icon. When gameInfo is present it is overwritten by
            // gameInfo.gameIcon, even if that value is null.
            var imgUrl: String? = link.img
            val gameInfo = link.gameInfo
            if (gameInfo != null) {
                itemView.findViewById<TextView>(R.id.tv_game_name).text =
                    gameInfo.gameNamePrefix
                // Inside apply, visibility refers to the suffix TextView itself; its text is set
                // through a second lookup of the same id.
                itemView.findViewById<TextView>(R.id.tv_game_suffix).apply {
                    if (gameInfo.showGameNameSuffix()) {
                        itemView.findViewById<TextView>(R.id.tv_game_suffix).text =
                            gameInfo.gameNameSuffix
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                // Score, type tags and the tag layout are filled by shared binding helpers. The
                // two false flags are passed to bindTags as given.
                BindingAdapters.bindScoreStr(
                    itemView.findViewById(R.id.tv_score),
                    gameInfo.gameScore
                )

                BindingAdapters.setGameTypes(
                    itemView.findViewById(R.id.tv_tag1),
                    gameInfo.tagList
                )
                BindingHelper.bindTags(
                    itemView.findViewById(R.id.ol_tag),
                    gameInfo.gameTagList,
                    false,
                    false
                )

                // The icon comes from gameInfo, while headerImg loaded below goes into the
                // separate header view R.id.iv.
                imgUrl = gameInfo.gameIcon
                // 开服时间
                itemView.findViewById<TextView>(R.id.tv_open_time).text =
                    gameInfo.openServerTimeStr

                ImageLoaderUtils.loadInto(
                    itemView.findViewById<ImageView>(R.id.iv),
                    gameInfo.headerImg
                )
            }

            // Runs whether or not gameInfo was present, loading either the attachment image or the
            // game icon.
            ImageLoaderUtils.loadInto(itemView.findViewById<RoundImageView>(R.id.iv_img), imgUrl)
            // 曝光上报
            binding.root.post {
                // Posting to the root defers the impression until after layout. gameId is passed
                // as parsed, so a link that falls back to 0 is reported with id 0.
                GameViewImpressions.trackImpressionWithIndex(
                    binding.root, buildTrackData(),
                    null, gameId, link.gameInfo?.gameName
                )
            }
        }
    }

    /**
     * 构建曝光的上报
     */
    private fun buildTrackData(): TrackData {
        // The page name is fixed, and the room name and id are read from the NimManager singleton
        // on every call, so each caller gets the current room at that moment.
        val trackData = TrackData.create("ChartRoomActivity", NimManager.instance.roomName).apply { id = NimManager.instance.roomId }
        return trackData
    }

    /**
     * 游戏信息初始化（下载按钮）
     */
    private fun initGameDown(
        btGameDown: DownloadButton,
        message: IMMessage,
        gameId: Int,
        title: String,
        gameInfoBean: GameInfoResult.DataBean?
    ) {
        // With id 0 the method returns before any styling, listener or state is applied to the
        // button.
        if (gameId == 0) {
            return
        }
        val context = itemView.context
        // lifecycleScope is only reachable from an AppCompatActivity; inside any other context the
        // button setup is skipped.
        if (context !is AppCompatActivity) {
            return
        }
        val scope = context.lifecycleScope
        scope.launch {
            btGameDown.textView.typeface = Typeface.DEFAULT_BOLD
            // States 10 (reserved) and 16 (removed) use grey text with the grey progress drawable.
            // State 9 (reservable) only sets the label and app color. Every other state is handed
            // to applyStatusStyle and then recolored with the chat-specific progress drawable.
            btGameDown.setOnCustomStyle { state, emojiContainer, pbProgress, tvText, ivIcon ->
                when (state) {
                    // 已预约
                    10 -> {
                        tvText.setText("已预约")
                        tvText.setTextColor(ResourceHelper.getColor(com.qlbs.ydd.R.color.color_8A8A8F))
                        pbProgress.progressDrawable =
                            ResourceHelper.getDrawable(com.qlbs.ydd.R.drawable.download_backgorond_e8e8e8)
                    }

                    // 可预约
                    9 -> {
                        tvText.setText("预约")
                        tvText.setTextColor(ResourceHelper.getColor(com.qlbs.ydd.R.color.appColor))
                    }

                    // 已下架
                    16 -> {
                        tvText.setText("已下架")
                        tvText.setTextColor(ResourceHelper.getColor(com.qlbs.ydd.R.color.color_8A8A8F))
                        pbProgress.progressDrawable =
                            ResourceHelper.getDrawable(com.qlbs.ydd.R.drawable.download_backgorond_e8e8e8)
                    }

                    else -> {
                        btGameDown.applyStatusStyle(state)
                        tvText.setTextColor(ResourceHelper.getColor(com.qlbs.ydd.R.color.appColor))
                        pbProgress.progressDrawable =
                            ResourceHelper.getDrawable(com.qlbs.ydd.R.drawable.download_nim_game_backgorond)
                    }
                }
            }
            // A local download record for this game takes priority; reservation mode is considered
            // only when no record exists.
            val downloadEntity = DownloadQuery.getById(gameId)
            if (downloadEntity == null) {
                // With no record and no game info, the launch ends here and the button keeps
                // whatever it showed before.
                val dataBean = gameInfoBean ?: return@launch
                if (dataBean.isAppointGame) {
                    // Each click requires login first. A game with status 0 shows a removal
                    // message, and only reserve == 2 sends a reserve request; other reserve values
                    // do nothing.
                    btGameDown.setOnClickListener { v ->
                        if (!AppHelper.requireLogin(itemView.context)) {
                            return@setOnClickListener
                        }
                        if (dataBean.status == 0) {
                            MessageUtil.showMessage("该游戏已下架")
                            return@setOnClickListener
                        }
                        if (dataBean.reserve == 2) {
                            ActivityHelper.getLifecycleScope(v.context)?.launch {
                                val nimManager = NimManager.getInstance()
                                val code = nimManager.fetchReserve(gameId.toString())
                                // On code 0 the shared dataBean is marked reserve = 1, the button
                                // switches to state 10, and the message is posted to
                                // messageLiveData. The click is reported below whatever the code.
                                if (code.code == 0) {
                                    dataBean.reserve = 1
                                    btGameDown.setState(10)
                                    NimVoteHelper.instance.messageLiveData.postValue(message)
                                }
                                // In this branch downloadEntity is null, so the name argument is
                                // always the empty string.
                                EventTracker.reportGameReserveClick(
                                    gameId,
                                    downloadEntity?.gameName ?: "",
                                    nimManager.roomId, "1",
                                    "3",
                                    nimManager.roomName
                                )
                            }
                        }
                    }
                    // Status 0 shows state 16 even for a reserved game. Otherwise hasReserved
                    // picks 10 or 9.
                    if (dataBean.status == 0) {
                        btGameDown.setState(16)
                    } else {
                        btGameDown.setState(if (dataBean.hasReserved()) 10 else 9)
                    }
                } else {
                    // A new entity is built from the game info and tagged with chat event 19
                    // before binding, and then the label is set to the download text.
                    val entity = DownloadEntityFactory.fromGameInfo(gameId, dataBean)
                    DownloadEntityFactory.attachChatEvent(entity, 19)
                    setupDownloadButton(btGameDown, entity, gameId, title, message)
                    btGameDown.setStatusText(0, "下载")
                }
            } else {
                setupDownloadButton(
                    btGameDown,
                    downloadEntity,
                    gameId,
                    title,
                    message
                )
            }
        }

    }

    private fun setupDownloadButton(
        btGameDown: DownloadButton,
        entity: DownloadEntity,
        gameId: Int,
        title: String,
        message: IMMessage
    ) {
        val trackData = buildTrackData()
        // The bind callback reports only statuses 1, 2, 3 and 8; any other status reaches no
        // report.
        btGameDown.bind(entity, trackData, 0) { e, pageName, xPath ->
            val status = e.status
            if (status == 1 || status == 2 || status == 3 || status == 8) {
                reportDownAction(
                    e.status,
                    gameId,
                    title,
                    message
                )
            }
        }
    }

    /**
     * 跳转游戏详情
     * @param gameId 游戏id
     * @param autoDownload 是否自动下载
     */
    fun jumpGameInfo(message: IMMessage?, gameId: Int, autoDownload: Boolean = false) {
        // If no activity can be resolved from the context, the click does nothing.
        val activity = ActivityHelper.getActivity(itemView.context)
        activity?.lifecycleScope?.launch {
            // An empty url opens the detail page. A non-empty url is shown as a toast instead, and
            // in that case no navigation and no click report happen.
            val url = UrlManager.getUrl(gameId.toString(), 2)
            if (StringUtils2.isEmpty(url)) {
                // The link click count is reported only when a message is supplied.
                message?.let { ImMessageLinkReporter.reportClickCount(it) }
                GameInfoActivity.jump(
                    itemView.context,
                    gameId,
                    autoDownload,
                    GrowingData.createNimGameData(
                        NimManager.getInstance().roomId,
                        NimManager.getInstance().roomName,
                        19
                    ),
                    buildTrackData()
                )
            } else {
                ToastUtils.showToast(url)
            }
        }
    }

    /**
     * 上报下载按钮点击下载
     */
    private fun reportDownAction(
        status: Int,
        gameId: Int,
        title: String,
        message: IMMessage
    ) {
        val activity = ActivityHelper.getActivity(itemView.context)
        activity?.lifecycleScope?.launch {
            // The team name falls back to an empty string, and the sender's display name falls
            // back to account.name. Without user info for the sender, nothing is reported.
            val shareInfo = GroupSessionManager.getInstance()
                .fetchTeam(message.sessionId)
            val account = ReceiverUtil.getInstance().fetchUserInfo(message.fromAccount)
            if (account != null) {
                val nimGameShareInfo = NimGameShareInfo(
                    shareInfo?.name ?: "",
                    message.sessionId, message.uuid,
                    account.account, ReceiverUtil.getInstance()
                        .getDisplayName(message.fromAccount) ?: account.name,
                    gameId.toString(), title, 0
                )
                // Status maps to an event as follows: 0 to download, 1 to cancel, 2 to install,
                // and 3 or 8 to open. Any other status sends nothing.
                when (status) {
                    0 -> EventTracker.reportGameLinkDownloadClick(
                        nimGameShareInfo
                    )

                    1 -> EventTracker.reportLinkCancelDownloadClick(
                        nimGameShareInfo
                    )

                    2 -> EventTracker.reportGameLinkInstallClick(
                        nimGameShareInfo
                    )

                    3,
                    8 -> EventTracker.reportGameLinkOpenClick(
                        nimGameShareInfo
                    )

                    else -> {}
                }
            }
        }
    }


}
