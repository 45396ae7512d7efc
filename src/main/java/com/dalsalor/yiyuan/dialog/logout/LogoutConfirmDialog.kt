/*
 * Shows a centered, full-width dialog that asks the user to confirm logout. The caller registers
 * an action through setConfirmAction before the user taps confirm. Cancel, or any dismiss, clears
 * that action.
 */
package com.dalsalor.yiyuan.dialog.logout

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams
import com.dalsalor.yiyuan.base.BaseDialog
import com.dalsalor.yiyuan.databinding.DialogLogoutConfirmBinding

class LogoutConfirmDialog(context: Context) : BaseDialog<DialogLogoutConfirmBinding>(context) {

  private var confirmAction: (() -> Unit)? = null

  override fun createBinding(): DialogLogoutConfirmBinding {
    return DialogLogoutConfirmBinding.inflate(layoutInflater)
  }

  override fun dismiss() {
    super.dismiss()
    // Dropping the action on dismiss releases the caller's lambda. A reused dialog does nothing on
    // confirm until setConfirmAction is called again.
    confirmAction = null
  }

  fun setConfirmAction(click: () -> Unit) {
    confirmAction = click
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    window?.apply {
      attributes.width = LayoutParams.MATCH_PARENT
      setGravity(Gravity.CENTER)
    }
    // Confirm only runs the action and does not dismiss, so closing is left to that action.
    binding.nextText.setOnClickListener {
      confirmAction?.invoke()
    }
    binding.cancelText.setOnClickListener {
      dismiss()
    }
    setContentView(binding.root)
  }
}
