/*
 * Shows a non-cancelable game reservation prompt and reports confirm (true) or close (false)
 * through one callback, together with whether the user has bound WeChat.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.os.Bundle
import com.dalsalor.yiyuan.databinding.DialogReserveGameTipBinding
import com.dalsalor.yiyuan.manager.UserManager

class DialogReserveGameTip(
    context: Activity,
    var initialChecked: Boolean,
    var clickCallback: ((positive: Boolean, followWechat: Boolean) -> Unit)
) : BaseFullScreenDialog<DialogReserveGameTipBinding>(context) {

    override fun createBinding(): DialogReserveGameTipBinding {
        return DialogReserveGameTipBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        binding.shown = initialChecked
        // Read once here from the current user data. A missing user or a missing flag counts as
        // not bound, and later changes are not seen by the buttons.
        val followWechat = UserManager.getInstance().userData?.hasBindWechat ?: false
        binding.followed = followWechat

        binding.tvConfirm.setOnClickListener {
            clickCallback.invoke(true, followWechat)
            dismiss()
        }

        binding.ivClose.setOnClickListener {
            clickCallback.invoke(false, followWechat)
            dismiss()
        }
    }
}
