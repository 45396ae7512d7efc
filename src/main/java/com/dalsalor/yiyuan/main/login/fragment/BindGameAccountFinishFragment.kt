/*
 * Last screen of the binding flow, whose finish button closes the hosting activity instead of
 * returning to an earlier step.
 */
package com.dalsalor.yiyuan.main.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.databinding.FragmentBindGameAccountFinishBinding

class BindGameAccountFinishFragment : BTBaseFragment() {
    lateinit var mBinding: FragmentBindGameAccountFinishBinding

    companion object Factory {
        /**
         * Carries no arguments, so a recreated instance needs no extra state.
         */
        fun create(): Fragment {
            return BindGameAccountFinishFragment()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container.
        mBinding = FragmentBindGameAccountFinishBinding.inflate(inflater, container, false)
        mBinding.btnFinish.setOnClickListener {
            requireActivity().finish()
        }
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
