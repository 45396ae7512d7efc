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
import kotlinx.coroutines.launch

class NotificationViewHolder(val notificationBinding: NimNotificationItemBinding) : BaseViewHolder(notificationBinding) {

    fun bindMessage(
        message: IMMessage,
        activity: AppCompatActivity,
        actionListener: MessageAdapter.ActionListener?
    ) {
        // After being kicked out, every notification row is hidden and nothing else is bound.
        if (NimManager.getInstance().isKickedOut()) {
            notificationBinding.hidden = true
            return
        }
        notificationBinding.showTime = ReceiverUtil.getInstance().shouldShowTime(message)
        notificationBinding.timeText.text = ReceiverUtil.getInstance().formatTime(message.time)
        // Tip messages show their raw content; other notifications build their text from the
        // sender and the message.
        if (message.msgType == MsgTypeEnum.tip) {
            notificationBinding.contentText.text = message.content
        } else {
            notificationBinding.senderName = ReceiverUtil.getInstance().getSenderName(message)
            notificationBinding.hidden = ReceiverUtil.getInstance().isRecalled(message)
            // The text is filled in asynchronously on the activity lifecycle scope, so it arrives
            // after bind returns.
            activity.lifecycleScope.launch {
                notificationBinding.contentText.text = ReceiverUtil.getInstance().getContentText(message, activity)
            }

            // When the look-more flag is set, the row becomes a tap target and its time is hidden.
            if (notificationBinding.lookMoreShown) {
                notificationBinding.contentText.setOnClickListener {
                    actionListener?.onMessageDoubleClick(message)
                }
                notificationBinding.showTime = false
                // This placeholder is set synchronously, but the coroutine above may still
                // overwrite it when it finishes.
                notificationBinding.contentText.text = activity.getString(R.string.string_nim_look_more)
            }
        }
    }
}
