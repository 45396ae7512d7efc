/*
 * Binds a fixed money-card row that needs no item data: it shows the divider, and a tap anywhere
 * on the row opens MoneyCardMainActivity from the row's context.
 */
package com.dalsalor.yiyuan.main.welfare.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.LayoutPlaceholderMoneycardBinding
import com.dalsalor.yiyuan.main.user.activity.MoneyCardMainActivity

class MoneyCardItemViewHolder(
    private val binding: LayoutPlaceholderMoneycardBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(){
        binding.divider.isVisible = true
        binding.root.setOnClickListener {
            MoneyCardMainActivity.jump(binding.root.context)
        }
    }
}
