/*
 * Shows the outcome of an account deregistration request. newInstance packs the success flag and
 * the optional title and content from the response into the arguments; onCreateView reads them
 * back, logs the user out on success and pushes the values into a LogoutViewModel scoped to this
 * fragment, which the layout binds to. The host must be LogoutMainActivity, whose title is set on
 * every resume.
 */
package com.dalsalor.yiyuan.main.user.logout.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.util.AppHelper
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.logout.LogoutResultBean
import com.dalsalor.yiyuan.databinding.FragmentLogoutResultBinding
import com.dalsalor.yiyuan.main.user.logout.activity.LogoutMainActivity
import com.dalsalor.yiyuan.main.user.logout.viewmodel.LogoutViewModel
import com.qlbs.ydd.R

/**
 * 注销结果界面
 */
class LogoutResultFragment : BTBaseFragment() {

    private var binding: FragmentLogoutResultBinding? = null
    /**
     * Lazy cast, so it throws ClassCastException on first use if the fragment is hosted by any
     * other activity.
     */
    private val parent by lazy { requireActivity() as LogoutMainActivity }
    private val viewModel by viewModels<LogoutViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLogoutResultBinding.inflate(layoutInflater)
        // Null only when no arguments were set; then the view model keeps its own defaults for
        // status and message.
        val status = arguments?.getBoolean(KEY_STATUS)
        // A missing status key reads as false, so arguments without it show the failure message.
        if (status != null) {
            //注销成功,退出账号
            if (status) AppHelper.logout(requireContext())
            val title = arguments?.getString(KEY_TITLE)
            val content = arguments?.getString(KEY_CONTENT)
            // Keys absent because the response was null give null here, leaving the empty defaults
            // in place.
            title?.let { viewModel.title.set(it) }
            content?.let { viewModel.content.set(it) }
            viewModel.status.set(status)
            viewModel.resultMessage.set(if (status) getString(R.string.string_logout_success) else getString(R.string.string_logout_fail))
        }
        // The non-null assertion holds because binding was assigned a few lines above.
        binding!!.viewModel = viewModel
        return binding!!.root
    }

    companion object {
        private const val KEY_STATUS = "status"
        private const val KEY_TITLE = "title"
        private const val KEY_CONTENT = "content"

        /**
         * 创建LogoutResultFragment
         */
        fun newInstance(status: Boolean, response: LogoutResultBean?): BTBaseFragment {
            val bundle = Bundle().apply {
                putBoolean(KEY_STATUS, status)
                // With a null response only the status key is written.
                response?.let {
                    putString(KEY_TITLE, it.title)
                    putString(KEY_CONTENT, it.content)
                }
            }
            return LogoutResultFragment().apply { this.arguments = bundle }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        parent.setTitle(getString(R.string.string_logout_result))
    }
}
