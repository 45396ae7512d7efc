/*
 * Shows a list of MemberIdentity items in a RecyclerView, one inflated card per row. It passes the
 * tapped item to a callback the caller supplies.
 */
package com.dalsalor.yiyuan.dialog.label.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.personal.MemberIdentity
import com.dalsalor.yiyuan.databinding.ItemMemberTitleBinding

class MemberTitleCardAdapter(
    var data: MutableList<MemberIdentity>,
    var itemClick: (MemberIdentity) -> Unit
) : RecyclerView.Adapter<MemberTitleCardViewHolder>() {

  override fun onBindViewHolder(holder: MemberTitleCardViewHolder, position: Int) {
    // The identity goes into the data binding, so the layout's own expressions fill the card. The
    // click handler reads data at the bound position when tapped, not at bind time.
    holder.binding.identity = data[position]
    holder.binding.root.setOnClickListener { itemClick(data[position]) }
  }

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): MemberTitleCardViewHolder {
    val binding =
        ItemMemberTitleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
    return MemberTitleCardViewHolder(binding)
  }

  override fun getItemCount(): Int {
    // The count comes straight from the mutable data list. Because data is a public var, the
    // caller must notify the adapter after replacing or editing it.
    return data.size
  }
}
