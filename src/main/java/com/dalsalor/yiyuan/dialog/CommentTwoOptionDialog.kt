/*
 * Modal two-button confirmation dialog showing a title and content, built on BaseFullScreenDialog
 * with the DialogOkBinding layout.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dalsalor.yiyuan.databinding.DialogOkBinding

class CommentTwoOptionDialog(
    context: Context,
    private val title: String,
    private val content: String,
    private val onOkClickListen: () -> Unit,
    private val onCancelClickListen: ()-> Unit
) : BaseFullScreenDialog<DialogOkBinding>(context) {
    override fun createBinding(): DialogOkBinding {
        return DialogOkBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Neither back nor an outside touch closes it, so the user must press one of the two
        // buttons.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding.contentText.text = content
        binding.titleText.text = title
        binding.okButton.setOnClickListener { onOkClick(it) }
        binding.noButton.setOnClickListener { onCancelClick(it) }
    }

    private fun onOkClick(view: View) {
        // Both buttons dismiss the dialog before running their callback.
        dismiss()
        onOkClickListen()
    }

    private fun onCancelClick(view: View) {
        dismiss()
        onCancelClickListen()
    }
}
