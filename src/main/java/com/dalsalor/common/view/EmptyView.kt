/*
 * Empty-state view that inflates its layout into itself and shows the empty_text attribute; its
 * setters change that text's gravity, margins and message and the container's top padding.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.qlbs.ydd.R
import com.dalsalor.yiyuan.databinding.ViewEmptyBinding

/**
 * Description: 空白占位页
 */
class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding:ViewEmptyBinding

    private var text: String? = null

    init {
        binding = ViewEmptyBinding.inflate(LayoutInflater.from(context),this,true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyView)
        // If empty_text is absent, getString returns null and the text view shows nothing.
        text = typedArray.getString(R.styleable.EmptyView_empty_text)
        binding.tvEmpty.text = text
        typedArray.recycle()
    }

    /**
     * 设置文字位置
     */
    fun setContentGravity(gravity: Int) {
        binding.tvEmpty.gravity = gravity
    }

    /**
     * 设置文字水平 margin
     */
    fun setContentHorMargin(margin: Int) {
        // LayoutParams resolves to LinearLayout.LayoutParams, so the cast throws for any other
        // params type; the change is made in place and applies on the next layout pass.
        val params = binding.tvEmpty.layoutParams as LayoutParams
        params.marginStart = margin
        params.marginEnd = margin
    }

    /**
     * 设置提示消息
     */

    fun setMessage(message: String) {
        binding.tvEmpty.text = message
    }

    /**
     * 设置PaddingTop
     */
    fun setPaddingTop(top: Int) {
        // The left, right and bottom padding are set to 0, which replaces any values already
        // there.
        binding.containerLayout.setPadding(0, top, 0, 0)
    }
}
