/*
 * Shows a single-message notice that only the know button can close, then runs an optional
 * callback.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.dalsalor.yiyuan.databinding.DialogCommonTipKnowBinding

class DialogCommonTipKnow(
    context: Context,
    private var tip: String,
    private var onKnow: (() -> Unit)?
) : BaseFullScreenDialog<DialogCommonTipKnowBinding>(context) {

    override fun createBinding(): DialogCommonTipKnowBinding = DialogCommonTipKnowBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // Sets the window width to wrap its content instead of the base width. This is skipped
        // when the window or its attributes are null.
        window?.attributes?.width = WindowManager.LayoutParams.WRAP_CONTENT

        binding.titleView.text = tip

        binding.knowView.setOnClickListener {
            dismiss()
            // When onKnow is null, tapping only dismisses.
            onKnow?.invoke()
        }
    }
}
