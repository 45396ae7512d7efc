/*
 * Fills the edit field with the current nickname and passes the trimmed new one to onSave only on
 * confirm; cancel just closes.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.os.Bundle
import app.analytics.events.ToastUtils
import com.dalsalor.yiyuan.databinding.DialogSetnickBinding

/**
 * Edits the nickname; an empty name is refused with a message and nothing is handed back.
 */
class SetNickNameDialog(
    activity: Activity,
    private val nickname: String,
    private val onSave: (String) -> Unit
) : BaseFullScreenDialog<DialogSetnickBinding>(activity) {

    override fun createBinding(): DialogSetnickBinding = DialogSetnickBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.contentEdit.setText(nickname)
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.okButton.setOnClickListener {
            // Trimmed first, so input made only of spaces counts as empty and is refused too.
            val name = binding.contentEdit.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.showToast("昵称不能为空")
                return@setOnClickListener
            }
            // An empty name returns above and leaves the dialog open for another try; otherwise
            // onSave runs with the dialog already closed.
            dismiss()
            onSave(name)
        }
    }

    companion object {
        @JvmStatic
        fun showDialog(activity: Activity, nickname: String, onSave: (String) -> Unit) {
            SetNickNameDialog(activity, nickname, onSave).show()
        }
    }
}
