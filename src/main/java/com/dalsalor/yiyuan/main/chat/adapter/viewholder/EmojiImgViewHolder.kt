/*
 * Shows a chat message that carries an emoji-image attachment. Each bind first clears the
 * background and padding of the content area and reuses or inflates the image view. It then loads
 * the attachment URL with Glide and starts playback when the loaded drawable is animatable. A
 * click opens the emoji detail screen and reports the emoji id, throttled per view. A long press
 * runs whatever callback was last passed to setOnLongCallBack.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.Checkable
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import app.analytics.events.EventTracker
import app.binding.getClickTime
import app.binding.setClickTime
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.bean.chart.attachment.EmojiImgAttachment
import com.dalsalor.yiyuan.databinding.NimEmojiImgItemBinding
import com.dalsalor.yiyuan.main.chat.activity.EmojiImgDetailActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.netease.nimlib.sdk.msg.model.IMMessage

class EmojiImgViewHolder<V : ViewBinding>(messageBinding: V) :
    MessageBaseViewHolder<V>(messageBinding) {

    /**
     * Set on every bind before use; reading it before the first bindContent throws.
     */
    private lateinit var imgItem: ImageView

    /**
     * Read only when a long press happens, so the callback can be set before or after binding.
     */
    private var longCallBack: (() -> Unit)? = null

    override fun bindContent(message: IMMessage, context: Context) {
        getContentGroup()?.let { contentView ->
            contentView.background = null
            contentView.setPadding(0, 0, 0, 0)
            // A recycled holder already has the item view as its first child, so it is looked up
            // instead of inflating a second copy.
            imgItem = if (contentView.childCount <= 0) {
                NimEmojiImgItemBinding.inflate(LayoutInflater.from(context), contentView, true).emojiImg
            } else {
                contentView.getChildAt(0).findViewById(R.id.image)
            }


            (message.attachment as? EmojiImgAttachment)?.data?.let { data ->
                Glide.with(imgItem)
                    .load(data.url)
                    .placeholder(com.qlbs.ydd.R.drawable.ic_loading_placeholder)
                    .into(object : DrawableImageViewTarget(imgItem, true) {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // Animated drawables such as GIFs stay on their first frame unless
                            // started explicitly; super then places the drawable in the view.
                            if (resource is Animatable) {
                                resource.start()
                            }
                            super.onResourceReady(resource, transition)
                        }
                    })

                imgItem.setOnClickListener {
                    //仅仅允许单一的点击或者是&&的点击事件
                    val currentClickTime = System.currentTimeMillis()
                    // The last click time is stored on the view through setClickTime, so with
                    // clicks at 1000 ms and 1500 ms the second is ignored (500 ≤ 800). A Checkable
                    // view skips this limit.
                    if (currentClickTime - imgItem.getClickTime() > 800L || imgItem is Checkable) {
                        imgItem.setClickTime(currentClickTime)
                        EmojiImgDetailActivity.start(imgItem.context, message.fromAccount, data)
                        EventTracker.reportEmoticonClick(data.emojiId)
                    }
                }
                // Returning true consumes the long press, so no click is delivered after it.
                imgItem.setOnLongClickListener {
                    longCallBack?.invoke()
                    true

                }

            }
        }
    }

    /**
     * Replaces any earlier callback; a single callback is kept per holder.
     */
    fun setOnLongCallBack(onLongCallBack: () -> Unit) {
        longCallBack = onLongCallBack
    }
}
