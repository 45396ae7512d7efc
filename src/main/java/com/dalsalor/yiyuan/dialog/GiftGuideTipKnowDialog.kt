/*
 * Centered, wrap-content tip dialog with a single acknowledge button. Every dismiss, including one
 * from the back key since the dialog stays cancelable, stores false under the "is_first_open_gift"
 * key in MmkvPreferences.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.dalsalor.yiyuan.databinding.DialogGiftTipKnowBinding
import com.qlbs.ydd.R
import app.util.MmkvPreferences

class GiftGuideTipKnowDialog(context: Context, private var listener: ConfirmListener?)
    :Dialog(context, R.style.dialog_comment) {

    private val binding: DialogGiftTipKnowBinding = DialogGiftTipKnowBinding.inflate(layoutInflater)

    override fun dismiss() {
        super.dismiss()
        MmkvPreferences.putBooleanByKey("is_first_open_gift", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Assigning the attributes back applies the edited width and height to the window;
        // changing the object alone does not apply them.
        window?.attributes = window?.attributes
        setCanceledOnTouchOutside(false)

        // The listener runs before dismiss, so it runs before the preference flag is written.
        binding.knowText.setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }

    }

    fun interface ConfirmListener{
        fun onConfirm()
    }
}
