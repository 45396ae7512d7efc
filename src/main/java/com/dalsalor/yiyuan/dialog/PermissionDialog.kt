/*
 * Shows a permission tip with agree and decline buttons, and picks its wording from a flag stored
 * in preferences. Each button tap forwards to an OKDialog.OkListener and then dismisses the
 * dialog. The text, button label and top margin are chosen once, in onCreate.
 */
package com.dalsalor.yiyuan.dialog

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.dalsalor.yiyuan.base.BaseDialog
import com.dalsalor.yiyuan.databinding.DialogOpenPermissionTipBinding
import com.qlbs.ydd.R
import app.analytics.events.AppConstants
import app.util.MmkvPreferences
import app.util.ScreenUtils2

class PermissionDialog(context: android.content.Context) : BaseDialog<DialogOpenPermissionTipBinding>(context) {

    /**
     * Must be assigned before either button is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: OKDialog.OkListener

    override fun createBinding(): DialogOpenPermissionTipBinding {
        return DialogOpenPermissionTipBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.noButton.setOnClickListener {
            listener.no()
            dismiss()
        }
        binding.okButton.setOnClickListener {
            listener.ok()
            dismiss()
        }

        // A stored true flag shows the denied text, the third tip string and a go-to label, with
        // an 18 dp margin. Otherwise the denied text is hidden, and the first tip with an agree
        // label sits 28 dp down.
        if (MmkvPreferences.getBooleanOrKey(AppConstants.requestPermissionInfoKey, false)) {
            binding.deniedStorageText.visibility = View.VISIBLE
            binding.permissionStorageText.visibility = View.VISIBLE
            binding.permissionStorageText.text = context.getString(R.string.dialog_request_permission_tip3)
            binding.okButton.text = context.getString(R.string.string_goto)
            (binding.permissionStorageText.layoutParams as LinearLayout.LayoutParams).topMargin =
                ScreenUtils2.dpToPx(context, 18)
        } else {
            binding.deniedStorageText.visibility = View.GONE
            binding.permissionStorageText.visibility = View.VISIBLE
            binding.permissionStorageText.text = context.getString(R.string.dialog_request_permission_tip1)
            binding.okButton.text = context.getString(R.string.string_agree)
            (binding.permissionStorageText.layoutParams as LinearLayout.LayoutParams).topMargin =
                ScreenUtils2.dpToPx(context, 28)
        }
    }
}
