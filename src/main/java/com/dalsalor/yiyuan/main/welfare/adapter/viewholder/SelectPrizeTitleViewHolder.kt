/*
 * Fills the header above a prize group: the charge limit after a ¥ sign, the number of choiceAward
 * entries against choiceNum, and the running selectedPrize count. For example, 2 picked of 3 shows
 * "2" then "/3)".
 */
package com.dalsalor.yiyuan.main.welfare.adapter.viewholder

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.ContentDataListBean
import com.dalsalor.yiyuan.databinding.ItemWelfarePrizeTitleBinding

class SelectPrizeTitleViewHolder(
    val binding: ItemWelfarePrizeTitleBinding
) : RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(data: ContentDataListBean) {
        binding.firstText.text = "¥${data.chargeLimit}"
        binding.secondText.text = "以下奖品需${data.choiceAward.size}选${data.choiceNum}"
        binding.thirdText.text = data.selectedPrize.toString()
        binding.fourthText.text = "/${data.choiceNum})"
    }
}
