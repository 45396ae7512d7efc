/*
 * Binds one downloadable emoji cell in a four-column grid. It sizes the cell so the columns share
 * the screen's spare width, shows whether the emoji is already added, and passes taps and long
 * presses to an EmojiListener. bind stores the listener before anything else, so the long-press
 * handler installed at its end calls whichever listener the latest bind supplied.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.GlideImageEngine
import app.analytics.events.ToastHelper
import app.emoji.listener.EmojiListener
import app.util.ScreenUtils2
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean
import com.dalsalor.yiyuan.databinding.NetworkEmojiItemBinding
import com.qlbs.ydd.R

class NetWorkEmojiViewHolder(private val mBinding: NetworkEmojiItemBinding) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Column count of the grid; updateMargin divides spare width by spanCount - 1, so this must
     * stay above 1.
     */
    private val spanCount = 4
    private var listener: EmojiListener? = null


    /**
     * Widens the cell past the item width by a share of the leftover screen width. Example, if
     * dp2px scales by 3 on a 1080 px screen: itemWidth 234, margin 96, leftWidth 1080 - 936 - 96 =
     * 48, spacing 16, so columns 0 to 2 are 250 px wide and column 3 is 234.
     */
    fun updateMargin(position: Int) {
        val screenWidth = ScreenUtils2.getScreenWidth(mBinding.root.context)
        val itemWidth = ScreenUtils2.dp2px(78, mBinding.root.context)
        val margin = ScreenUtils2.dp2px(16, mBinding.root.context) * 2
        val leftWidth = screenWidth - itemWidth * spanCount - margin
        val horizontalSpacing = leftWidth / (spanCount - 1)
        // The last column of a row gets no extra spacing
        val spacing = if (position % spanCount == spanCount - 1) 0 else horizontalSpacing
        with(BaseExpandFun) { mBinding.networkEmojiMargin.setWidth(itemWidth + spacing) }
    }

    fun bind(context: Context, position: Int, bean: NetworkEmojiBean, listener: EmojiListener?) {
        this.listener = listener
        updateMargin(position)
        // isAdded 1 shows the added text and selected state; any other value shows the add text,
        // yet the click handler below only offers selection when isAdded is exactly 0.
        if (bean.isAdded == 1) {
            mBinding.addText.text = context.getString(R.string.string_added_emoji_text)
            mBinding.isSelected = true
        } else {
            mBinding.addText.text = context.getString(R.string.string_network_emoji_add_tv)
            mBinding.isSelected = false
        }

        // Replaced on each bind so a recycled cell acts on its current bean; already-added emojis
        // only show a toast and never reach the listener.
        mBinding.addText.setOnClickListener { v: View? ->
            if (bean.isAdded == 0) {
                this.listener?.onNetworkEmojiSelected(position, bean)
            } else {
                ToastHelper.showToast(
                    context,
                    context.getString(R.string.toast_string_added_emoji_text)
                )
            }
        }

        GlideImageEngine.getInstance().loadPlaceholder(context,bean.url, mBinding.ivNetworkEmoji)

        bindLongClick(bean, position)
    }


    fun bindLongClick(bean: NetworkEmojiBean, position: Int) {
        mBinding.root.setOnLongClickListener {
            listener?.onNetworkEmojiClick(bean, position, mBinding.root)
            true
        }
    }
}
