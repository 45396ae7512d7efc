/*
 * Lets the user edit a one-line signature prefilled with defaultSignature and passes the trimmed
 * text to callback on confirm. onCreate fills the input and attaches NewlineFilter before wiring
 * the buttons. Cancel dismisses, while confirm only invokes the callback and leaves the dialog
 * open.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.content.Context
import android.os.Bundle
import com.dalsalor.yiyuan.databinding.DialogSetSignatureBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog

class SignatureSettingDialog(
    context: Context,
    private val defaultSignature: String,
    private val callback: (signature: String) -> Unit
) : BaseFullScreenDialog<DialogSetSignatureBinding>(context) {

    override fun createBinding(): DialogSetSignatureBinding {
        return DialogSetSignatureBinding.inflate(layoutInflater)
    }

    private fun bindClickListeners() {
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.okButton.setOnClickListener {
            val content = binding.contentEdit.text

            callback(content.toString().trim())
        }
    }

    private fun setupInput() {
        // Set before the filter is attached, so any newline in defaultSignature is kept; only
        // later edits are filtered.
        binding.contentEdit.setText(defaultSignature)
        // Assigning this array replaces any filters already on the field.
        binding.contentEdit.filters = arrayOf(NewlineFilter())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupInput()
        bindClickListeners()

        setCanceledOnTouchOutside(false)
    }
}
