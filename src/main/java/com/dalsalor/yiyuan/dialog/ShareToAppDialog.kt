/*
 * The content and title go into the layout's data-binding variables in onCreate. The close icon
 * only dismisses, while the click area first opens the app for clickType through ShareUtil and
 * then dismisses.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.dalsalor.yiyuan.base.BaseDialog
import com.dalsalor.yiyuan.databinding.DialogShareAppBinding
import com.dalsalor.yiyuan.utils.ShareUtil

/**
 * Tells that the share text was copied; its button opens the app of the share type (QQ or WeChat).
 */
class ShareToAppDialog(
    context: Context,
    private val content: String,
    private val title: String,
    private val clickType: Int
) : BaseDialog<DialogShareAppBinding>(context) {

    override fun createBinding(): DialogShareAppBinding =
        DialogShareAppBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These are set as binding variables rather than on views, so the layout decides where
        // they appear.
        binding.setContent(content)
        binding.setTitle(title)
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.clickLayout.setOnClickListener {
            ShareUtil.getInstance().openThirdPartyApp(context, clickType)
            dismiss()
        }
    }
}
