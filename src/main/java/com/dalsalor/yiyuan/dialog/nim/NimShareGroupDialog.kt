/*
 * Shows a confirmation dialog for sending a link or community attachment into one group chat, then
 * hands the outcome to NimShareStatusDialog. On creation, a coroutine in the activity's lifecycle
 * scope fetches the group to fill in its name and icon and to report a view event; the title and
 * both buttons are wired at once. The confirm label runs mute and membership checks, then sends
 * the attachment as a custom team message. Every branch of that handler ends in showShareStatus,
 * which replaces this dialog with a status dialog, where an empty message means success.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.CustomAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.LinkAttachment
import com.dalsalor.yiyuan.databinding.DialogShareGroupBinding
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.utils.ShareUtil
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.Team
import com.qlbs.ydd.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

class NimShareGroupDialog(
    private var activity: AppCompatActivity?,
    private val attachment: CustomAttachment,
    private val teamId: String,
    private var fromType: Int
) : BaseFullScreenDialog<DialogShareGroupBinding>(activity!!, R.style.customDialog_1) {
    /**
     * Reported with every analytics event and passed to the status dialog: the link for a link
     * attachment, the id for a community attachment, otherwise empty.
     */
    private val shareContent = when (attachment) {
        is LinkAttachment -> {
            attachment.link
        }
        is CommunityAttachment -> {
            attachment.id
        }
        else -> {
            ""
        }
    }

    /**
     * Appended to the tip string for the dialog title; it is empty for any other attachment type.
     */
    private val title = when (attachment) {
        is LinkAttachment -> {
            attachment.title
        }
        is CommunityAttachment -> {
            attachment.title
        }
        else -> {
            ""
        }
    }

    /**
     * Keeps the last status dialog, so a repeated showShareStatus call dismisses the earlier one
     * before opening a new one.
     */
    private var statusDialog: NimShareStatusDialog? = null
    /**
     * Starts empty and is replaced by the fetched group's name, which may be null. Events fired
     * before the fetch finishes carry the empty value.
     */
    private var teamName: String? = ""


    override fun createBinding(): DialogShareGroupBinding {
        return DialogShareGroupBinding.inflate(layoutInflater)
    }

    /**
     * Returns true only when the whole group is muted and the current account is a member who is
     * neither Manager nor Owner. In that case the group-mute status has already been shown. A null
     * account or a missing member record gives false, so the send goes ahead.
     */
    fun isCurrentUserMuted(): Boolean {
        val account: String? = NimManager.instance.currentAccount
        if (account != null) {
            ReceiverUtil.instance.getTeamMember(teamId, account)?.let {
                if (ReceiverUtil.instance.isTeamMuted(teamId) && it.type != TeamMemberType.Manager && it.type != TeamMemberType.Owner) {
                    showShareStatus(BTApp.getContext().getString(R.string.string_group_away_mute))
                    return true
                }
            }
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The launch is skipped if dismiss has already cleared the activity. Because it runs
        // asynchronously, the title and click wiring below run before the group is fetched.
        activity?.lifecycleScope?.launch {
            //获取群信息
            var team: Team? = null
            // If the fetch throws, the SDK is reinitialised, the dialog closes and a server-error
            // toast appears, so the dialog does not stay open without group data.
            team = try {
                GroupSessionManager.instance.fetchTeam(teamId)
            } catch (exception: Exception) {
                NimManager.instance.initNimSdk()
                this@NimShareGroupDialog.dismiss()
                ToastUtils.showToastIfAttached(BTApp.getContext(), BTApp.getContext().getString(R.string.string_nim_server_error))
                return@launch
            }

            // A failure while reporting or binding gets the same recovery as a failed fetch.
            try {
                this@NimShareGroupDialog.teamName = team?.name
                EventTracker.reportShareConfirmView(
                    teamId, teamName, ShareUtil.toShareType(fromType), shareContent
                )
                binding?.let { itBinding ->
                    itBinding.setContent(team?.icon)
                    itBinding.setName(team?.name)
                }
            } catch (exception: Exception) {
                NimManager.instance.initNimSdk()
                this@NimShareGroupDialog.dismiss()
                ToastUtils.showToastIfAttached(BTApp.getContext(), BTApp.getContext().getString(R.string.string_nim_server_error))
                return@launch
            }
        }
        binding?.setTitle(context.getString(R.string.string_link_tip) + title)
        binding?.labelSecond?.setOnClickListener {
            EventTracker.reportShareSendClick(
                teamName,
                teamId,
                ShareUtil.toShareType(fromType),
                shareContent
            )

            val account: String? = NimManager.instance.currentAccount
            // The individual mute is checked first and shows its own message. The group-wide mute
            // is tested only after the membership check, inside isCurrentUserMuted.
            if (account != null && ReceiverUtil.instance.isMuted(getTeamId(), account)) {
                showShareStatus(BTApp.getContext().getString(R.string.string_away_mute))
                return@setOnClickListener
            }

            if (GroupSessionManager.instance.isMyTeamId(teamId)) {
                if (isCurrentUserMuted()) {
                    return@setOnClickListener
                }

                val attachMessage = NimManager.instance.createCustomMessage(teamId, SessionTypeEnum.Team, attachment)
                // On success, an empty status marks the share as succeeded, ReceiverUtil is told
                // of the sent message, and the share is reported to the server.
                NimManager.instance.sendMessageAndStoreFlag(attachMessage, object : RequestCallback<Void> {
                    override fun onSuccess(param: Void?) {
                        showShareStatus("")
                        ReceiverUtil.instance.onMessageSent(attachMessage)
                        sendShareRequest(getTeamId())
                    }

                    override fun onFailed(code: Int) {
                        // A failure is put down to the group mute if the group is muted when the
                        // callback runs. Otherwise the code is appended: code 802 shows the
                        // code-error text followed by 802.
                        if (ReceiverUtil.instance.isTeamMuted(getTeamId())) {
                            showShareStatus(BTApp.getContext().getString(R.string.string_group_away_mute))
                        } else {
                            showShareStatus(BTApp.getContext().getString(R.string.string_nim_code_error) + code)
                        }
                    }

                    override fun onException(exception: Throwable?) {
                        showShareStatus(BTApp.getContext().getString(R.string.string_nim_cloud_error))
                    }
                })
            } else {
                showShareStatus(BTApp.getContext().getString(R.string.string_not_in_group))
            }

        }


        binding?.labelFirst?.setOnClickListener {
            // The cancel event takes the raw fromType, while the other events take the value
            // converted by ShareUtil.toShareType.
            EventTracker.reportShareCancelClick(fromType, shareContent)
            this@NimShareGroupDialog.dismiss()
        }
    }

    override fun dismiss() {
        // Clears the activity reference so the dialog no longer holds it after closing. The launch
        // in onCreate checks this reference.
        activity = null
        super.dismiss()
    }

    fun getTeamId(): String {
        return teamId
    }

    fun getFromType(): Int {
        return fromType
    }

    /**
     * Fire-and-forget report; the response is not used and any error is ignored.
     */
    fun sendShareRequest(tid: String) {
        BTApp.getInstances().httpServer.postShareGroup(BasePresenter.buildPostBody(HashMap<String, Any>().apply {
            this["tid"] = tid
        })).observeOn(AndroidSchedulers.mainThread()).subscribe({ }, { })
    }

    /**
     * Posts true on the EventBus tag when the message is empty and false otherwise. It then shows
     * a new status dialog with this dialog's context before dismissing this dialog.
     */
    fun showShareStatus(errorMessage: String) {
        EventBus.getDefault().post(TextUtils.isEmpty(errorMessage), "h5_weixin_share_result")
        statusDialog?.dismiss()
        statusDialog =
            NimShareStatusDialog(context, teamId, teamName, ShareUtil.toShareType(fromType), shareContent, errorMessage)
        statusDialog?.show()
        dismiss()
    }
}
