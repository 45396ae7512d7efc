/*
 * Shows a blocking permission-authorization dialog whose location, storage and camera switches
 * come from an integer permission type through data-binding flags. onCreate disables outside taps
 * and the back key, sets the switch flags, then wires two taps that report yes or no to the
 * optional callback and close the dialog.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import com.dalsalor.yiyuan.base.BaseDialog
import com.dalsalor.yiyuan.databinding.DialogPermissionAuthBinding

class PermissionAuthDialog(context: Context, private val permissionType: Int, private val callback: ((Boolean) -> Unit)?) :
    BaseDialog<DialogPermissionAuthBinding>(context) {
    override fun createBinding(): DialogPermissionAuthBinding {
        return DialogPermissionAuthBinding.inflate(layoutInflater)
    }

    private fun isPermissionType(type: Int): Boolean {
        return permissionType == type
    }

    /**
     * Runs once from onCreate. For example, type 2 sets storage on and location and camera off.
     */
    private fun updateSwitches() {
        // Type 3 turns every switch on; otherwise only the matching one is on
        if (permissionType == 3) {
            binding.locationGranted = true
            binding.storageGranted = true
            binding.cameraGranted = true
        } else {
            binding.locationGranted = isPermissionType(1)
            binding.storageGranted = isPermissionType(2)
            binding.cameraGranted = isPermissionType(3)
        }
    }

    private fun setupClickListeners() {
        // The description text accepts and the title text declines. Either tap dismisses, even
        // when the callback is null.
        binding.firstDescText.setOnClickListener {
            callback?.invoke(true)
            dismiss()
        }
        binding.titleText.setOnClickListener {
            callback?.invoke(false)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        updateSwitches()
        setupClickListeners()
    }
}
