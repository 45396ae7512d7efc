/*
 * Shows a centered, wrap-content tip dialog that the back key and outside touches cannot cancel,
 * with a title, content and one button. Each constructor text replaces the layout's own text only
 * when StringUtils.isNotEmpty holds for it, so null or empty values keep the layout defaults. The
 * button runs the optional onConfirm callback and then dismisses the dialog.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.dalsalor.yiyuan.databinding.DialogTipCommonBinding
import com.qlbs.ydd.R

import app.util.StringUtils2 as StringUtils

/**
 * 通用提示弹框
 * **/
class TipCommonKnowDialog(
    context: Activity,
    private var title: String?,
    private var content: String?,
    private var buttonText: String?,
    private var onConfirm: (() -> Unit)?
) : Dialog(context, R.style.dialog_comment) {

    /**
     * Inflated when the dialog is constructed, using the dialog's layoutInflater, and attached
     * later in onCreate through setContentView.
     */
    private val binding: DialogTipCommonBinding = DialogTipCommonBinding.inflate(layoutInflater)

    private fun onConfirmClick(view: View) {
        onConfirm?.invoke()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        window?.attributes?.let {
            it.width = WindowManager.LayoutParams.WRAP_CONTENT
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Writing the attributes back to the window is what applies the changed width and
            // height.
            window?.attributes = it
        }
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        if (StringUtils.isNotEmpty(title)) {
            binding.titleView.text = title
        }

        if (StringUtils.isNotEmpty(content)) {
            binding.contentView.text = content
        }

        if (StringUtils.isNotEmpty(buttonText)) {
            binding.knowView.text = buttonText
        }

        binding.knowView.setOnClickListener { onConfirmClick(it) }
    }
}
