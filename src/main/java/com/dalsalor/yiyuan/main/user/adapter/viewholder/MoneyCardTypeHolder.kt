/*
 * Shows one card image, loaded with Glide from a drawable resource id, and shows or hides the
 * divider above it according to the caller's flag.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.MoneyCardLotteryItemBinding
import com.bumptech.glide.Glide

class MoneyCardTypeHolder(val binding: MoneyCardLotteryItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindCardImage(drawableId: Int, showDivider: Boolean) {
        if (showDivider) {
            binding.dividerView.visibility = View.VISIBLE
        } else {
            binding.dividerView.visibility = View.GONE
        }
        Glide.with(binding.root.context).load(drawableId).into(binding.lotteryItemImage)
    }
}
