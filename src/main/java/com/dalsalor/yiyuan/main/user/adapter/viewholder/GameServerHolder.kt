/*
 * Holds one server-list row and hands its `GameRoleListData` to the layout's data-binding
 * variable, so the layout's binding expressions fill the views.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.GameRoleListData
import com.dalsalor.yiyuan.databinding.LayoutGameServerListItemBinding

class GameServerHolder(mBinding: LayoutGameServerListItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
    var binding : LayoutGameServerListItemBinding = mBinding
    fun bindRoleInfo(gameRoleInfo: GameRoleListData) {
        binding.roleListData = gameRoleInfo
    }
}
