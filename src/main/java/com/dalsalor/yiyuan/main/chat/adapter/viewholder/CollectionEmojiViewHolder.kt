/*
 * Binds one cell of a four-column grid of collected emoji. updateMargins spaces the cell according
 * to its position, and bind loads either the add icon or the emoji bitmap. bindListeners wires a
 * debounced tap to onCollectEmojiDelete and a long press to onCollectEmojiClick.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import app.binding.getClickTime
import app.binding.setClickTime
import app.emoji.listener.EmojiListener
import app.util.ScreenUtils2
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean
import com.dalsalor.yiyuan.databinding.CollectionEmojiItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.qlbs.ydd.R

class CollectionEmojiViewHolder(val binding: CollectionEmojiItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val maxColumns = 4
    private fun updateMargins(position: Int) {
        // Splits the spare width into three gaps after four 70dp cells and 16dp of padding on each
        // side. For example, 1080px wide at 3x density gives (1080-840-96)/3 = 48px.
        var itemSpace = (ScreenUtils2.getScreenWidth(binding.root.context)
                - ScreenUtils2.dp2px(70, binding.root.context) * 4
                - ScreenUtils2.dp2px(16, binding.root.context) * 2) / 3
        // The fourth column gets no trailing gap.
        if (position % maxColumns == maxColumns - 1) {
            itemSpace = 0
        }
        // Only the first row shows the top spacer, which is sized like the cell below it.
        if (position < maxColumns) {
            with(BaseExpandFun) { binding.collectionTopMargin.setWidth(ScreenUtils2.dp2px(70, binding.root.context) + itemSpace) }
            binding.collectionTopMargin.visibility = View.VISIBLE
        } else {
            binding.collectionTopMargin.visibility = View.GONE
        }
        with(BaseExpandFun) { binding.collectionEmojiMargin.setWidth(ScreenUtils2.dp2px(70, binding.root.context) + itemSpace) }
    }

    private fun bindListeners(
        position: Int,
        bean: CollectEmojiBean,
        listener: EmojiListener?
    ) {
        binding.root.apply {
            setOnClickListener(DebounceClickListener(this, 800, listener, bean))
            // Returning true consumes the long press, so the tap listener does not also fire.
            setOnLongClickListener {
                listener?.onCollectEmojiClick(bean, position, this)
                true
            }
        }
    }

    private fun isAddEmoji(bean: CollectEmojiBean): Boolean {
        // The add cell is recognised by an empty url together with this exact name.
        return TextUtils.isEmpty(bean.url) && "addEmoji" == bean.name
    }


    private fun showEmptyIcon() {
        Glide.with(binding.root.context)
            .load(R.drawable.upload_emoji_empty_icon)
            .into(binding.emojiIcon)
    }
    fun bind(
        position: Int,
        bean: CollectEmojiBean,
        listener: EmojiListener?
    ) {
        updateMargins(position)

        if (isAddEmoji(bean)) {
            showEmptyIcon()
        } else {
            Glide.with(binding.root.context)
                .asBitmap()
                .load(bean.url)
                .placeholder(R.drawable.ps_image_placeholder)
                .into(object : BitmapImageViewTarget(binding.emojiIcon) {
                    // A null bitmap leaves the current drawable, such as the placeholder, in
                    // place.
                    override fun setResource(resource: Bitmap?) {
                        resource?.let {
                            binding.emojiIcon.setImageDrawable(BitmapDrawable(resource))
                        }
                    }
                })
        }

        bindListeners(position, bean, listener)
    }

    class DebounceClickListener(private val target: View,private val interval : Long,private val listener : EmojiListener?,private val bean : CollectEmojiBean) : View.OnClickListener{


        /**
         * Called when a view has been clicked.
         *
         * @param v The view that was clicked.
         */
        override fun onClick(v: View?) {

            val currentTime = System.currentTimeMillis()
            // 间隔内的重复点击忽略，Checkable 视图不做限制
            if (currentTime - target.getClickTime() > interval || target is Checkable) {
                target.setClickTime(currentTime)
                listener?.onCollectEmojiDelete(bean)
            }
        }

    }
}
