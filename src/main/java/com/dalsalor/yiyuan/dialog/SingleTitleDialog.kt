/*
 * The title and callback come in through the constructor, and the confirm text can be set through
 * setContent. onConfirm runs only after a confirm tap has closed the dialog.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import com.dalsalor.yiyuan.databinding.DialogSingleTitleBinding

/**
 * A title with cancel and confirm buttons; setContent sets the confirm button's text.
 */
class SingleTitleDialog(
    context: Context,
    private val title: String,
    private val onConfirm: () -> Unit
) : BaseFullScreenDialog<DialogSingleTitleBinding>(context) {

    private var content: String? = null

    override fun createBinding(): DialogSingleTitleBinding = DialogSingleTitleBinding.inflate(layoutInflater)

    /**
     * The value is read only in onCreate, which runs on the first show, so later calls do not
     * change the button.
     */
    fun setContent(content: String) {
        this.content = content
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleView.text = title
        // With no content set, the button keeps the text from its layout.
        content?.let { binding.okButton.text = it }
        binding.noButton.setOnClickListener { dismiss() }
        binding.okButton.setOnClickListener {
            dismiss()
            onConfirm()
        }
    }
}
