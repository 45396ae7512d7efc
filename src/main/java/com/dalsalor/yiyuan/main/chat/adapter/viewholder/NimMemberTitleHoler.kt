/*
 * Binds a section header in the group member list by showing the MemberTitle's name in its title
 * text.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.MemberTitle
import com.dalsalor.yiyuan.databinding.NimItemGroupTitleBinding

class NimMemberTitleHoler(val binding: NimItemGroupTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindTitle(info:MemberTitle){
        binding.titleText.text = info.name
    }

}
