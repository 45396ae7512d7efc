/*
 * Lists shareable groups and reports a tap as the row's index through the onGroupClick callback.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.share.ShareGroupInfo
import com.dalsalor.yiyuan.databinding.ItemShareGroupBinding
import com.dalsalor.yiyuan.dialog.nim.adapter.viewholder.GroupSelectViewHolder

class GroupSelectAdapter(
    private val groups: ArrayList<ShareGroupInfo>,
    private val onGroupClick: (index: Int) -> Unit
) : RecyclerView.Adapter<GroupSelectViewHolder>(){

    override fun onBindViewHolder(holder: GroupSelectViewHolder, position: Int) {
        holder.binding.groupInfo = groups[position]
        // The lambda captures the position at bind time. The index passed to onGroupClick is the
        // one this row was last bound at.
        holder.binding.root.setOnClickListener { onGroupClick.invoke(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupSelectViewHolder {
        return GroupSelectViewHolder(ItemShareGroupBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int {
        return groups.size
    }


}
