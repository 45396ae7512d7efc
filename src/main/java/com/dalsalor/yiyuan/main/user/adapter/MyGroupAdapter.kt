/*
 * Shows one row per group chat. Each row gets a preview of the group's latest message and an
 * optional at-mention marker, and a tap opens the group's chat room. convertItem calls
 * bindContent, bindAtMark and bindClickListener in that order, then passes the item to the layout
 * binding. The binding's groupName field holds the marker text: bindAtMark sets it, and the click
 * handler reads it, marks the message seen in AitManager and clears it. Before the chat room
 * starts, reportRoomUnread sends an analytics event built from the team's extServer JSON.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.chart.GroupItemBean
import com.dalsalor.yiyuan.bean.chart.RoomBean
import com.dalsalor.yiyuan.bean.chart.attachment.LinkAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.RedEnvelopeMsgAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.WikiAttachment
import com.dalsalor.yiyuan.databinding.NimGroupItemBinding
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity
import com.dalsalor.yiyuan.main.chat.model.ait.AitManager
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.GsonUtils
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.qlbs.ydd.R

import app.analytics.events.EventTracker

import kotlinx.coroutines.launch

class MyGroupAdapter(val activity: AppCompatActivity, dataArray: ArrayList<GroupItemBean>) :
    MVVMBaseQuickAdapter<GroupItemBean, MVVMBaseViewHolder<NimGroupItemBinding>>(dataArray) {
    override fun createBinding(parent: ViewGroup): ViewBinding =
        NimGroupItemBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun convertItem(
        helper: MVVMBaseViewHolder<NimGroupItemBinding>,
        item: GroupItemBean
    ) {
        bindContent(item, helper)
        // bindAtMark resets groupName before anything else, so a recycled holder does not keep the
        // previous group's marker. The click listener reads groupName only at tap time, so it sees
        // whatever bindAtMark left there.
        bindAtMark(item, helper)
        bindClickListener(item, helper)
        helper.binding.groupItem = item
    }

    /**
     * Builds the preview line and returns an empty string when no account is logged in. Link and
     * wiki attachments give the link label plus their title, red packets give a composed sentence,
     * and anything else gives the plain content. When the sender is not the current account, the
     * sender nick and a full-width colon are prefixed, red packets included.
     */
    private fun getMessageSummary(bean: GroupItemBean): String {
        val currentAccount = NimManager.getInstance().currentAccount
        var fromAccount = ""
        if (currentAccount != null) {
            when (bean.recentContact!!.attachment) {
                is LinkAttachment -> {
                    fromAccount = activity.getString(R.string.nim_link_des)
                    (bean.recentContact!!.attachment as LinkAttachment).title?.let {
                        fromAccount += it
                    }
                }

                is WikiAttachment -> {
                    fromAccount = activity.getString(R.string.nim_link_des)
                    (bean.recentContact!!.attachment as WikiAttachment).title?.let {
                        fromAccount += it
                    }
                }

                is RedPacketAttachment -> {
                    val redPacketAttachment = bean.recentContact!!.attachment as RedPacketAttachment
                    // The current account gets the first-person word; anyone else gets their nick,
                    // or empty when the nick is null.
                    val from =
                        if (bean.recentContact?.fromAccount == currentAccount) "我" else bean.recentContact?.fromNick
                            ?: ""
                    var s = ""
                    // Any state other than 1 appends the suffix, and that includes a null data or
                    // state.
                    if (redPacketAttachment.data?.redPackStateType != 1) {
                        s = "预告"
                    }
                    fromAccount = "[红包]" + from + "发了一个红包" + s
                }

                is RedEnvelopeMsgAttachment -> {
                    val envelopeMsgAttachment =
                        bean.recentContact!!.attachment as RedEnvelopeMsgAttachment
                    // These accounts come from ReceiverUtil, not NimManager. The receiver branch
                    // is tested first, so a packet taken by its own sender lands there and hits
                    // the self-check.
                    val myAccount = ReceiverUtil.instance.currentAccount
                    fromAccount = "[红包]" + when (myAccount) {
                        envelopeMsgAttachment.receiverAccount -> {
                            if (envelopeMsgAttachment.receiverAccount == envelopeMsgAttachment.senderAccount) {
                                "你领取了自己发的红包"
                            } else {
                                "你领取了" + envelopeMsgAttachment.senderName + "的红包"
                            }
                        }

                        envelopeMsgAttachment.senderAccount -> {
                            envelopeMsgAttachment.receiverName + "领取了你的红包"
                        }

                        else -> {
                            envelopeMsgAttachment.receiverName + "领取了" + envelopeMsgAttachment.senderName + "的红包"
                        }
                    }
                }

                else -> {
                    fromAccount = bean.recentContact!!.content
                }
            }
            if (bean.recentContact!!.fromAccount != currentAccount) {
                fromAccount = bean.recentContact!!.fromNick + "：" + fromAccount
            }
        }

        return fromAccount
    }

    /**
     * A non-empty groupName at tap time means the marker is showing, so its message is marked seen
     * before the marker is cleared. The event is then reported and the room opens by team id.
     */
    private fun bindClickListener(
        bean: GroupItemBean,
        helper: MVVMBaseViewHolder<NimGroupItemBinding>
    ) {
        //跳转到群聊
        helper.itemView.setOnClickListener {
            // 标记已查看
            if (!helper.binding.groupName.isNullOrEmpty()) {
                AitManager.markLooked(bean.recentContact?.recentMessageId)
            }
            helper.binding.groupName = ""
            reportRoomUnread(bean)
            ChartRoomActivity.startWithTid(activity, bean.team.id, true)
        }
    }

    /**
     * Notification and tip rows look the message up inside a coroutine on the activity's lifecycle
     * scope and update the local content variable. Other rows look it up directly. If no message
     * is found, the method returns and binding.content keeps its earlier value. Messages
     * ReceiverUtil accepts get getMessageSummary; the rest get the nick plus the unsupported-type
     * string.
     */
    private fun bindContent(bean: GroupItemBean, helper: MVVMBaseViewHolder<NimGroupItemBinding>) {
        if (bean.recentContact == null) {
            helper.binding.content = ""
            return
        }
        var content = helper.binding.content
        if (bean.isNotification() || bean.isTip()) {
            activity.lifecycleScope.launch {
                val message =
                    NimManager.getInstance().findMessageByUuid(bean.recentContact!!.recentMessageId)
                        ?: return@launch
                // Tip messages take their own content without the ReceiverUtil checks.
                if (message.msgType == MsgTypeEnum.tip) {
                    content = message.content
                    return@launch
                }

                if (!ReceiverUtil.instance.isForMe(message)) {
                    return@launch
                }
                val text = ReceiverUtil.instance.loadText(message,activity)
                if (!TextUtils.isEmpty(text)) {
                    content = text
                }

            }
        } else {
            val message =
                NimManager.getInstance().findMessageByUuid(bean.recentContact!!.recentMessageId)
                    ?: return
            content = if (ReceiverUtil.instance.isForMe(message)) {
                getMessageSummary(bean)
            } else {
                // Message types this version cannot show get the sender plus a generic
                // unsupported-type string instead of their summary.
                bean.recentContact!!.fromNick + "：" + activity.getString(R.string.string_undef_type)
            }
        }

        helper.binding.content = content
        //        表情处理
        if (bean.recentContact?.msgType == MsgTypeEnum.text)
            // Only text messages get emoji replacement, and it writes small emoji spans straight
            // into the text view after the bound content is set.
            helper.binding.contentView.text = EmojiReplaceUtil.replaceEmojisSmall(
                context,
                SpannableString(content)
            )
    }

    /**
     * The marker shows only when there is a recent contact, an account is logged in, the latest
     * message id is not yet marked seen, and the item has an at-mention.
     */
    private fun bindAtMark(
        bean: GroupItemBean,
        helper: MVVMBaseViewHolder<NimGroupItemBinding>
    ) {
        helper.binding.groupName = ""
        if (bean.recentContact == null) {
            return
        }
        if (TextUtils.isEmpty(NimManager.getInstance().currentAccount)) {
            return
        }
        if (AitManager.isLooked(bean.recentContact!!.recentMessageId)) {
            return
        }

        if (bean.hasAitMessage) {
            helper.binding.groupName = "[有人@我]"
        }
    }

    /**
     * Reports only when extServer parses to a RoomBean with a room id. tipsType always has three
     * slots, in the order 3 (tips), 1 (unread shown and not do-not-disturb), 2 (at-mention). A
     * failed condition leaves null in its slot, so tips alone gives "3,null,null". Unread state is
     * 1 for a positive count and 2 otherwise; with no recent contact, the event sends 2 and a
     * count of 0.
     */
    private fun reportRoomUnread(bean: GroupItemBean) {
        if (!TextUtils.isEmpty(bean.team.extServer)) {
            val bean1 = GsonUtils.wrapper.fromJson(bean.team.extServer, RoomBean::class.java)
            if (bean1 != null) {
                bean1.roomid?.let { roomId ->
                    val tipsType = listOf(
                        if (bean.showTips) 3 else null,
                        if (bean.showUnread() && bean.isDND.not()) 1 else null,
                        if (bean.hasAitMessage) 2 else null
                    ).joinToString(",")
                    bean.recentContact?.let {
                        EventTracker.reportGroupDetailsEntryClick(
                            bean.team.name,
                            roomId,
                            if (it.unreadCount > 0) 1 else 2,
                            it.unreadCount,
                            tipsType
                        )
                    } ?: EventTracker.reportGroupDetailsEntryClick(
                        bean.team.name,
                        roomId,
                        2,
                        0, tipsType
                    )
                }
            }
        }
    }
}
