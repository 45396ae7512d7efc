/*
 * Shows a bottom-anchored, animated dialog with a user's avatar, nickname and account. It reports
 * the choice through callback, with true for confirm and false for cancel. onCreate wires the
 * buttons and fills the views after the base class has set the lazily inflated binding as content.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.DialogAccountSwitchBinding
import com.bumptech.glide.Glide
import app.util.AppHelper

class AccountSwitchDialog(
    context: Context,
    private val user: UserData,
    private val callback: (isSwitch: Boolean) -> Unit,
) : BaseFullScreenDialog<DialogAccountSwitchBinding>(context) {
    override fun createBinding(): DialogAccountSwitchBinding {
        return DialogAccountSwitchBinding.inflate(layoutInflater)
    }

    fun bindData() {
        // Without a login, the message, question and confirm texts switch to login wording;
        // otherwise the layout's own texts stay.
        if (!AppHelper.checkLogin()) {
            binding.apply {
                messageText.text = "系统检测到你当前已登录以下账号"
                confirmButton.text = "登录"
                questionText.text = "是否登录至以下账号"
            }
        }
        Glide.with(context).load(user.headImg).into(binding.avatar)
        binding.nicknameText.text = user.nickname

        // A bound phone is shown through hidePhone rather than raw; otherwise the username is
        // shown.
        if (user.bindPhone()) {
            binding.accountText.text = user.hidePhone()
        } else {
            binding.accountText.text = user.username
        }
    }

    fun bindListeners() {
        binding.cancelButton.setOnClickListener {
            callback(false)
        }
        binding.confirmButton.setOnClickListener {
            // Neither button dismisses the dialog here; closing is left to whoever handles the
            // callback.
            callback(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Outside touches and back presses cannot close it, so only the two buttons can end the
        // choice.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        bindListeners()
        bindData()
    }

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun isWindowAnimated(): Boolean = true
}
