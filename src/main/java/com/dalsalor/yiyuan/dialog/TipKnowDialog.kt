/*
 * Shows a centered, wrap-content tip dialog whose single text view dismisses it. Only outside
 * touches are disabled, so the back key can still cancel it.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.dalsalor.yiyuan.databinding.DialogTipKnowBinding

/**
 * 通用提示弹框
 * **/
class TipKnowDialog protected constructor() : Dialog(null) {

    /**
     * Must be assigned before onCreate runs, because onCreate reads binding.root at once.
     */
    private lateinit var binding: DialogTipKnowBinding

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        window?.attributes?.let {
            it.width = WindowManager.LayoutParams.WRAP_CONTENT
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.attributes = it
        }
        setCanceledOnTouchOutside(false)

        binding.knowText.setOnClickListener { onCloseClick(it) }
    }
}
