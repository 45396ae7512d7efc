/*
 * First step of account cancellation. It shows the apply screen, and its button asks the host
 * LogoutMainActivity to move on to LogoutConfirmFragment.
 */
package com.dalsalor.yiyuan.main.user.logout.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.databinding.FragmentLogoutApplyBinding
import com.dalsalor.yiyuan.main.user.logout.activity.LogoutMainActivity
import com.qlbs.ydd.R

/**
 * 申请注销: first step, leads to the confirm step.
 */
class LogoutRequestFragment : BTBaseFragment() {

    companion object {
        fun newInstance(): BTBaseFragment = LogoutRequestFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLogoutApplyBinding.inflate(layoutInflater)
        // The host must be LogoutMainActivity, because the cast throws otherwise.
        binding.applyText.setOnClickListener {
            (requireActivity() as LogoutMainActivity).toNext(LogoutConfirmFragment.createFragment(), "LogoutConfirmFragment")
        }
        return binding.root
    }

    /**
     * Sets the title on every resume, so it is restored when the user comes back to this step.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as LogoutMainActivity).setTitle(getString(R.string.string_request_logout))
    }
}
