/*
 * Shows a full-screen prompt that cannot be cancelled, with a title and content supplied by the
 * caller. It reports true for OK and false for cancel to an optional callback, then closes.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import com.dalsalor.yiyuan.databinding.DialogTipPermissionSettingBinding

class PermissionSettingDialog(context: Context, private val title: String, private val content: String, private val callback: ((Boolean) -> Unit)?) :
    BaseFullScreenDialog<DialogTipPermissionSettingBinding>(context) {
    override fun createBinding(): DialogTipPermissionSettingBinding {
        return DialogTipPermissionSettingBinding.inflate(layoutInflater)
    }

    /**
     * Invokes the callback before dismissing, and a null callback still closes the dialog. With
     * cancel and outside taps disabled, these two buttons are the only way it closes itself.
     */
    private fun dismissWithResult(result: Boolean) {
        callback?.invoke(result)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding.content.text = content
        binding.title.text = title
        binding.layoutCancelOk.okButton.setOnClickListener {
            dismissWithResult(true)
        }
        binding.layoutCancelOk.cancelButton.setOnClickListener {
            dismissWithResult(false)
        }
    }
}
