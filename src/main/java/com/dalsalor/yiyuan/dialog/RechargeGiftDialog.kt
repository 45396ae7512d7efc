/*
 * Shows a recharge gift dialog on a transparent background. Its layout receives a
 * RechargeGiftListener through data binding for the confirm and cancel actions.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalsalor.yiyuan.databinding.DialogRechargeGiftBinding

class RechargeGiftDialog(context: Context, var listener: RechargeGiftListener) : Dialog(context) {

    /**
     * Lazy, so inflation waits until onCreate first reads it.
     */
    val mBinding: DialogRechargeGiftBinding by lazy {
        DialogRechargeGiftBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // The binding, not this class, connects the listener to views, and nothing in this class
        // dismisses the dialog.
        mBinding.giftCallback = listener
        setContentView(mBinding.root)
    }

    interface RechargeGiftListener {
        fun onConfirm()
        fun cancel()
    }

}
