/*
 * Updates a list footer: state 1 shows the spinner with loading text, and state 2 hides it and
 * shows the no-more text. Any other value leaves the footer as it is.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemLoadingBinding
import com.qlbs.ydd.R

class LoadingViewHolder(val binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root) {
    fun setLoadingState(state: Int) {
        when (state) {
            1 -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.statusView.text = itemView.context
                    .getString(R.string.string_loading)
            }
            2 -> {
                binding.progressBar.visibility = View.GONE
                binding.statusView.text = itemView.context.
                getString(R.string.string_not_more)
            }
        }
    }
}
