/*
 * Shows one GameServerHolder row for each GameRoleListData entry and fills it through
 * bindRoleInfo. The count reads data.size on each call, so the owner must notify the adapter after
 * changing the list.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.GameRoleListData
import com.dalsalor.yiyuan.databinding.LayoutGameServerListItemBinding
import com.dalsalor.yiyuan.main.user.adapter.viewholder.GameServerHolder

class GameServerListAdapter(private var data : ArrayList<GameRoleListData>)
    : RecyclerView.Adapter<GameServerHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameServerHolder {
        val binding = LayoutGameServerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GameServerHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: GameServerHolder, position: Int) = holder.bindRoleInfo(data[position])
}
