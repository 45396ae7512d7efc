/*
 * Shows a preformatted date string in a header row.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.NimMediaItemDateBinding

class DateTitleViewHolder(val binding: NimMediaItemDateBinding) : RecyclerView.ViewHolder(binding.root) {
    fun setDate(date:String){
        binding.tvDate.text = date
    }
}
