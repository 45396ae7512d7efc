/*
 * Shows a modal two-button dialog with a title, a message and custom button labels, and reports
 * which button was pressed through a single Boolean callback. Any text argument that is empty
 * leaves the layout's own default text in place.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import app.util.StringUtils2
import com.dalsalor.yiyuan.databinding.DialogOkBinding

/**
 *　description：通用两个选项对话框。
 */
class CommonTwoOptionDialog(
    context: Context,
    private var title: String,
    private var content: String,
    private var cancelStr: String,
    private var okStr: String,
    private var callBack: (isConfirm: Boolean) -> Unit
) : BaseFullScreenDialog<DialogOkBinding>(context) {

    override fun createBinding(): DialogOkBinding = DialogOkBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCanceledOnTouchOutside(false)
        // With back presses and outside touches disabled, the two buttons are the user's only way
        // to close it.
        setCancelable(false)

        if (StringUtils2.isNotEmpty(title)) binding.titleText.text = title
        if (StringUtils2.isNotEmpty(content)) binding.contentText.text = content
        if (StringUtils2.isNotEmpty(okStr)) binding.okButton.text = okStr
        if (StringUtils2.isNotEmpty(cancelStr)) binding.noButton.text = cancelStr

        binding.okButton.setOnClickListener {
            // The dialog is dismissed before the callback runs.
            dismiss()
            callBack.invoke(true)
        }
        binding.noButton.setOnClickListener {
            dismiss()
            callBack.invoke(false)
        }
    }
}
