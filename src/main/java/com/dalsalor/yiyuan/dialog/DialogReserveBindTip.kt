/*
 * Shows a non-cancelable prompt that either sends the user to the phone binding screen or just
 * closes.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.os.Bundle
import com.dalsalor.yiyuan.databinding.DialogReserveBindTipBinding
import com.dalsalor.yiyuan.main.user.activity.BindPhoneActivity

class DialogReserveBindTip(
    private var activity: Activity
) : BaseFullScreenDialog<DialogReserveBindTipBinding>(activity) {

    override fun createBinding(): DialogReserveBindTipBinding =
        DialogReserveBindTipBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCanceledOnTouchOutside(false)
        setCancelable(false)

        binding.tvBind.setOnClickListener {
            // The screen is launched before the dialog is dismissed.
            BindPhoneActivity.jump(activity, "2", null)
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
