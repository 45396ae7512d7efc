/*
 * Keeps the ViewBinding reachable and hands its root to RecyclerView as the item view.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

}
