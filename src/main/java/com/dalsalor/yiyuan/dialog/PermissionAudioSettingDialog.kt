/*
 * Asks the user to allow or decline, reports the choice through the callback and then closes.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle

import com.dalsalor.yiyuan.databinding.DialogPermissionAudioSettingBinding

/**
 * 音频权限引导弹窗
 */
class PermissionAudioSettingDialog(
    context: Context,
    private var callback: ((Boolean) -> Unit)?,
) : BaseFullScreenDialog<DialogPermissionAudioSettingBinding>(context) {

    override fun createBinding(): DialogPermissionAudioSettingBinding {
        return DialogPermissionAudioSettingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Outside taps and the back key are blocked, so the two buttons decide how the dialog
        // ends.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        binding.cancelOkLayout.okButton.setOnClickListener { notifyResult(true) }
        binding.cancelOkLayout.cancelButton.setOnClickListener { notifyResult(false) }
    }

    /**
     * OK passes true and cancel passes false, then the dialog closes.
     */
    private fun notifyResult(allowed: Boolean) {
        callback?.invoke(allowed)
        dismiss()
    }
}
