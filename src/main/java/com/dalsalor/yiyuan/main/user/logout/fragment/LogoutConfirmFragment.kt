/*
 * Drives a confirmation screen that asks for an SMS code when a phone is bound and a password
 * otherwise, then submits that input through the view model's logoff request. onCreateView builds
 * the countdown timer, the binding and the view wiring. The send link requests an SMS code and
 * locks itself for sixty seconds, while the commit view checks that the input is non-empty before
 * opening a confirmation dialog. The dialog's action launches the request in lifecycleScope and
 * sends the result code either to the result fragment, through the hosting activity, or to an
 * error message. The binding, dialog and timer are released in onDestroyView.
 */
package com.dalsalor.yiyuan.main.user.logout.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.logout.LogoutResultBean
import com.dalsalor.yiyuan.databinding.FragmentLogoutConfirmBinding
import com.dalsalor.yiyuan.dialog.logout.LogoutConfirmDialog
import com.dalsalor.yiyuan.main.user.logout.activity.LogoutMainActivity
import com.dalsalor.yiyuan.main.user.logout.viewmodel.LogoutViewModel
import com.qlbs.ydd.R
import app.util.AppHelper
import kotlinx.coroutines.launch

class LogoutConfirmFragment : BTBaseFragment() {

    companion object Factory {
        fun createFragment(): BTBaseFragment = LogoutConfirmFragment()
    }

    /**
     * Nullable so it can be cleared in onDestroyView; coroutine results and timer callbacks that
     * may arrive later reach it through safe calls.
     */
    private var binding: FragmentLogoutConfirmBinding? = null
    private var confirmDialog: LogoutConfirmDialog? = null

    /**
     * The cast throws if the host activity is not LogoutMainActivity; it is first resolved in
     * onResume.
     */
    private val parentActivity by lazy { requireActivity() as LogoutMainActivity }

    private val viewModel: LogoutViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The timer is created before the binding exists, which works because its callbacks reach
        // the binding only through safe calls.
        initCountDownTimer()
        val binding = FragmentLogoutConfirmBinding.inflate(layoutInflater)
        this.binding = binding
        binding.viewModel = viewModel
        viewModel.refreshHint()
        initViews()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        confirmDialog?.dismiss()
        confirmDialog = null
        // Cancelling stops further ticks and onFinish from running after the view is gone.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        parentActivity.setTitle(getString(R.string.string_account_security))
    }

    private fun onConfirmClick(view: View) {
        // This is only reached from the commit view's click listener, which exists only while the
        // binding is set.
        val textBinding = binding!!
        // Empty input gets the message for the expected credential, using the same isPhoneBound
        // test as the hint in initViews; non-empty input opens the dialog.
        if (TextUtils.isEmpty(textBinding.passwordInput.text.toString())) {
            if (AppHelper.isPhoneBound()) {
                showErrorMsg(getString(R.string.string_write_sms))
            } else {
                showErrorMsg(getString(R.string.string_write_password))
            }
        } else {
            showConfirmDialog()
        }
    }

    private var countDownTimer: CountDownTimer? = null

    private fun onSendClick(view: View) {
        sendSmsCode()
    }

    private fun sendSmsCode() {

        // The link is disabled and the countdown starts before the request returns, so even a
        // failed request waits the full sixty seconds until onFinish re-enables it.
        binding?.hintText?.isEnabled = false
        countDownTimer?.start()

        lifecycleScope.launch {
            val smsCodeResult = viewModel.requestSmsCode()
            when {
                // A null result counts as a system error, code 0 as sent, and any other code shows
                // the server's message.
                smsCodeResult == null -> {
                    showErrorMsg(getString(R.string.string_system_error))
                }
                smsCodeResult.code == 0 -> {
                    showToast(getString(R.string.string_send_success))
                }
                else -> {
                    showErrorMsg(smsCodeResult.message)
                }
            }
        }
    }

    private fun initCountDownTimer() {
        // 60000 ms in total with 1000 ms ticks; onTick shows whole seconds by integer division, so
        // 45300 ms remaining displays "45".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewModel.codeButtonText.set((millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                binding?.hintText?.isEnabled = true
                viewModel.codeButtonText.set(getString(R.string.string_get_sms))
            }
        }
    }

    /**
     * 初始化视图
     */
    private fun initViews() {

        val textBinding = binding ?: return

        // Every field passed here is handed to commitView through bindEditTexts.
        val editTexts = arrayOf(textBinding.passwordInput) // 除了密码框有其他输入框时需要往数组中存入
        textBinding.commitView?.bindEditTexts(*editTexts)
        textBinding.commitView?.setOnClickListener {
            onConfirmClick(it)
        }
        textBinding.hintText?.setOnClickListener {
            onSendClick(it)
        }
        // The hint and the input type both follow isPhoneBound: a numeric keyboard for an SMS
        // code, masked text for a password.
        textBinding.passwordInput?.hint = if (AppHelper.isPhoneBound()) {
            getString(R.string.string_write_sms)
        } else {
            getString(R.string.string_write_password)
        }
        textBinding.passwordInput?.inputType = (if (AppHelper.isPhoneBound()) {
            InputType.TYPE_CLASS_NUMBER
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        })
    }


    private fun showConfirmDialog() {
        // A new dialog is built on each confirm click and replaces this reference, so
        // onDestroyView dismisses only the latest one.
        confirmDialog = LogoutConfirmDialog(requireContext())
        confirmDialog?.setConfirmAction {
            confirmDialog?.dismiss()
            lifecycleScope.launch {
                val logoff = viewModel.logoff(binding?.passwordInput?.text.toString())
                when {
                    logoff == null -> {
                        showErrorMsg(getString(R.string.string_system_error))
                    }
                    // Code 0 shows the success result and then calls AppHelper.logout; code 2
                    // shows failure with data cast to LogoutResultBean, a cast that throws for any
                    // other non-null type.
                    logoff.code == 0 -> {
                        navigateToResult(true)
                        AppHelper.logout(parentActivity)
                    }
                    logoff.code == 2 -> {
                        navigateToResult(false, logoff.data as LogoutResultBean?)
                    }
                    else -> showErrorMsg(logoff.message)
                }
            }
        }
        confirmDialog?.show()
    }

    /**
     * The bean defaults to null for the success path; the fragment and its tag are handed to the
     * activity's toNext.
     */
    private fun navigateToResult(isSuccess: Boolean, logoutResultBean: LogoutResultBean? = null) {
        parentActivity.toNext(
            LogoutResultFragment.newInstance(
                isSuccess,
                logoutResultBean
            ), "LogoutResultFragment"
        )
    }

}
