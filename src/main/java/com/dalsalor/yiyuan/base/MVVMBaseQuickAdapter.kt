/*
 * Adapter base that passes layout 0 to BaseQuickAdapter and instead builds each row from
 * createBinding, wrapped in an MVVMBaseViewHolder. convert forwards each item to convertItem.
 */
package com.dalsalor.yiyuan.base

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class MVVMBaseQuickAdapter<T, VH: BaseViewHolder>(data: ArrayList<T>) :
    BaseQuickAdapter<T, VH>(0, data) {


    lateinit var mBinding: ViewBinding

    override fun convert(helper: VH, item: T) {
        convertItem(helper, item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
        // mBinding is overwritten for each holder created, so it holds only the latest row's
        // binding.
        mBinding = createBinding(parent)
        return MVVMBaseViewHolder<ViewBinding>(mBinding) as VH
    }

    abstract fun createBinding(parent: ViewGroup): ViewBinding

    abstract fun convertItem(helper: VH, item: T)


}
