/*
 * View holder whose item view is the binding root and which exposes the binding as both mBinding
 * and binding.
 */
package com.dalsalor.yiyuan.base

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MVVMBaseViewHolder<D : ViewBinding>(val mBinding: D) : BaseViewHolder(mBinding.root) {
    val binding: D = mBinding
}
