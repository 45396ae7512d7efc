/*
 * Binds a centred notification or tip message in the chat list. Tip messages show their raw
 * content. Other messages get their text from ReceiverUtil in a coroutine tied to the activity's
 * lifecycle. contentJob holds that coroutine so a rebind, or the selected state, can cancel it
 * before it writes stale text into a recycled row.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.databinding.NimNotificationItemBinding
import com.dalsalor.yiyuan.main.chat.adapter.MessageAdapter
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.ydd.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationViewHolder(val notificationBinding: NimNotificationItemBinding) : BaseViewHolder(notificationBinding) {

    /**
     * The pending content load for the current bind; null until the first non-tip message is
     * bound.
     */
    private var contentJob: Job? = null

    fun bindMessage(
        message: IMMessage,
        activity: AppCompatActivity,
        actionListener: MessageAdapter.ActionListener?
    ) {
        // Cancelled first so that a load started for the message this holder showed before cannot
        // overwrite the new one.
        contentJob?.cancel()
        // When kicked out, only the expanded flag is set; title, text and click listener stay as
        // an earlier bind left them.
        if (NimManager.getInstance().isKickedOut()) {
            notificationBinding.setExpanded(true)
            return
        }
        notificationBinding.setShowTitle(ReceiverUtil.getInstance().shouldShowTime(message))
        notificationBinding.titleText.text = ReceiverUtil.getInstance().formatTime(message.time)
        if (message.msgType == MsgTypeEnum.tip) {
            notificationBinding.statusText.text = message.content
        } else {
            // Recalled messages show in the expanded form.
            notificationBinding.setExpanded(ReceiverUtil.getInstance().isRecalled(message))
            contentJob = activity.lifecycleScope.launch {
                notificationBinding.statusText.text = ReceiverUtil.getInstance().getContentText(message, activity)
            }

            // In the selected state a tap on the text reports onMessageDoubleClick, and the time
            // title is hidden.
            if (notificationBinding.selected) {
                notificationBinding.statusText.setOnClickListener {
                    actionListener?.onMessageDoubleClick(message)
                }
                notificationBinding.setShowTitle(false)
                // This placeholder is set synchronously, and the pending content load is
                // cancelled so it cannot overwrite it.
                contentJob?.cancel()
                notificationBinding.statusText.text = activity.getString(R.string.string_nim_look_more)
            }
        }
    }
}
