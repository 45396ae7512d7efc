/*
 * Binds one selectable prize row. It shows the prize text, copies isSelected onto the icon's
 * selected state, and passes the whole bean to onItemClick on a tap; changing the selection is
 * left to the callback.
 */
package com.dalsalor.yiyuan.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.SelectPrizeBean
import com.dalsalor.yiyuan.databinding.ItemWelfarePrizeContentBinding

class SelectPrizeContentViewHolder(
    val binding: ItemWelfarePrizeContentBinding,
    val onItemClick: (SelectPrizeBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: SelectPrizeBean) {
        binding.prizeText.text = data.prize
        binding.selectIcon.isSelected = data.isSelected
        binding.rootLayout.setOnClickListener { onItemClick(data) }
    }
}
