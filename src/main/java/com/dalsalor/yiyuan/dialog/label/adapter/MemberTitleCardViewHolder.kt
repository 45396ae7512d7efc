/*
 * Holds the inflated member title card binding, so the adapter can set each row's identity and
 * click listener.
 */
package com.dalsalor.yiyuan.dialog.label.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemMemberTitleBinding

class MemberTitleCardViewHolder(
    val binding: ItemMemberTitleBinding
) : RecyclerView.ViewHolder(binding.root)
