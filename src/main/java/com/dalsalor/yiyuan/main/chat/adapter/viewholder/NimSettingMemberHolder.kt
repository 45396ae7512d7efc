/*
 * Binds a member cell in group settings, passing the member's user info and the display name from
 * getShowNickOrName into the layout's data-binding variables.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.GroupNimUserInfo
import com.dalsalor.yiyuan.databinding.NimSettingMemberItemBinding

class NimSettingMemberHolder(val binding: NimSettingMemberItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindInfo(info: GroupNimUserInfo) {
        binding.nimUser = info.nimUserInfo
        binding.setName(info.getShowNickOrName())
    }
}
