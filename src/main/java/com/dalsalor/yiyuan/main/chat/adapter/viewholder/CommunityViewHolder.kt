/*
 * Renders a shared community-post chat message either as a link card or as a vote card, chosen by
 * whether the attachment carries voteInfo. bindContent is the entry point: it widens the row,
 * fills the group label, wires the tap that opens the post's web page, then calls
 * setContentVisible to show exactly one of the two view sets before filling it. On the vote card,
 * the status button either submits the options picked in VoteInfoAdapter or, for status 1, offers
 * a cancel dialog that reloads the vote. Any server result is written back into the attachment and
 * posted through NimVoteHelper's messageLiveData.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.analytics.events.EventTracker
import app.core.common.util.message.MessageUtil as ToastHelper
import app.base.core.adapter.ImageLoader2
import app.util.StringUtils2
import app.util.TextLayoutUtils
import app.util.TimeUtils
import app.util.dimen.ActivityHelper
import app.base.core.util.DensityUtils
import app.common.core.util.view.RecyclerAdapterWaiter
import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.report.ImMessageLinkReporter
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean
import com.dalsalor.yiyuan.databinding.ItemCommunityNimBinding
import com.dalsalor.yiyuan.dialog.CommentTwoOptionDialog
import com.dalsalor.yiyuan.main.chat.adapter.VoteInfoAdapter
import com.dalsalor.yiyuan.main.chat.helper.NimVoteHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.ydd.R
import kotlinx.coroutines.launch

/**
 * 社区帖子分享消息
 */
class CommunityViewHolder<V : ViewBinding>(messageBinding: V) :
    MessageBaseViewHolder<V>(messageBinding) {

    /**
     * Inflated once per holder and attached to the content group at once, so every rebind reuses
     * these views; each bind must therefore reset any visibility or text that a previous message
     * may have set.
     */
    val itemBinding = ItemCommunityNimBinding.inflate(
        LayoutInflater.from(messageBinding.root.context), getContentGroup(), true
    )

    /**
     * Replaces the attachment's voteInfo with the server data and re-sets the attachment on the
     * message. It then posts the message so observers of messageLiveData receive the updated vote;
     * postValue can be called from any thread.
     */
    private fun updateVoteInfo(
        model: BaseDataModel<VoteInfoBean>,
        attachment: CommunityAttachment,
        message: IMMessage
    ) {
        attachment.voteInfo = model.data
        message.setAttachment(attachment)
        NimVoteHelper.instance.messageLiveData.postValue(message)
    }

    /**
     * Returns without binding when there is no content group or when the attachment is not a
     * CommunityAttachment.
     */
    override fun bindContent(message: IMMessage, context: Context) {
        val contentGroup = this.getContentGroup() ?: return
        val attachment = message.attachment as? CommunityAttachment ?: return
        // 处理宽度
        val parent = contentGroup.parent as? ViewGroup
        // The parent's width is forced to MATCH_PARENT so the card spans the whole row rather than
        // wrapping its content.
        parent?.run {
            val params = parent.layoutParams
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            parent.layoutParams = params
        }
        bindGroupLabel(attachment)

        // The tap-to-open listener is attached only while isNotLoggingOut is true.
        if (NimManager.getInstance().isNotLoggingOut) {
            contentGroup.setOnClickListener {
                openWebPage(message, context, attachment)
            }
        }
        // A null voteInfo selects the link card, for example a plain post share. Any non-null
        // voteInfo selects the vote card, and the same message flips to the vote card once
        // updateVoteInfo fills it.
        if (attachment.voteInfo == null) {
            setContentVisible(true)
            bindLinkContent(attachment, contentGroup, message, context)
        } else {
            setContentVisible(false)
            initVoteInfo(context, attachment, message)
        }
    }

    private fun bindLinkContent(
        attachment: CommunityAttachment,
        contentGroup: ViewGroup,
        message: IMMessage,
        context: Context
    ) {
        itemBinding.setDetailText(attachment.title)
        itemBinding.setReplyName(attachment.desc)
        itemBinding.setAuthorName(attachment.nimName)
        // Driven by whether an image URL exists: both null and "" give false. The load below
        // passes "" in place of null.
        itemBinding.setVoteVisible(!attachment.img.isNullOrEmpty())
        ImageLoader2.load(
            itemBinding.imageView,
            attachment.img.orEmpty(),
            null
        )
    }

    /**
     * 设置布局显示状态
     */
    private fun setContentVisible(detailVisible: Boolean) {
        // Each view is set in both branches. True shows the link-card views and hides the vote
        // views, and false does the reverse, so a recycled holder never keeps the other layout's
        // state.
        itemBinding.detailTextView.visibility = if (detailVisible) View.VISIBLE else View.GONE
        itemBinding.contentView.visibility = if (detailVisible) View.VISIBLE else View.GONE
        itemBinding.imageView.visibility = if (detailVisible) View.VISIBLE else View.GONE
        itemBinding.authorView.visibility = if (detailVisible) View.VISIBLE else View.GONE

        itemBinding.replyLayout.visibility = if (detailVisible) View.GONE else View.VISIBLE
        itemBinding.commentList.visibility = if (detailVisible) View.GONE else View.VISIBLE
        itemBinding.titleLayout.visibility = if (detailVisible) View.GONE else View.VISIBLE
        itemBinding.commitView.visibility = if (detailVisible) View.GONE else View.VISIBLE
        itemBinding.detailInfoView.visibility = if (detailVisible) View.GONE else View.VISIBLE

        // The right-hand frame's background is switched with the mode. If no fl_content_right view
        // exists under the content group, nothing changes.
        getContentGroup()?.findViewById<FrameLayout>(R.id.fl_content_right)?.background = if(detailVisible){
            ResourceHelper.getDrawable(R.drawable.nim_shape_fff7eb_r10)
        }else{
            ResourceHelper.getDrawable(R.drawable.shape_conners_white_10)
        }

    }

    private fun bindGroupLabel(attachment: CommunityAttachment) {
        // The label always starts with the fixed text "社区", followed by the attachment's group
        // prefix and suffix.
        itemBinding.setDateText("社区")
        itemBinding.setCommitText(attachment.groupPrefix)
        itemBinding.setTitleText(attachment.groupSuffix)
    }

    private fun initVoteInfo(
        context: Context,
        attachment: CommunityAttachment,
        message: IMMessage
    ) {
        // A guard that returns when voteInfo is null, even though bindContent only calls this on
        // the non-null branch.
        val voteInfo = attachment.voteInfo ?: return
        itemBinding.run {
            // The vote title is indented by 18, converted with DensityUtils.toPx, with dateView
            // passed in.
            timeView.text = TextLayoutUtils.buildIndentedText(
                dateView,
                DensityUtils.toPx(18),
                voteInfo.voteTitle
            )
            // Status 0 shows the deadline formatted from its numeric string, as in "<time>截止", and
            // only when the string is valid. Every other status shows the participant count
            // instead, for example voteTotal 15 gives "15人参与投票".
            if (voteInfo.status == 0) {
                if (StringUtils2.isValid(voteInfo.deadline)) {
                    val time = TimeUtils.formatIsoDateTime(voteInfo.deadline.toLong())
                    itemBinding.replyView.text = "${time}截止"
                }
            } else {
                itemBinding.replyView.text = "${voteInfo.voteTotal}人参与投票"
            }
            //打开网页
            if (NimManager.getInstance().isNotLoggingOut) {
                // This tap first records the vote-link event and then opens the same web page as
                // the card tap.
                tagView.setOnClickListener {
                    EventTracker.trackVoteLinkClick(ImMessageLinkReporter.createCommunityVote(message))
                    openWebPage(message, context, attachment)
                }
            }
            commitView.text = voteInfo.getStatusStr()
            // Status 0 gets the app-colour button. Any other status gets the grey style, matching
            // the text from getStatusStr.
            if (voteInfo.status == 0) {
                commitView.setTextColor(ResourceHelper.getColor(R.color.btn_content_color))
                commitView.background = ResourceHelper.getDrawable(R.drawable.bg_app_color)
            } else {
                commitView.setTextColor(ResourceHelper.getColor(R.color.color_FF8A8A8F))
                commitView.background =
                    ResourceHelper.getDrawable(R.drawable.shape_radius_4_f3f4f8)
            }
            // A new adapter is built on each bind from the current options, so selections made
            // before a rebind are not carried over.
            val adapter = VoteInfoAdapter(voteInfo, voteInfo.voteOptions)
            commentList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The count check keeps recycled lists from stacking one more decoration per bind. The
            // decoration adds an 8dp top gap to every item except position 0, so three options get
            // two gaps.
            if (commentList.itemDecorationCount == 0) {
                commentList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // No offset is applied while the list has no adapter.
                        parent.adapter ?: return
                        if (parent.getChildAdapterPosition(view) != 0) {
                            outRect.set(0, DensityUtils.toPx(8), 0, 0)
                        }
                    }
                })
            }
            // "Show more" appears only when there are more options than
            // VoteInfoAdapter.maxDisplayCount. Tapping it hides the button and expands the
            // list.
            detailInfoView.visibility =
                if (voteInfo.voteOptions.size > VoteInfoAdapter.maxDisplayCount) View.VISIBLE else View.GONE
            // Hiding the button before updateDisplayCount makes the expansion one-way for this
            // bind.
            RecyclerAdapterWaiter.setClickListener(detailInfoView, View.OnClickListener {
                detailInfoView.visibility = View.GONE
                adapter.updateDisplayCount()
                EventTracker.trackVoteShowMore(ImMessageLinkReporter.createCommunityVote(message))
            }, 8)
            commentList.adapter = adapter
            // The click work runs in the hosting activity's lifecycleScope; if no activity can be
            // resolved from the context, the tap does nothing. A status of 1 opens the cancel
            // dialog, other non-zero statuses do nothing, and status 0 falls through to
            // submission.
            commitView.setOnClickListener {
                ActivityHelper.getActivity(context)?.lifecycleScope?.launch {
                    if (voteInfo.status != 0) {
                        if (voteInfo.status == 1) {
                            EventTracker.trackVoteCancelDialogShow(ImMessageLinkReporter.createCommunityVote(message))
                            // This reporter object is shared by both dialog callbacks, which set
                            // voteCancel to 2 or 1 before tracking the choice.
                            val postBean = ImMessageLinkReporter.createCommunityVote(message)
                            val dialog: Dialog = CommentTwoOptionDialog(
                                context,
                                "你是否要取消投票",
                                "取消后已提交的投票会被重置哦",
                                {
                                    postBean.voteCancel = 2
                                    EventTracker.trackVoteCancelChoice(postBean)
                                    ActivityHelper.getActivity(context)?.lifecycleScope?.launch {
                                        // loadVoteInfo suspends in a fresh coroutine. A successful
                                        // model updates the message, a failed one shows its
                                        // message as a toast, and a null model is ignored.
                                        val model = NimVoteHelper.instance.loadVoteInfo(voteInfo.voteId)
                                        if (model != null) {
                                            if (model.isSuccess()) {
                                                updateVoteInfo(model, attachment, message)
                                            } else {
                                                ToastHelper.show(model.message)
                                            }
                                        }
                                    }
                                },
                                {
                                    postBean.voteCancel = 1
                                    EventTracker.trackVoteCancelChoice(postBean)
                                }
                            )
                            dialog.show()
                        }
                        return@launch
                    }
                    // Submission needs at least one selected option id; an empty selection only
                    // shows "请选择".
                    val selected = adapter.getSelectedIds()
                    if (selected.isEmpty()) {
                        ToastHelper.show("请选择")
                        return@launch
                    }
                    // The selected ids go to submitVote. On success the commit event is tracked
                    // with the chosen option descriptions before the message is updated; a null
                    // result is silently ignored.
                    val model = NimVoteHelper.instance.submitVote(voteInfo.voteId, selected)
                    if (model != null) {
                        if (model.isSuccess()) {
                            EventTracker.trackVoteCommit(
                                ImMessageLinkReporter.createCommunityVote(message, adapter.getSelectedDescriptions())
                            )
                            updateVoteInfo(model, attachment, message)
                        } else {
                            ToastHelper.show(model.message)
                        }
                    }
                }
            }
            // Item clicks are wired with the vote, the status button and the message.
            adapter.setupItemClick(voteInfo, commitView, message)
        }
    }

    private fun createTrackData(): TrackData {
        // The tracking data names the chat-room page and the current room name, and its id is set
        // to the room id.
        return TrackData.create("ChartRoomActivity", NimManager.instance.roomName).apply { id = NimManager.instance.roomId }
    }

    private fun openWebPage(
        message: IMMessage,
        context: Context,
        attachment: CommunityAttachment
    ) {
        // The click is reported before the link opens, and both the card tap and the vote tag tap
        // go through this path.
        ImMessageLinkReporter.reportClickCount(message)
        val trackData = createTrackData()
        WebActivity.jump(
            context,
            attachment.link,
            trackData
        )
    }
}
