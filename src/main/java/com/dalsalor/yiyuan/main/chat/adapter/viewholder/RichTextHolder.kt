/*
 * Renders a rich-text chat message whose attachment carries HTML content, an image and an image
 * jump link. The layout is inflated into the base holder's content group once, when the holder is
 * built, and each bindContent refills it. The HTML is parsed and its URL spans are replaced so
 * links open the in-app web page. The image gets a click handler that either follows the jump link
 * or opens a full-size viewer. When the jump link has a recognised type, an impression is recorded
 * after layout.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.viewbinding.ViewBinding
import app.analytics.events.EventTracker
import app.chat.label.LinkParser
import track.view.GameViewImpressions
import app.util.AppContext
import com.dalsalor.yiyuan.bean.chart.attachment.RichTextAttachment
import com.dalsalor.yiyuan.bean.chart.report.ImMessageLinkReporter
import com.dalsalor.yiyuan.databinding.ItemCustomRichTextMsgBinding
import com.dalsalor.yiyuan.html.Html
import com.dalsalor.yiyuan.main.chat.activity.NimViewBigImageActivity
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.msg.model.IMMessage

class RichTextHolder<V : ViewBinding>(messageBinding: V) : MessageBaseViewHolder<V>(messageBinding) {

    /**
     * Attached to the content group at construction, so bindContent only updates bound values and
     * never inflates again.
     */
    private val richTextBinding = ItemCustomRichTextMsgBinding.inflate(
        LayoutInflater.from(messageBinding.root.context), getContentGroup(), true
    )

    override fun bindContent(message: IMMessage, context: Context) {
        val contentGroup = getContentGroup() ?: return
        val messageAttachment = message.attachment as? RichTextAttachment ?: return

        // Widening the content group's parent to full width lets the card span the row.
        val parentView = contentGroup.parent
        (parentView as? ViewGroup)?.also {
            it.layoutParams = it.layoutParams.apply {
                width = MATCH_PARENT
            }
        }

        richTextBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        // The project's own Html parser is tried first; if it throws, the platform parser reads
        // the same string so the message still shows.
        val htmlText = try {
            Html.fromHtml(messageAttachment.content)
        } catch (e: Exception) {
            e.printStackTrace()
            android.text.Html.fromHtml(messageAttachment.content)
        }

        // Copying into a SpannableStringBuilder makes the spans editable, so they can be removed
        // and re-added below.
        val spannableText = SpannableStringBuilder(htmlText)
        val spans = spannableText.getSpans(0, spannableText.length, URLSpan::class.java)
        // Swap every URL span for one that opens the link in the in-app web page
        spans.forEach {
            // The replacement span reuses the original start, end and flags, so the linked range
            // stays the same and only the click target changes.
            val start = spannableText.getSpanStart(it)
            val end = spannableText.getSpanEnd(it)
            val flag = spannableText.getSpanFlags(it)
            spannableText.removeSpan(it)
            spannableText.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.jump(context, it.url, createTrackData())
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                }
            }, start, end, flag)
        }

        richTextBinding.content = spannableText
        richTextBinding.imageUrl = messageAttachment.img
        // With a handled jump link the click is counted and logged with 2 and the jump link.
        // Otherwise it is logged with 1 and the image URL, and the full-size viewer opens when the
        // URL is non-null.
        richTextBinding.ivImage.setOnClickListener {
            if (LinkParser.handleLink(context, messageAttachment.img_jump)) {
                messageAttachment.clickLink = messageAttachment.img_jump
                ImMessageLinkReporter.reportClickCount(message)
                EventTracker.logImImageViewClick(
                    NimManager.getInstance().teamId,
                    NimManager.getInstance().roomName,
                    2,
                    messageAttachment.img_jump,
                    messageAttachment.from_type
                )
            } else {
                EventTracker.logImImageViewClick(
                    NimManager.getInstance().teamId,
                    NimManager.getInstance().roomName,
                    1,
                    messageAttachment.img,
                    messageAttachment.from_type
                )
                messageAttachment.img?.let {
                    NimViewBigImageActivity.startWithUrl(AppContext.getTopActivity(), it)
                }
            }
        }

        LinkParser.getLinkType(messageAttachment.img_jump)?.let { linkType ->
            messageBinding.root.post {
                val track = createTrackData()
                val viewId = RichTextHolder::class.java.simpleName + bindingAdapterPosition
                GameViewImpressions.trackImpressionWithIndex(
                    messageBinding.root,
                    track,
                    viewId,
                    linkType,
                    null
                )
            }
        }
    }

    /**
     * Builds fresh TrackData on each call, from the room name and id NimManager holds at that
     * moment.
     */
    private fun createTrackData() = TrackData.create("ChartRoomActivity", NimManager.instance.roomName).apply { id = NimManager.instance.roomId }
}
