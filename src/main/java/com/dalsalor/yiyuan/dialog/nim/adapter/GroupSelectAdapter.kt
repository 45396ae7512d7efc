/*
 * Shows ShareGroupInfo items in a RecyclerView, one ItemShareGroupBinding per row, with each row's
 * data-binding variable set to the item at its position. A tap on a row passes that position to
 * the caller's itemClick lambda.
 */
package com.dalsalor.yiyuan.dialog.nim.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.share.ShareGroupInfo
import com.dalsalor.yiyuan.databinding.ItemShareGroupBinding
import com.dalsalor.yiyuan.dialog.nim.adapter.viewholder.GroupSelectViewHolder

class GroupSelectAdapter(
    private val data: ArrayList<ShareGroupInfo>,
    private val itemClick: (position: Int) -> Unit
) : RecyclerView.Adapter<GroupSelectViewHolder>() {

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupSelectViewHolder {
        // The row is inflated with attachToParent false because RecyclerView attaches the row
        // itself.
        val binding = ItemShareGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupSelectViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GroupSelectViewHolder, position: Int) {
        holder.binding.groupInfo = data[position]
        // The lambda captures the position at bind time, so it is only correct while rows are
        // rebound after the list changes.
        holder.binding.root.setOnClickListener { itemClick.invoke(position) }
    }
}
