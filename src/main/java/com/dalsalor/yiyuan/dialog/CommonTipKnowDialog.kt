/*
 * Notice dialog showing one tip text that closes only through its acknowledge button.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dalsalor.yiyuan.databinding.DialogGiftTipKnowBinding

class CommonTipKnowDialog(
    context: Context,
    private val tip: String
) : BaseFullScreenDialog<DialogGiftTipKnowBinding>(context) {
    override fun createBinding(): DialogGiftTipKnowBinding {
        return DialogGiftTipKnowBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back and outside touches are disabled, so knowText's click, which just dismisses, is the
        // only way out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.titleText.text = tip
        binding.knowText.setOnClickListener { onKnowClick(it) }
    }

    private fun onKnowClick(view: View) {
        dismiss()
    }
}
