/*
 * Shows the screenshots of a welfare application, binding each URL string to
 * item_welfare_detail_img through data binding.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailImgBinding
import com.qlbs.ydd.R

/**
 * 福利申请详情里的截图（3 列）。
 */
class WelfareDetailImgListAdapter(urls: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_welfare_detail_img, urls) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // A view that is not a data-binding layout gives null here and stays unbound.
        DataBindingUtil.bind<ItemWelfareDetailImgBinding>(holder.itemView)?.apply {
            setImageUrl(item)
            executePendingBindings()
        }
    }
}
