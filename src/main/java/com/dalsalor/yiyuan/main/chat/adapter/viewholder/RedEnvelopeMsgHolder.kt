/*
 * Shows a one-line notice that someone received a red envelope in a chat session. Each bind starts
 * with the row hidden and leaves it hidden unless the attachment has a session, an hbId and a
 * pollingId. The sentence is built from whether the current user is the receiver or the sender, or
 * both or neither. Its last two characters become a tinted link that opens the envelope details
 * screen and reports the click.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.analytics.events.EventTracker
import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.bean.chart.attachment.RedEnvelopeMsgAttachment
import com.dalsalor.yiyuan.databinding.RedEnvelopeMsgItemBinding
import com.dalsalor.yiyuan.main.chat.activity.RedEnvelopeDetailsActivity
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.ydd.R

class RedEnvelopeMsgHolder(
    private val msgItemBinding: RedEnvelopeMsgItemBinding
) : BaseViewHolder(msgItemBinding) {

    fun bindMessage(message: IMMessage, activity: AppCompatActivity) {
        // Hide the row first so that a reused row whose message fails the checks below stays
        // hidden after the early return.
        msgItemBinding.root.visibility = View.GONE
        val attachment = message.attachment as? RedEnvelopeMsgAttachment
        // hbId and pollingId must be present because the click handler passes them on with !!.
        if (attachment == null || message.sessionId.isEmpty() || attachment.hbId.isNullOrEmpty() || attachment.pollingId.isNullOrEmpty()){
            return
        }
        //根据状态设置当前消息显示或隐藏
        msgItemBinding.setMessageVisible(ReceiverUtil.getInstance().isMessageVisible(message))
        //设置日期时间
        msgItemBinding.messageText.text=ReceiverUtil.getInstance().formatTime(message.time)
        binding.root.visibility = View.VISIBLE
        val strOpener: SpannableStringBuilder
        // Four wordings; for example, if the user is the sender but not the receiver, it becomes
        // "<receiverName>领取了你的红包".
        if (attachment.receiverAccount != ReceiverUtil.getInstance().getUserAccount()) {
            if (attachment.senderAccount == ReceiverUtil.getInstance().getUserAccount()) {
                strOpener = SpannableStringBuilder(attachment.receiverName + "领取了你的红包")
            } else {
                strOpener = SpannableStringBuilder(attachment.receiverName + "领取了" + attachment.senderName + "的红包")
            }
        } else {
            if (attachment.receiverAccount == attachment.senderAccount) {
                strOpener = SpannableStringBuilder("你领取了自己发的红包")
            } else {
                strOpener = SpannableStringBuilder("你领取了" + attachment.senderName + "的红包")
            }
        }

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Use the team id from NimManager when it is set; otherwise use this message's
                // session id.
                val tid = NimManager.INSTANCE.tid ?: message.sessionId
                RedEnvelopeDetailsActivity.start(activity, tid,attachment.hbId!!,attachment.pollingId!!)

                // 点击红包事件上报
                val teamId = NimManager.INSTANCE.tid ?: message.sessionId
                EventTracker.reportRedEnvelopeReceiveClick(teamId, NimManager.INSTANCE.roomName,attachment.hbId,attachment.pollingId)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                // Drop the default link underline and draw the link in the red accent color.
                ds.color = ResourceHelper.getColor(R.color.color_ff6b6b)
            }
        }
        // Every sentence above ends with 红包, so the span covers exactly that word.
        strOpener.setSpan(clickableSpan, strOpener.length - 2, strOpener.length, 0)
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        msgItemBinding.titleText.movementMethod = LinkMovementMethod.getInstance()
        msgItemBinding.titleText.setText(strOpener, TextView.BufferType.SPANNABLE)
    }
}
