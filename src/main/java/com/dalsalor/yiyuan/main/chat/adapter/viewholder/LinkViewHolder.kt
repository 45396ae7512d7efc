/*
 * Renders a link attachment inside the content group that the base holder exposes, reusing the
 * inflated link item when a recycled row already holds one. It runs as bindContent during the base
 * bind(). If the attachment has a title or a description, it shows those texts. Otherwise it shows
 * a share label built from nimName. It then loads the preview image with Glide and, when
 * NimManager allows it, makes the whole group open the link in WebActivity with room track data.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.util.StringUtils2
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.bean.chart.attachment.LinkAttachment
import com.dalsalor.yiyuan.bean.chart.report.ImMessageLinkReporter
import com.dalsalor.yiyuan.databinding.NimLinkItemBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.msg.model.IMMessage

class LinkViewHolder<V:ViewBinding>(messageBinding : V) : MessageBaseViewHolder<V>(messageBinding) {
    /**
     * Assigned at the start of each bindContent call; because it is lateinit, reading it before
     * the first bind throws UninitializedPropertyAccessException.
     */
    lateinit var linkItem : View

    override fun bindContent(message: IMMessage, context : Context) {
        getContentGroup()?.apply {
            setBackgroundResource(com.qlbs.ydd.R.drawable.nim_shape_white_r10)
            // Recycled rows keep their inflated child, so inflation happens once; afterwards child
            // 0 is taken as the link item, which assumes nothing else was added to the group
            // first.
            if (childCount <= 0) {
                linkItem = NimLinkItemBinding.inflate(LayoutInflater.from(context),this,true).root
            } else {
                linkItem = getChildAt(0)
            }
            val attachment = message.attachment
            // For any other attachment type, only the background is set and the link item keeps
            // its previous texts, image and listener.
            if (attachment is LinkAttachment) {
                when {
                    // Title and description toggle independently, and tv_desc_dimen follows the
                    // title. For example, title "" and desc "x" leaves only tv_desc visible, with
                    // the share label hidden.
                    StringUtils2.isNotEmpty(attachment.title) || StringUtils2.isNotEmpty(attachment.desc) -> {
                        if(StringUtils2.isNotEmpty(attachment.title)){
                            linkItem.findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
                            linkItem.findViewById<View>(R.id.tv_desc_dimen).visibility = View.VISIBLE
                        }else{
                            linkItem.findViewById<TextView>(R.id.tv_title).visibility = View.GONE
                            linkItem.findViewById<View>(R.id.tv_desc_dimen).visibility = View.GONE
                        }
                        if(StringUtils2.isNotEmpty(attachment.desc)){
                            linkItem.findViewById<TextView>(R.id.tv_desc).visibility = View.VISIBLE
                        }else{
                            linkItem.findViewById<TextView>(R.id.tv_desc).visibility = View.GONE
                        }
                        linkItem.findViewById<TextView>(R.id.share_nim_name).visibility = View.GONE
                        linkItem.findViewById<TextView>(R.id.tv_title).text = attachment.title
                        linkItem.findViewById<TextView>(R.id.tv_desc).text = attachment.desc
                    }
                    else -> {
                        // With neither title nor description, all text rows are hidden and the
                        // share label shows nimName inside a fixed template.
                        linkItem.findViewById<TextView>(R.id.tv_title).visibility = View.GONE
                        linkItem.findViewById<TextView>(R.id.tv_desc).visibility = View.GONE
                        linkItem.findViewById<View>(R.id.tv_desc_dimen).visibility = View.GONE
                        linkItem.findViewById<TextView>(R.id.share_nim_name).visibility = View.VISIBLE
                        linkItem.findViewById<TextView>(
                                R.id.share_nim_name).text =  "来自#" + attachment.nimName + "#发布的贴子"
                    }
                }
                // A null img is passed to Glide as is, and the loading placeholder drawable is
                // shown while the image loads.
                val imgUrl:String? = attachment.img
                Glide.with(linkItem.findViewById<ImageView>(R.id.iv_img)).load(imgUrl).placeholder(com.qlbs.ydd.R.drawable.ic_loading_placeholder).into(linkItem.findViewById<ImageView>(
                        R.id.iv_img))
                // The click listener is set only when isNotLoggingOut is true; otherwise this bind
                // leaves whatever listener the group already had.
                if (!NimManager.instance.isNotLoggingOut) return@apply
                this.setOnClickListener {
                    ImMessageLinkReporter.reportClickCount(message)
                    // The click is reported before navigation, and the track data is built at
                    // click time from NimManager's current room.
                    WebActivity.jump(context, attachment.link, createTrackData())
                }
            }
        }
    }

    /**
     * Tags the web page visit with the chat room screen name and room name, and copies roomId into
     * the id field.
     */
    private fun createTrackData() : TrackData{
        return TrackData.create("ChartRoomActivity", NimManager.instance.roomName).apply { id = NimManager.instance.roomId }
    }
}
