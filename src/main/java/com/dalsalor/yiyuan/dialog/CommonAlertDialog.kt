/*
 * Non-cancelable alert built as a DialogFragment, with its texts and callbacks passed through the
 * constructor rather than through arguments.
 */
package com.dalsalor.yiyuan.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.databinding.DialogCommonAlertBinding
import com.qlbs.ydd.R

class CommonAlertDialog(
    private val content: String? = null,
    private val title: String? = null,
    private val subtitle: String? = null,
    private val okAction: (() -> Unit)? = null,
    private val cancelAction: (() -> Unit)? = null,
) : DialogFragment() {

    private lateinit var binding: DialogCommonAlertBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Constructor values are not kept in a Bundle, so an instance re-created from saved state
        // would have no texts or actions, and it dismisses itself instead.
        if (savedInstanceState != null) {
            dismiss()
        }
        setStyle(STYLE_NORMAL, R.style.customDialog_1)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCommonAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // title goes to the binding's message and subtitle to its title. Clicking messageView runs
        // cancelAction and titleView runs okAction, and each then dismisses.
        binding.content = content
        binding.message = title
        binding.title = subtitle
        binding.messageView.setOnClickListener {
            cancelAction?.invoke()
            dismiss()
        }
        binding.titleView.setOnClickListener {
            okAction?.invoke()
            dismiss()
        }
    }

    fun showWhenResume(activity: FragmentActivity) {
        // Showing waits until the activity is resumed, so the fragment transaction isn't committed
        // after its state has been saved.
        activity.lifecycleScope.launchWhenResumed {
            show(activity.supportFragmentManager,null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
