/*
 * Decides which long-press actions a chat message allows and shows them in a full-width popup
 * above the message. show builds a MoreOperationBean from the account's team role and the
 * message's direction, type and age. It binds that bean and the click listener into the inflated
 * layout, then places the window vertically using computePosition. The single popupWindow field is
 * shared across calls, and dismiss closes it and clears the reference.
 */
package app.chat.message.popup

import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalsalor.yiyuan.bean.chart.MoreOperationBean
import com.dalsalor.yiyuan.bean.chart.attachment.EmojiImgAttachment
import com.dalsalor.yiyuan.databinding.NimPopMoreOperatorBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.MessageBaseViewHolder
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.growingio.android.sdk.autoburry.VdsAgent
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.qlbs.ydd.R
import app.chat.message.MessageActionListener
import app.util.ScreenUtils2

object MessagePopupHelper {
    
    private var popupWindow: PopupWindow? = null
    
    fun isQuestionable(message: IMMessage): Boolean {
        // Only incoming messages that QuestionHelper recognises count as questionable.
        return message.direct == MsgDirectionEnum.In &&
               QuestionHelper.instance.isQuestionMessage(message)
    }
    
    fun isOperable(message: IMMessage): Boolean {
        // Question messages are excluded first. Otherwise the message must be incoming and either
        // text, an image, or a type ReceiverUtil supports.
        val isOperable = if (QuestionHelper.instance.isQuestionMessage(message)) {
            false
        } else {
            val typeSupported = if (message.msgType == MsgTypeEnum.text ||
                                   message.msgType == MsgTypeEnum.image) {
                true
            } else {
                ReceiverUtil.instance.isSupportedMessage(message)
            }
            message.direct == MsgDirectionEnum.In && typeSupported
        }
        return isOperable
    }
    
    fun isRecallable(isOwnerOrManager: Boolean, message: IMMessage): Boolean {
        val isCurrentUserMessage = message.direct == MsgDirectionEnum.Out
        // Owners and managers may recall any message, while others may recall only their own
        // outgoing messages up to 2 * 60 * 1000 = 120000 ms old. Example: an own message sent 90 s
        // ago gives 90000 <= 120000 and is recallable, but at 121 s it is not.
        return isOwnerOrManager || (System.currentTimeMillis() - message.time <= 2 * 60 * 1000
                && isCurrentUserMessage)
    }
    
    fun dismiss() {
        popupWindow?.dismiss()
        // Nulling the field drops the reference to the closed window and its inflated views.
        popupWindow = null
    }
    
    fun computePosition(
        activity: AppCompatActivity,
        xy: IntArray,
        adapter: MessageBaseViewHolder<*>,
        message: IMMessage,
        isManager: Boolean
    ) {
        val viewGroup = adapter.getContentGroup()
        val contentLocation = IntArray(2)
        // If the holder has no content group, the location stays at 0, 0 and the resulting y
        // becomes negative.
        viewGroup?.getLocationInWindow(contentLocation)
        xy[0] = 0
        // y is the content's top in the window minus a lift: 80dp for a manager viewing an
        // incoming message, else 50dp. Example: a top of 600px with dpToPx(50) returning 150px
        // gives 450px.
        xy[1] = contentLocation[1] - if (isManager && message.direct == MsgDirectionEnum.In) {
            ScreenUtils2.dpToPx(80, activity)
        } else {
            ScreenUtils2.dpToPx(50, activity)
        }
    }
    
    fun buildOperationBean(
        message: IMMessage,
        tid: String,
        accountId: String
    ): MoreOperationBean {
        val teamMember = ReceiverUtil.instance.getTeamMember(tid, accountId)
        // The role comes from accountId's membership in team tid, and a missing member counts as
        // neither owner nor manager.
        val isOwnerOrManager = teamMember != null &&
                (teamMember.type === TeamMemberType.Owner ||
                 teamMember.type === TeamMemberType.Manager)
        
        val recallable = isRecallable(isOwnerOrManager, message)
        val operable = isOperable(message)
        val isTextMessage = message.msgType == MsgTypeEnum.text
        val isMyMessage = message.direct == MsgDirectionEnum.Out
        
        // Own messages count as images only with an ImageAttachment, while incoming emoji image
        // attachments also qualify. This flag feeds addImgLib.
        val isImageType = if (isMyMessage) {
            message.attachment is ImageAttachment
        } else {
            message.attachment is EmojiImgAttachment ||
                    message.attachment is ImageAttachment
        }
        
        return MoreOperationBean(
            isManager = isOwnerOrManager,
            showCopy = isTextMessage,
            showRevoke = recallable,
            isMyMessage = isMyMessage,
            showReplay = operable,
            addImgLib = isImageType
        )
    }
    
    fun show(
        activity: AppCompatActivity,
        message: IMMessage,
        adapter: MessageBaseViewHolder<*>,
        tid: String,
        accountId: String,
        click: MessageActionListener
    ) {
        val xy = IntArray(2)
        val operation = buildOperationBean(message, tid, accountId)
        val binding = NimPopMoreOperatorBinding.inflate(LayoutInflater.from(activity))
        
        // 处理禁言状态显示
        if (ReceiverUtil.instance.isMuted(tid, message.fromAccount)) {
            // When the sender is already muted in the team, the entry switches to the unmute
            // string; otherwise the layout's default text stays.
            binding.dismissView.text = activity.getString(R.string.string_not_mute)
        }
        
        // The values -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and the final
        // argument makes the window focusable.
        popupWindow = PopupWindow(binding.root, -1, -2, true)
        binding.bean = operation
        binding.clickListener = click
        if (message.direct === MsgDirectionEnum.In) {
            // For incoming messages, the container is pinned to the parent's left (0 is PARENT_ID)
            // and its right constraint is cleared (-1 is UNSET).
            val params = binding.container.layoutParams as ConstraintLayout.LayoutParams
            params.leftToLeft = 0
            params.rightToRight = -1
            binding.container.layoutParams = params
        }
        popupWindow?.isTouchable = true
        // The bean's isManager, meaning owner or manager, selects the larger 80dp lift for
        // incoming messages.
        computePosition(activity, xy, adapter, message, operation.isManager)
        popupWindow?.let { window ->
            val root = adapter.binding.root
            // Gravity 0 means no gravity, so x 0 and y from computePosition are used as window
            // coordinates. VdsAgent receives the identical call so the show is recorded.
            window.showAtLocation(root, 0, 0, xy[1])
            VdsAgent.showAtLocation(window, root, 0, 0, xy[1])
        }
    }
}
