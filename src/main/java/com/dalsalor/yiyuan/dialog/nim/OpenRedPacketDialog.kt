/*
 * Opens a red packet in a chat room, or shows a result dialog when the packet was already claimed,
 * has expired or is grabbed out. The companion's show decides which dialog appears, using the
 * packet's flags. The dialog binds the packet to its layout and watches a shared system-message
 * live data to refresh the remaining count. When the packet carries a game, it also sets up a
 * download or reservation button. Tapping the open image goes through DebouncedClickListener,
 * which asks NimManager to claim the packet, opens the result dialog, and then broadcasts refresh
 * events. The same RedEnvelopeBean instance is mutated in place on these paths (nowNum,
 * receiveStatus, status), so callers holding it see the changes.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeStatusNotificationBean
import com.dalsalor.yiyuan.bean.chart.SysMsgBean
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.event.UpdateRewardTipsEvent
import com.dalsalor.yiyuan.databinding.DialogOpenRedPacketBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.main.chat.helper.NimVoteHelper
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.binding.getClickTime
import app.binding.setClickTime
import app.download.manager.DownloadDao2
import track.view.GameViewImpressions
import app.service.DownloadQuery
import app.ui.download.DownloadEntityFactory
import app.util.AppHelper
import app.util.SystemUtils
import app.util.dimen.ActivityHelper
import app.core.common.util.message.MessageUtil
import app.common.core.util.view.RecyclerAdapterWaiter
import app.util.resource.ResourceHelper
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

/**
 * message is the chat message the packet came from; it may be null, and the click path then posts
 * to NimVoteHelper's countLiveData instead of relying on the deleted message.
 */
class OpenRedPacketDialog(
    context: Context,
    val redPacket: RedEnvelopeBean,
    val message: IMMessage?
) : BaseFullScreenDialog<DialogOpenRedPacketBinding>(context) {

    companion object {
        /**
         * Nothing is shown at all when canSendMessage() is false; otherwise exactly one of the
         * three dialogs is shown, with branches checked in order.
         */
        fun show(context: Context, redPacket: RedEnvelopeBean, message: IMMessage? = null) {
            if (NimManager.getInstance().canSendMessage().not())
                return
            when {
                redPacket.showOpenRedPacketDialog() -> {
                    OpenRedPacketDialog(
                        context = context,
                        redPacket = redPacket,
                        message = message
                    ).show()
                }
                // A packet already received (receiveStatus 1) reopens its stored awardData result;
                // if awardData is null it falls through to the message branch below.
                redPacket.receiveStatus == 1 && redPacket.awardData != null -> {
                    OpenRedPacketResultDialog(
                        mContext = context,
                        redPacket = redPacket,
                        openResult = redPacket.awardData,
                        message = message
                    ).show()
                }
                else -> {
                    val showMessage: String
                    // Only status 5 picks the expired text; every other status, including an
                    // already received packet without awardData, gets the "grabbed out" text.
                    if (redPacket.status == 5) {
                        showMessage = "红包已过期"
                    } else {
                        showMessage = "手慢了，已被抢光"
                    }
                    OpenRedPacketResultDialog(
                        mContext = context,
                        redPacket = redPacket,
                        showMessage = showMessage,
                        message = message,
                    ).show()
                }
            }
        }
    }

    override fun createBinding() = DialogOpenRedPacketBinding.inflate(layoutInflater)

    /**
     * Builds a new TrackData on each call, so it reflects the NimManager room name and id at the
     * moment of tracking.
     */
    private fun buildTrackData() = TrackData.create("ChartRoomActivity", NimManager.instance.roomName).apply { id = NimManager.instance.roomId }

    private fun trackExposure() {
        // An impression is recorded only for packets that carry imGoodGameVo, anchored on the
        // dialog's root view.
        redPacket.imGoodGameVo?.run {
            GameViewImpressions.trackImpressionWithIndex(
                binding.root,
                buildTrackData(),
                OpenRedPacketDialog::class.java.simpleName,
                gameId,
                gameName
            )
        }
    }

    /**
     * 监听红包剩余个数变化
     */
    @SuppressLint("CheckResult")
    private fun observeRedPacketReverseNumber() {
        // Observation is bound to the host activity's lifecycle; if the context does not resolve
        // to an activity, no observer is registered and the count never refreshes.
        ActivityHelper.getActivity(context)?.let {
            ClassifyEvent.getInstance().getRedPacketReversNumberEvent().observe(it, createObserver())
        }
    }

    private fun createObserver(): Observer<SysMsgBean> {
        return Observer {
            // Updates only for custom type 3 carrying a status notification with state 1 or 2, a
            // matching id and a packet type 1 or 2. Example: the packet has id 7 and nowNum 5, and
            // a notification for id 7 arrives with numberCount 4, so nowNum becomes 4 and the
            // layout is rebound; numberCount 5 changes nothing.
            if (it.sys_custom_type == 3) {//红包
                val sysCustomData = it.sys_custom_data
                if (sysCustomData is RedEnvelopeStatusNotificationBean) {
                    val notification: RedEnvelopeStatusNotificationBean = sysCustomData
                    if ((notification.state == 1 || notification.state == 2) && redPacket.id == notification.id
                        && (redPacket.type == 1 || redPacket.type == 2)
                    ) {
                        if (notification.numberCount != redPacket.nowNum) {//数量有变化才更新
                            redPacket.nowNum = notification.numberCount
                            // The same object is reassigned so that data binding re-reads the
                            // mutated nowNum.
                            binding.redEnvelope = redPacket
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        // Close tap dismisses first and then reports the close event for this packet.
        RecyclerAdapterWaiter.clicksDebounce(binding.ivClose, {
            dismiss()
            EventTracker.reportRedEnvelopePopupCloseClick(redPacket)
        }, 8)
        binding.redEnvelope = redPacket
        with(binding.openImage) {
            // The open image uses the 800 ms listener below, which holds this dialog to reach its
            // packet, context and message.
            setOnClickListener(DebouncedClickListener(this, 800, this@OpenRedPacketDialog))
        }
        // The download button is set up only when the packet has a game; initGameDown still
        // ignores gameId 0.
        redPacket.imGoodGameVo?.let {
            with(binding.download) {
                initGameDown(this, it.gameId, it)
            }
        }
        EventTracker.reportRedEnvelopePopupShow(redPacket)
    }

    /**
     * 初始化游戏下载按钮
     * @param downloadButton downloadButton
     * @param gameId 游戏id
     * @param gameInfo gameDetailInfo
     */
    private fun initGameDown(
        downloadButton: DownloadButton,
        gameId: Int,
        gameInfo: GameInfoResult.DataBean?
    ) {
        if (gameId == 0) return
        ActivityHelper.getActivity(context)?.let {
            // Runs in the activity's lifecycleScope, so button setup is cancelled with the
            // activity, not with the dialog.
            it.lifecycleScope.launch {
                // States 0 and 9 get white text on the red drawable, and 9 also gets the reserve
                // label. States 10 and 16 get grey text on the white shape. These cases return
                // before the default styling. Any other state gets the default style, an active or
                // inactive text color unless a custom color is set, and then the appointment
                // background.
                downloadButton.setOnCustomStyle { state, _, progressBar, textView, _ ->
                    when (state) {
                        0, 9 -> {
                            if (state == 9) {
                                textView.text = "预约"
                            }
                            textView.setTextColor(ResourceHelper.getColor(R.color.white))
                            progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.download_backgorond_ff6d6d)
                            return@setOnCustomStyle
                        }
                        10 -> {
                            textView.text = "已预约"
                            textView.setTextColor(ResourceHelper.getColor(R.color.color_8A8A8F))
                            progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.shape_radius_4_white)
                            return@setOnCustomStyle
                        }
                        16 -> {
                            textView.text = "已下架"
                            textView.setTextColor(ResourceHelper.getColor(R.color.color_8A8A8F))
                            progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.shape_radius_4_white)
                            return@setOnCustomStyle
                        }
                    }
                    downloadButton.applyDefaultStyle(state)
                    if (!downloadButton.hasCustomTextColor()) {
                        textView.setTextColor(
                            if (downloadButton.isActiveState()) ResourceHelper.getColor(R.color.color_ff6d6d)
                            else ResourceHelper.getColor(R.color.color_FF444444)
                        )
                    }
                    progressBar.progressDrawable = ResourceHelper.getDrawable(R.drawable.download_redpacket_appoint_game_backgorond)
                }


                // A stored download entity wins over gameInfo: the button is bound to it directly
                // and the reservation logic below is skipped.
                val downloadButtonEntity = DownloadQuery.getById(gameId)

                if (downloadButtonEntity != null) {
                    with(downloadButtonEntity) {
                        downloadButton.bind(this, buildTrackData(), 0, null)
                    }
                } else {
                    // With neither a stored entity nor gameInfo, the coroutine ends and the button
                    // keeps only its custom style.
                    with(gameInfo ?: return@launch) {
                        if (isAppointGame) {
                            // The click requires login and toasts when status is 0. Only reserve 2
                            // sends a reservation request; any other reserve value makes the click
                            // do nothing more.
                            downloadButton.setOnClickListener {
                                if (!AppHelper.requireLogin(context)) return@setOnClickListener
                                if (this.status == 0) {//游戏已下架
                                    MessageUtil.showToast("该游戏已下架")
                                    return@setOnClickListener
                                }
                                when (reserve) {
                                    2 -> {
                                        ActivityHelper.getLifecycleScope(context)?.launch {
                                            EventTracker.reportGameReserveClick(gameId, gameName ?: "", NimManager.getInstance().roomId, "1", "11", NimManager.getInstance().roomName)
                                            NimManager.getInstance().fetchReserve(gameId.toString()).run {
                                                // On code 0 the game info is marked reserve 1, the
                                                // button moves to state 10, and a type 3 system
                                                // message is posted so chat-room listeners refresh.
                                                if (code == 0) {
                                                    this@with.reserve = 1
                                                    downloadButton.setState(10)
                                                    ClassifyEvent.getInstance().setChartRoomSystemMsgData(SysMsgBean(RedEnvelopeStatusNotificationBean(3, 0, 0), 3))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Initial state: 16 when the game's status is 0, otherwise 10 if
                            // hasReserved() is true, else 9; these map onto the custom-style cases
                            // above.
                            if (this.status == 0) {//游戏已下架
                                downloadButton.setState(16)
                            } else {
                                downloadButton.setState(if (hasReserved()) 10 else 9)
                            }
                        } else {
                            // For a downloadable game, an entity is built from gameInfo and tagged
                            // with chat event 32 before binding. The text for status 0 is then set
                            // to the download label.
                            val downloadEntity = DownloadEntityFactory.fromGameInfo(gameId, this)
                            DownloadEntityFactory.attachChatEvent(downloadEntity, 32)
                            downloadButton.bind(downloadEntity, buildTrackData(), 0, null)
                            downloadButton.setStatusText(0, "下载")
                            // Each time the listener reports status 0, the same type 3 system
                            // message is posted.
                            downloadButton.addListener {
                                if (it.status == 0) {
                                    ClassifyEvent.getInstance().setChartRoomSystemMsgData(SysMsgBean(RedEnvelopeStatusNotificationBean(3, 0, 0), 3))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back and outside taps are disabled, so the dialog closes only through the close button
        // or a claim result that dismisses it.
        setFullHeight()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // initView binds the packet before the observer starts, so a count notification always
        // updates an already bound layout.
        initView()
        observeRedPacketReverseNumber()
        trackExposure()
    }

    /**
     * The last click time is stored on the view itself; Checkable views skip the interval check.
     * Example: interval 800, last accepted click at t=1000. A click at 1500 (difference 500) is
     * ignored; a click at 1900 (difference 900) is accepted and becomes the new time.
     */
    class DebouncedClickListener(val view: View, val interval: Long, val dialog: OpenRedPacketDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - view.getClickTime() > interval || view is Checkable) {
                view.setClickTime(currentTimeMillis)
                // For type 2 packets whose game has a package name that is neither installed nor
                // found in DownloadDao2, a "download first" toast is shown and no claim request is
                // sent.
                if (dialog.redPacket.type == 2 && with(dialog.redPacket.imGoodGameVo) {
                        this != null && packageName != null && !SystemUtils.isAppInstalled(dialog.context, packageName) && DownloadDao2.getInstance(BTApp.getContext()).findByGameId(gameId) == null
                    }) {
                    dialog.redPacket.imGoodGameVo?.run {
                        MessageUtil.showToast("${"请先下载"}${gameName}")
                    }
                } else {
                    ActivityHelper.getActivity(dialog.context)?.let {
                        it.lifecycleScope.launch {
                            // A null response skips both branches below, but the follow-up
                            // broadcasts after the block still run.
                            val openRedPacket = NimManager.getInstance().fetchRecEnvelope(dialog.redPacket.id, dialog.redPacket.pollingId)
                            openRedPacket?.run {
                                // On success the packet is marked received and the result dialog
                                // is shown without the message. This dialog is then dismissed, and
                                // the chat attachment's bean is pointed at this packet so later
                                // opens see receiveStatus 1.
                                if (isSuccess()) {//领取成功
                                    dialog.redPacket.receiveStatus = 1
                                    OpenRedPacketResultDialog(
                                        mContext = dialog.context,
                                        redPacket = dialog.redPacket,
                                        openResult = data,
                                    ).show()
                                    dialog.dismiss()
                                    ((dialog.message?.attachment as? RedPacketAttachment)?.data)?.redEnvelopeBean = dialog.redPacket
                                } else {
                                    when (code) {
                                        // Code 111 sets status 3 and shows the server message in a
                                        // result dialog; any other failure code only toasts and
                                        // leaves this dialog open for another try.
                                        111 -> {
                                            dialog.redPacket.status = 3
                                            OpenRedPacketResultDialog(
                                                mContext = dialog.context,
                                                redPacket = dialog.redPacket,
                                                message = dialog.message,
                                                showMessage = message,
                                            ).show()
                                            dialog.dismiss()
                                        }
                                        else -> {
                                            MessageUtil.showToast(message)
                                        }
                                    }
                                }
                            }
                            // These steps run after every attempt regardless of outcome: a type 3
                            // system message, a reward-tips event, and the open-click report with
                            // success false when the response was null.
                            ClassifyEvent.getInstance().setChartRoomSystemMsgData(SysMsgBean(RedEnvelopeStatusNotificationBean(3, 0, 0), 3))
                            EventBus.getDefault().post(UpdateRewardTipsEvent())
                            EventTracker.reportRedEnvelopePopupOpenClick(dialog.redPacket, openRedPacket?.isSuccess() ?: false)
                            // The chat message is deleted after every attempt; when there is no
                            // message, 10011 is posted to countLiveData.
                            NimManager.getInstance().deleteMessageSelf(dialog.message)
                            if (dialog.message == null) {
                                NimVoteHelper.instance.countLiveData.postValue(10011)
                            }
                        }
                    }
                }
            }
        }
    }
}
