/*
 * Shows a centered tip dialog, sized to its content, that closes when its acknowledge text is
 * tapped.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.dalsalor.yiyuan.databinding.DialogTipPtbRechargeBinding
import com.qlbs.ydd.R

class PtbRechargeTipDialog(context: Context) : Dialog(context, R.style.dialog_comment) {

    /**
     * Inflated at construction, so the view exists before onCreate attaches it with
     * setContentView.
     */
    private val binding: DialogTipPtbRechargeBinding = DialogTipPtbRechargeBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        window?.setGravity(Gravity.CENTER)

        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        // Outside taps are ignored, but setCancelable is left at its default, so the back key can
        // still close the dialog.
        setCanceledOnTouchOutside(false)
        binding.tvKnow.setOnClickListener {
            dismiss()
        }
    }
}
