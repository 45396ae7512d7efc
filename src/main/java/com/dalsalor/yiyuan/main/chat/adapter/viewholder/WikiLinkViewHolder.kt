/*
 * Renders a wiki link chat message inside the shared message row and wires its click. The
 * constructor inflates the card layout once into the content group. bindContent copies the
 * message's WikiAttachment fields into that binding and sets a click listener only while
 * NimManager is not logging out. A click reports the link and a content-card event, then opens
 * WikiWebActivity with room tracking data. Finally, shareWikiPost posts a record built from
 * NimManager's shared wikiPostData.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.analytics.events.EventTracker
import app.base.core.adapter.ImageLoader2
import app.service.DataPoster
import app.util.AppLogger
import app.util.StringUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.attachment.WikiAttachment
import com.dalsalor.yiyuan.bean.chart.report.ImMessageLinkReporter
import com.dalsalor.yiyuan.bean.collect.wiki.WikiSharePostBean
import com.dalsalor.yiyuan.databinding.ItemCustomNimCommonBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.web.WikiWebActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.growingio.android.sdk.autoburry.VdsAgent
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 百科链接的View
 */
class WikiLinkViewHolder<V : ViewBinding>(messageBinding: V) : MessageBaseViewHolder<V>(messageBinding) {

    /**
     * Inflated and attached to the content group once per holder; each bindContent rewrites these
     * fields, so a recycled holder shows the new message's values.
     */
    val contentBinding: ItemCustomNimCommonBinding = ItemCustomNimCommonBinding.inflate(
        LayoutInflater.from(messageBinding.root.context),
        getContentGroup(), true
    )

    override fun bindContent(message: IMMessage, context: Context) {
        // Nothing is bound when there is no content group or the attachment is not a
        // WikiAttachment; the earlier bindings then stay in place.
        val group = getContentGroup() ?: return
        val attachment = message.attachment as? WikiAttachment ?: return

        // 父布局宽度铺满
        (group.parent as? ViewGroup)?.apply {
            // Assigning layoutParams back through the setter makes the parent lay itself out again
            // with the new width.
            layoutParams = layoutParams?.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
        }
        contentBinding.nickname = "百科"
        // An empty or null groupPrefix falls back to the literal "资讯".
        contentBinding.subtitle = if (StringUtils2.isNotEmpty(attachment.groupPrefix)) attachment.groupPrefix else "资讯"
        contentBinding.time = attachment.groupSuffix
        contentBinding.content = attachment.title
        contentBinding.title = attachment.nimName
        contentBinding.showAvatar = !attachment.img.isNullOrEmpty()
        // A null img is passed as an empty string; showAvatar already hides the avatar in that
        // case.
        ImageLoader2.loadImage(contentBinding.avatarView, attachment.img ?: "", null)
        contentBinding.showBadge = attachment.contentType == "1"

        // 设置事件
        if (NimManager.getInstance().isNotLoggingOut) {
            group.setOnClickListener { view ->
                VdsAgent.lambdaOnClick(view)
                ImMessageLinkReporter.reportClickCount(message)
                EventTracker.reportContentCardClick(
                    NimManager.getInstance().wikiPostData.groupId,
                    NimManager.getInstance().wikiPostData.groupName,
                    attachment.id,
                    attachment.title
                )
                val trackData = buildTrackData()
                // The card string is built by concatenation: id "7" and title "A" give
                // {'contentcard_id':'7','contentcard_name':'A'}.
                WikiWebActivity.jump(
                    BTApp.getContext(),
                    true,
                    attachment.link,
                    WikiWebActivity.detailPage,
                    "{'contentcard_id':'" + attachment.id
                            + "','contentcard_name':'" + attachment.title + "'}",
                    trackData,
                )
                // A null id is sent as "", and a null title with a null id is also sent as ""; any
                // exception raised here is only logged, so it does not escape the click handler.
                try {
                    if (attachment.id == null) {
                        if (attachment.title == null) {
                            shareWikiPost("", "")
                        } else {
                            shareWikiPost("", attachment.title!!)
                        }
                    } else {
                        shareWikiPost(attachment.id!!, attachment.title!!)
                    }
                } catch (e: Exception) {
                    AppLogger.logError("WikiLinkViewHolder", e.toString())
                }
            }
        }
    }

    /**
     * 创建一个TrackData
     */
    fun buildTrackData(): TrackData? {
        // The source name is fixed to "ChartRoomActivity", and the room name and id come from
        // NimManager's current room.
        return TrackData.create("ChartRoomActivity", NimManager.instance.roomName).apply { id = NimManager.instance.roomId }
    }


    /**
     * 上报百科的点击
     */
    fun shareWikiPost(id: String?, title: String?) {
        val wikiPostData = NimManager.getInstance().wikiPostData
        val bean =
            WikiSharePostBean(
                wikiPostData.gameId,
                wikiPostData.gameName,
                wikiPostData.groupId,
                wikiPostData.gameName,
                id ?: "",
                title ?: "")
        DataPoster.postData(bean, "")
    }

}
