/*
 * Fragment base that inflates layoutRes through DataBindingUtil and keeps the binding in mBinding.
 * Once the view exists, it calls initViews and then initData, in that order.
 */
package com.dalsalor.yiyuan.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment<B : ViewBinding> : BTBaseFragment() {

    lateinit var mBinding: B

    @get:LayoutRes
    abstract val layoutRes: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The data binding is cast to B, so B must match the binding class generated for
        // layoutRes, and mBinding can be used only after onCreateView.
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutRes, container, false) as B
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
    }

    abstract fun initViews()

    abstract fun initData()


    private val viewCache2 = mutableMapOf<Int, View?>()

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache2.clear()
    }

}
