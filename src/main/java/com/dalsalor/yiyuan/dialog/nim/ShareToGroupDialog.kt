/*
 * Shows a full-screen confirmation that shares a game, community post, topic or wiki entry into a
 * chat group as a team custom message. onCreate picks the preselected room from
 * shareGroupListInfo.roomList, fills the preview and wires the buttons. Confirming passes that
 * room's tId to shareToGroup, which builds an attachment chosen by fromType and hands the message
 * to ShareUtil. Every outcome, whether an immediate code from ShareUtil or a callback, goes
 * through showShareResult. showShareResult notifies the event bus for some types, replaces any
 * earlier status dialog with a new one and dismisses this dialog.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.CustomAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.TopicAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.WikiAttachment
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.databinding.DialogShapeToGroupBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.ShareUtil
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.util.StringUtils2
import app.util.resource.ResourceHelper
import org.simple.eventbus.EventBus

class ShareToGroupDialog(
    context: Context,
    val shareBean: ShareBean,
) : BaseFullScreenDialog<DialogShapeToGroupBinding>(context) {

    /**
     * Index into roomList of the room marked select; it stays 0 when no room is marked.
     */
    var selectPosition = 0
    /**
     * Kept so a new result dialog replaces the previous one instead of stacking on it.
     */
    private var shareStatusDialog: NimShareStatusDialog? = null

    override fun createBinding(): DialogShapeToGroupBinding {
        return DialogShapeToGroupBinding.inflate(layoutInflater)
    }

    private fun shareToGroup(shareContent: String) {
        // Without group info there is nothing to attach, so the share does nothing.
        val shareGroupListInfo = shareBean.shareGroupListInfo ?: return

        // fromType picks the attachment: 1 game, 2 community, 3 topic, 4 wiki; any other value
        // gives null and stops at the check below.
        val customAttachment: CustomAttachment? = when (shareBean.fromType) {
            1 -> {
                GameInfoAttachment(
                    shareGroupListInfo.shareTitle,
                    shareGroupListInfo.sharePicture,
                    shareBean.id,
                    2,
                    UserManager.getInstance()
                        .userData
                        ?.id
                        ?: "",
                )
            }

            2 -> {
                // Resets the vote and each of its options to status 0 before attaching; this
                // changes the shared shareGroupListInfo object itself.
                shareGroupListInfo.voteDetail?.run {
                    status = 0
                    voteOptions.forEach { it.status = 0 }
                }
                CommunityAttachment(
                    shareGroupListInfo.shareTitle,
                    shareGroupListInfo.shareText,
                    shareGroupListInfo.sharePicture,
                    shareGroupListInfo.commentUrl,
                    shareGroupListInfo.shareUser,
                    shareGroupListInfo.getGameNameByEmpty(),
                    shareGroupListInfo.shareGroupPrefix,
                    shareGroupListInfo.shareGroupSuffix,
                    shareGroupListInfo.linkId,
                    UserManager.getInstance()
                        .userData
                        ?.id
                        ?: "",
                    2,
                    shareGroupListInfo.voteDetail
                )
            }

            3 -> {
                TopicAttachment(
                    shareGroupListInfo.getGameNameByEmpty(),
                    shareGroupListInfo.shareGroupPrefix,
                    shareGroupListInfo.shareGroupSuffix,
                    shareGroupListInfo.shareTitle,
                    shareBean.id,
                    shareGroupListInfo.sharePicture,
                    from_type = 2
                )
            }

            4 -> {
                // haveVideo is sent as text: 0 becomes "0", and any other value, e.g. 2, becomes
                // "1".
                val wikiAttachment = WikiAttachment(
                    shareGroupListInfo.shareTitle,
                    shareGroupListInfo.sharePicture,
                    if (shareGroupListInfo.haveVideo == 0) "0" else "1",
                    shareGroupListInfo.shareSource,
                    shareGroupListInfo.commentUrl,
                    shareBean.id,
                    shareGroupListInfo.getGameNameByEmpty(),
                    shareGroupListInfo.shareGroupPrefix,
                    shareGroupListInfo.shareGroupSuffix,
                    shareGroupListInfo.shareUser,
                    from_type = 2
                )
                wikiAttachment
            }

            else -> null
        }

        if (customAttachment == null) return

        // Created before sending so the success callback can hand this same instance to NimManager
        // and ReceiverUtil.
        val message = NimManager.getInstance().createCustomMessage(shareContent, SessionTypeEnum.Team, customAttachment)
        // sendShareMessage also returns a string; a non-empty one is shown as the result right
        // away, apart from the callbacks below.
        val code = ShareUtil.getInstance().sendShareMessage(
            shareContent, message, object : RequestCallback<Void> {
                // An empty message passed to showShareResult means success, and the event bus post
                // turns it into true.
                override fun onSuccess(param: Void?) {
                    //向NIM消息队列添加该消息
                    NimManager.getInstance().pendingMessage = message
                    //向消息接收器添加该次发送成功的消息
                    ReceiverUtil.getInstance().onMessageSent(message)
                    //分享完成
                    ShareUtil.getInstance().cancelShare(shareContent)

                    //分享成功，发出消息，提示用户分享成功
                    showShareResult("")
                    dismiss()
                }

                override fun onFailed(code: Int) {
                    //被禁言
                    if (ReceiverUtil.getInstance().isTeamMuted(shareContent)) {
                        val errorMessage = BTApp.getContext().getString(R.string.string_group_away_mute)
                        showShareResult(errorMessage)
                        return
                    }

                    //分享失败，发出消息，提示用户分享失败
                    val errorMessage = BTApp.getContext().getString(R.string.string_nim_code_error) + code
                    showShareResult(errorMessage)
                    dismiss()
                }

                override fun onException(exception: Throwable?) {
                    //云信出问题，发出消息，提示用户分享失败
                    val errorMessage = BTApp.getContext().getString(R.string.string_nim_cloud_error)
                    showShareResult(errorMessage)
                    dismiss()
                }
            })

        if (StringUtils2.isNotEmpty(code)) {
            showShareResult(code)
        }
    }

    //显示分享结果弹窗
    private fun showShareResult(message: String) {
        //通知H5分享结果
        if (shareBean.fromType != 3 && shareBean.fromType != 1) {
            // Posts true when message is empty (success) and false otherwise; fromType 1 and 3
            // skip this post.
            EventBus.getDefault().post(TextUtils.isEmpty(message), "h5_weixin_share_result")
        }

        //弹窗提醒分享结果
        shareBean.shareGroupListInfo?.run {
            // Reads the room at selectPosition; roomList must hold that index or the lookup
            // throws.
            val tempRoomInfo = roomList[selectPosition]
            // The status dialog gets commentUrl when it is non-empty and fromType isn't 4; wiki
            // shares and empty URLs fall back to shareBean.id.
            val data = if (StringUtils2.isNotEmpty(commentUrl) && shareBean.fromType != 4) {
                commentUrl
            } else {
                shareBean.id
            }

            shareStatusDialog?.dismiss()
            shareStatusDialog = NimShareStatusDialog(
                context,
                tempRoomInfo.tId,
                tempRoomInfo.roomName,
                ShareUtil.getShareType(shareBean.fromType),
                data,
                message
            ).apply { show() }
        }

        // Closes this dialog for every result, including an immediate non-empty code from
        // sendShareMessage.
        dismiss()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Together with the next line, only the buttons can close the dialog; back presses and
        // outside taps are ignored.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // Without group info the layout shows with no data and no button listeners.
        val shareInfoResult = shareBean.shareGroupListInfo ?: return

        // The last room with select set wins; if none has it, index 0 is kept.
        shareInfoResult.roomList.forEachIndexed { index, roomInfo ->
            if (roomInfo.select) selectPosition = index
        }

        // Used only for tracking here: fromType 1, 3 and 4 report the id, other types the comment
        // URL.
        val shareContent = if (
            shareBean.fromType == 1 ||
            shareBean.fromType == 3 ||
            shareBean.fromType == 4
        ) shareBean.id
        else shareInfoResult.commentUrl

        // Captured once, so the confirm click always shares to this room.
        val shareGroupInfo = shareInfoResult.roomList[selectPosition]

        EventTracker.reportShareConfirmView(
            shareGroupInfo.tId,
            shareGroupInfo.roomName,
            ShareUtil.getShareType(shareBean.fromType),
            shareContent
        )

        //点击取消分享
        binding.cancelButton
            .setOnClickListener {
                dismiss()
                EventTracker.reportShareCancelClick(
                    ShareUtil.getShareType(shareBean.fromType),
                    shareContent
                )
            }

        //点击确认分享
        binding.okButton
            .setOnClickListener {
                if (selectPosition == -1) {
                    ToastUtils.showToast("请选择分享的群聊")
                    return@setOnClickListener
                }

                //分享接口请求
                val tId = shareGroupInfo.tId
                // An empty tId blocks sending with the same prompt as no selection.
                if (TextUtils.isEmpty(tId)) {
                    ToastUtils.showToast("请选择分享的群聊")
                    return@setOnClickListener
                }
                // The tId goes in as shareContent, which shareToGroup uses to create and send the
                // message, to cancel the share and to check for a mute.
                shareToGroup(tId)
                EventTracker.reportShareSendClick(
                    shareGroupInfo.roomName,
                    tId,
                    ShareUtil.getShareType(shareBean.fromType),
                    shareContent
                )
            }

        shareInfoResult.gameInfo?.let {
            binding.gameInfo = it

            // The game card is shown only when gameInfo exists, with its background replaced for
            // this dialog.
            binding.gameInfoBinding.layoutRoot.background = ResourceHelper.getDrawable(R.drawable.shape_radius_4_f3f4f8)
        }
        binding.iconUrl = shareGroupInfo.icon
        binding.title = shareGroupInfo.roomName

        binding.contentTitle.text = shareInfoResult.getGameNameByEmpty()

        // The suffix line shows only when showGameNameSuffix() is true and shareGroupPrefix is
        // non-empty; its text is set inside the condition before it becomes visible.
        binding.gameNameSuffix.visibility =
            if (
                shareInfoResult.showGameNameSuffix() &&
                shareInfoResult.shareGroupPrefix.isNotEmpty()
            ) {
                binding.gameNameSuffix.text = shareInfoResult.shareGroupSuffix
                View.VISIBLE
            } else {
                View.GONE
            }



        // Community shares show the vote title, and the label appears whenever a vote exists; with
        // no title the text falls back to shareTitle, then shareText, then a picture placeholder,
        // then empty. Other types show shareTitle.
        binding.contentText.text = when (shareBean.fromType) {
            2 -> {
                var desc = shareBean.shareGroupListInfo?.voteDetail?.voteTitle
                if (shareBean.shareGroupListInfo?.voteDetail != null) {
                    binding.tvLabel.visibility = View.VISIBLE
                }
                //不存在投票时，展示主题
                if (!StringUtils2.isNotEmpty(desc)) {
                    desc = when {
                        StringUtils2.isNotEmpty(shareInfoResult.shareTitle) -> {
                            shareInfoResult.shareTitle

                        }

                        StringUtils2.isNotEmpty(shareInfoResult.shareText) -> {
                            shareInfoResult.shareText

                        }

                        StringUtils2.isNotEmpty(shareInfoResult.sharePicture) -> {
                            "[图片]"

                        }

                        else -> ""
                    }
                }
                desc
            }

            else -> shareInfoResult.shareTitle
        }

        // An unknown fromType leaves the type label empty.
        binding.typeText.text =
            when (shareBean.fromType) {
                1 -> "游戏"
                2 -> "社区"
                3 -> "专题"
                4 -> "百科"
                else -> ""
            }
    }
}
