/*
 * Shows an image message from the chat SDK. It reuses or inflates the image view and loads the
 * attachment URL with Glide. Click and long-press listeners are attached only while a top activity
 * is available at bind time. A click is always logged, but it opens the full-screen viewer only
 * when more than 500 ms have passed since the previous click handled by this holder. A long press
 * runs the callback from setOnLongCallBack.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import app.analytics.events.EventTracker
import app.util.AppContext
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.databinding.NimImgItemBinding
import com.dalsalor.yiyuan.main.chat.activity.NimViewBigImageActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 图片消息
 */
class ImgViewHolder<V : ViewBinding>(messageBinding: V) : MessageBaseViewHolder<V>(messageBinding) {

    private lateinit var imgItem: ImageView

    /**
     * Kept per holder rather than per message, so a recycled holder throttles across the messages
     * it shows.
     */
    private var lastClickTime = 0L

    private var longCallBack: (() -> Unit)? = null

    override fun bindContent(message: IMMessage, context: Context) {
        getContentGroup()?.let { group ->
            group.setPadding(0, 0, 0, 0)
            // A rebound holder reuses the existing first child instead of inflating another item.
            imgItem = if (group.childCount <= 0) {
                NimImgItemBinding.inflate(LayoutInflater.from(context), group, true).image
            } else {
                group.getChildAt(0).findViewById(R.id.image)
            }
            // Messages without an ImageAttachment stop here, after the view is prepared but before
            // any loading or listeners.
            val attachment = message.attachment as? ImageAttachment ?: return@let

            val url = attachment.url
            Glide.with(imgItem)
                .load(url)
                .placeholder(com.qlbs.ydd.R.drawable.ic_loading_placeholder)
                .into(imgItem)

            // The activity captured here launches the viewer later. With no top activity, the
            // image gets no listeners on this bind.
            AppContext.getTopActivity()?.let { activity ->
                imgItem.setOnClickListener {
                    // Logged before the throttle check, so rapid clicks are all reported even when
                    // the viewer is not reopened.
                    EventTracker.logImImageViewClick(NimManager.getInstance().teamId, NimManager.getInstance().roomName, 1, url, 2)
                    // For example, after a click at 10000 ms, one at 10400 ms is ignored and one
                    // at 10600 ms opens the viewer.
                    if (System.currentTimeMillis() - lastClickTime > 500L) {
                        lastClickTime = System.currentTimeMillis()
                        NimViewBigImageActivity.startWithMessage(activity, message)
                    }
                }
                // Returning true stops the click from also firing after a long press.
                imgItem.setOnLongClickListener {
                    longCallBack?.invoke()
                    true

                }
            }
        }
    }

    fun setOnLongCallBack(onLongCallBack: () -> Unit) {
        longCallBack = onLongCallBack
    }
}
