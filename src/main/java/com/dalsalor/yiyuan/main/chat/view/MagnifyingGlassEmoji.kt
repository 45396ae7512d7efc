/*
 * A popup that shows one emoji enlarged above a tapped item, using one of two layouts chosen by
 * emojiType. With type 1, the collection layout also has top and delete buttons. These report
 * position and subPosition to the ResizeListener and then close the popup. Callers set listener
 * and subPosition, then call bindEmoji to place the arrow and load the image before showing the
 * popup.
 */
package com.dalsalor.yiyuan.main.chat.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import app.emoji.listener.ResizeListener
import app.analytics.events.GlideImageEngine

import com.dalsalor.yiyuan.databinding.BigEmojiItemBinding
import com.dalsalor.yiyuan.databinding.CollectionMagnifyingGlassEmojiBinding

class MagnifyingGlassEmoji(
    val context: Context,
    private val emojiType: Int
) : PopupWindow() {


    /**
     * Both bindings are lazy, and every use branches on emojiType, so only the chosen layout is
     * ever inflated.
     */
    private val mBinding by lazy {
        BigEmojiItemBinding.inflate(LayoutInflater.from(context))
    }

    private val collectBinding by lazy {
        CollectionMagnifyingGlassEmojiBinding.inflate(LayoutInflater.from(context))
    }

    init {
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setClickListeners()
        contentView = if(emojiType == 1) collectBinding.root else mBinding.root
    }

    /**
     * These are declared after the init block, but the click lambdas read them only when tapped,
     * so later assignments are seen; -1 means not yet bound.
     */
    var position: Int = -1
    var subPosition: Int = -1
    var listener : ResizeListener? = null

    private fun setClickListeners() {
        if(emojiType == 1) {
            collectBinding.tvEmojiTop.setOnClickListener {
                listener?.onPositionChanged(position, subPosition)
                dismiss()
            }
            collectBinding.tvEmojiDelete.setOnClickListener {
                listener?.onSizeChanged(position, subPosition)
                dismiss()
            }
        }

    }

    fun updateArrowOffset(offset: Int) {
        if(emojiType == 1) {
            collectBinding.collectEmojiCustomArrowBg.setArrowOffset(offset)
        } else {
            mBinding.arrowBg.setArrowOffset(offset)
        }
    }

    fun bindEmoji(url: String, position: Int, size: Int, index: Int) {
        this.position = position
        // Branches are checked in order, so with size 1 and index 0 the arrow aligns left (0), not
        // right.
        when (index) {
            0 -> {
                updateArrowOffset(0) // 向左对齐
            }
            size - 1 -> {
                updateArrowOffset(2) // 向右对齐
            }
            else -> {
                updateArrowOffset(1) // 居中
            }
        }

        if(emojiType == 1) {
            GlideImageEngine.getInstance().loadPlaceholder(
                context, url, collectBinding.ivCollectBigEmoji
            )
        } else {
            GlideImageEngine.getInstance().loadPlaceholder(
                context, url, mBinding.ivShowBigEmoji
            )
        }
    }

}
