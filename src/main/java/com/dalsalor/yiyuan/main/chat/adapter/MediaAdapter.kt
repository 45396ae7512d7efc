/*
 * Displays chat media as a mixed list of date headers and image cells. getItemViewType reads each
 * MediaItem's isDateItem flag, and onCreateViewHolder and onBindViewHolder branch on that type.
 * Header rows format MediaItem.timestamp. Content rows pass an image URL and the IMMessage to
 * DateContentViewHolder. A null list counts as empty.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.TimeUtils
import com.dalsalor.yiyuan.databinding.NimMediaItemContentBinding
import com.dalsalor.yiyuan.databinding.NimMediaItemDateBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.DateContentViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.DateTitleViewHolder
import com.dalsalor.yiyuan.main.home.view.NimImageListDecoration
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

class MediaAdapter(
    private val context: Activity,
    private val mediaItems: List<MediaItem>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun addImageDecoration(recyclerView: RecyclerView) {
        // Each call adds one more decoration, so call this once per RecyclerView.
        recyclerView.addItemDecoration(NimImageListDecoration(3))
    }

    override fun getItemViewType(position: Int): Int {
        // The !! is reached only for positions below getItemCount. That count is 0 when the list
        // is null, so no position is requested in that case.
        return if (mediaItems!![position].isDateItem) ITEM_DATE else ITEM_CONTENT
    }

    fun isDateTitle(position: Int): Boolean {
        return getItemViewType(position) == ITEM_DATE
    }

    override fun getItemCount(): Int {
        return if (mediaItems == null) 0 else mediaItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_DATE) {
            DateTitleViewHolder(NimMediaItemDateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            DateContentViewHolder(NimMediaItemContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ITEM_DATE) {
            val dateTitleViewHolder = holder as DateTitleViewHolder
            // The timestamp is formatted with the DEFAULT_FORMAT14 pattern from TimeUtils.
            dateTitleViewHolder.setDate(TimeUtils.millis2String(mediaItems!![position].timestamp, TimeUtils.DEFAULT_FORMAT14))
        } else {
            val message: IMMessage = mediaItems!![position].message
            // Only image messages with an ImageAttachment are bound. Any other content row is left
            // as inflated, or as it was when recycled.
            if (message.msgType == MsgTypeEnum.image && message.attachment is ImageAttachment) {
                val attachment = message.attachment as ImageAttachment
                // The thumbnail URL is preferred. The full URL is used next, and an empty string
                // is passed when both are empty.
                val url = if (!TextUtils.isEmpty(attachment.thumbUrl)) {
                    attachment.thumbUrl
                } else if (!TextUtils.isEmpty(attachment.url)) {
                    attachment.url
                } else {
                    ""
                }
                val viewHolder = holder as DateContentViewHolder
                viewHolder.bindImage(url, mediaItems[position].message, context)
            }
        }
    }

    /**
     * Date header rows also carry a message. The timestamp defaults to 0 and is only read for
     * header rows, so callers set it on those items.
     */
    class MediaItem(val message: IMMessage, val isDateItem: Boolean) {
        var timestamp: Long = 0

    }

    /**
     * These view-type values are shared by getItemViewType, onCreateViewHolder and isDateTitle.
     */
    companion object {
        const val ITEM_DATE = 0
        const val ITEM_CONTENT = 1
    }
}
