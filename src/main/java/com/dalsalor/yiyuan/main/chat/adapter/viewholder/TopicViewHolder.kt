/*
 * Renders a topic card message. The layout is inflated into the content group once, at
 * construction. Each bind fills the title, subtitle, time, body text and an optional image from
 * the TopicAttachment, and makes the card open the topic page when the attachment carries a link.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.viewbinding.ViewBinding
import app.base.core.adapter.ImageLoader2
import app.util.StringUtils2
import com.dalsalor.yiyuan.bean.chart.attachment.TopicAttachment
import com.dalsalor.yiyuan.bean.chart.report.ImMessageLinkReporter
import com.dalsalor.yiyuan.databinding.ItemCustomNimCommonBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.msg.model.IMMessage

class TopicViewHolder<V : ViewBinding>(messageBinding: V) : MessageBaseViewHolder<V>(messageBinding) {

    private val topicBinding = ItemCustomNimCommonBinding.inflate(
        LayoutInflater.from(messageBinding.root.context), getContentGroup(), true
    )

    override fun bindContent(message: IMMessage, context: Context) {
        val contentGroup = getContentGroup() ?: return
        val messageAttachment = message.attachment as? TopicAttachment ?: return

        val parentView = contentGroup.parent
        (parentView as? ViewGroup)?.also {
            it.layoutParams = it.layoutParams?.apply {
                width = MATCH_PARENT
            }
        }

        contentGroup.setBackgroundResource(com.qlbs.ydd.R.drawable.nim_shape_white_r10)

        topicBinding.title = "专题"
        // An empty or null groupPrefix falls back to a fixed default subtitle.
        topicBinding.subtitle =
            if (StringUtils2.isNotEmpty(messageAttachment.groupPrefix)) messageAttachment.groupPrefix else "资讯"
        topicBinding.time = messageAttachment.groupSuffix
        topicBinding.content = messageAttachment.title
        // The image view is shown only for a non-empty URL; a null URL reaches the loader as an
        // empty string.
        topicBinding.showAvatar = !messageAttachment.img.isNullOrEmpty()
        ImageLoader2.load(topicBinding.avatarView, messageAttachment.img ?: "", null)

        // A click without a link does nothing; with a link, the click is counted before the topic
        // page opens.
        contentGroup.setOnClickListener {
            messageAttachment.link?.also { link ->
                ImMessageLinkReporter.reportClickCount(message)
                GameTopicActivity.start(context, link, createTrackData())
            }
        }
    }

    /**
     * Each call builds new TrackData from the chat room's current name and id.
     */
    private fun createTrackData() = TrackData.create("ChartRoomActivity", NimManager.instance.roomName).apply { id = NimManager.instance.roomId }
}
