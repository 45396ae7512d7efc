/*
 * Shows a section title from a WelfareListAdapter.TitleItem and keeps that item in title, which
 * only bind can set, so code holding this holder can read which section it displays.
 */
package com.dalsalor.yiyuan.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.WelfareItemTitleBinding
import com.dalsalor.yiyuan.main.welfare.adapter.WelfareListAdapter

class WelfareItemTitleViewHolder(
    private val binding: WelfareItemTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    var title: WelfareListAdapter.TitleItem? = null
        private set


    fun bind(welfareTypeBean: WelfareListAdapter.TitleItem) {
        title = welfareTypeBean
        binding.titleView.setText(welfareTypeBean.titleName)
    }

}
