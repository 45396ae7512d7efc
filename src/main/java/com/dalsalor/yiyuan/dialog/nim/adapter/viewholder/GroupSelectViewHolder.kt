/*
 * Holds the row binding so the adapter can set item data and click listeners on it.
 */
package com.dalsalor.yiyuan.dialog.nim.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemShareGroupBinding

class GroupSelectViewHolder(val binding: ItemShareGroupBinding) : RecyclerView.ViewHolder(binding.root)
