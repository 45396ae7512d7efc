/*
 * Renders a link message made of text, an optional image and an underlined link line. The item
 * layout is inflated once into the content group when the holder is built, and each bind fills it
 * from the LinkMsgAttachment. A click on the link line records the chosen link on the attachment,
 * reports the click and hands the link to LinkParser. A click on the image tries the image jump
 * link first and falls back to the full-screen image viewer. When LinkParser recognises the link
 * type, an impression is posted after binding.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.analytics.events.EventTracker
import app.base.core.adapter.ImageLoader2
import app.chat.label.LinkParser
import track.view.GameViewImpressions
import app.util.AppContext
import com.dalsalor.yiyuan.bean.chart.attachment.LinkMsgAttachment
import com.dalsalor.yiyuan.bean.chart.report.ImMessageLinkReporter
import com.dalsalor.yiyuan.databinding.ItemCustomNimLinkMsgBinding
import com.dalsalor.yiyuan.main.chat.activity.NimViewBigImageActivity
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.msg.model.IMMessage

class LinkMsgHolder<V : ViewBinding>(messageBinding: V) :
    MessageBaseViewHolder<V>(messageBinding) {

    /**
     * Inflated and attached in the constructor, so bindContent only updates values and never
     * inflates again.
     */
    private val linkBinding = ItemCustomNimLinkMsgBinding.inflate(
        LayoutInflater.from(messageBinding.root.context),
        getContentGroup(),
        true
    )

    /**
     * Built fresh for each impression so that it picks up the current room name and id from
     * NimManager.
     */
    private fun createTrackData(): TrackData {
        return TrackData.create("ChartRoomActivity", NimManager.instance.roomName).apply { id = NimManager.instance.roomId }
    }

    /**
     * Returns early, with nothing updated, when the content group is missing or the attachment is
     * not a LinkMsgAttachment.
     */
    override fun bindContent(message: IMMessage, context: Context) {
        val contentView = getContentGroup() ?: return
        val msg = message.attachment as? LinkMsgAttachment ?: return
        val href = msg.link_href

        (contentView.parent as? ViewGroup)?.run {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = layoutParams
        }
        linkBinding.linkText = msg.content
        // Shows the image area only for a non-empty image URL. The loader still receives an empty
        // string when there is none.
        linkBinding.linkVisible = !msg.img.isNullOrEmpty()
        ImageLoader2.load(linkBinding.ivImage, msg.img.orEmpty(), null)
        // Turns literal backslash-n sequences in the text into real line breaks. A null link gives
        // empty text, which makes both spans zero length.
        val descSpan = SpannableString(msg.link?.replace("\\n", "\n").orEmpty())
        descSpan.setSpan(
            UnderlineSpan(),
            0,
            descSpan.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Both spans cover the whole string, so the entire link line is underlined and drawn in
        // the fixed opaque color.
        descSpan.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFF9D00")),
            0,
            descSpan.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        linkBinding.description = descSpan

        linkBinding.tvDescription.setOnClickListener {
            // Stored on the attachment before reporting, so the report can see which link was
            // clicked.
            msg.clickLink = msg.link_href
            ImMessageLinkReporter.reportClickCount(message)
            LinkParser.handleLink(context, msg.link_href)
        }

        linkBinding.ivImage.setOnClickListener {
            // The result of handleLink decides the path. When the jump link is handled, the click
            // is reported with type 2 and the jump URL. Otherwise it is logged with type 1 and the
            // image URL, and the viewer opens.
            if (LinkParser.handleLink(context, msg.img_jump)) {
                msg.clickLink = msg.img_jump
                ImMessageLinkReporter.reportClickCount(message)
                EventTracker.logImImageViewClick(
                    NimManager.getInstance().teamId,
                    NimManager.getInstance().roomName,
                    2,
                    msg.img_jump,
                    msg.from_type,
                )
            } else {
                EventTracker.logImImageViewClick(
                    NimManager.getInstance().teamId,
                    NimManager.getInstance().roomName,
                    1,
                    msg.img,
                    msg.from_type,
                )
                // When there is no image URL, the click is logged but no viewer opens.
                msg.img?.let { imgUrl ->
                    NimViewBigImageActivity.startWithUrl(
                        AppContext.getTopActivity(),
                        imgUrl
                    )
                }
            }
        }

        // 曝光
        LinkParser.getLinkType(href)?.let { uiModule ->
            binding.root.post {
                // Posted on the root view so it runs after the current bind has finished. The
                // impression fires only when getLinkType returns a non-null module for the href.
                GameViewImpressions.trackImpressionWithIndex(
                    binding.root,
                    createTrackData(),
                    null,
                    uiModule,
                    null,
                )
            }
        }

    }
}
