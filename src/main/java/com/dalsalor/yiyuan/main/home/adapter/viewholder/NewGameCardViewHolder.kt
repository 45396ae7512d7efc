/*
 * Sizes and fills the header of a new-game card. bind skips cards without a game list and shows
 * newGameImg when it is present. Otherwise it falls back to the title text, and it collapses the
 * row to zero height when both are empty.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemNewGameCardBinding
import app.util.StringUtils2

class NewGameCardViewHolder(mBinding: ItemNewGameCardBinding) : RecyclerView.ViewHolder(mBinding.root) {
    private var binding: ItemNewGameCardBinding = mBinding

    fun bind(data: RecommendResultBean) {
        if (data.cardGameList == null) {
            return
        }
        val layoutParams = binding.rootLayout.layoutParams as RecyclerView.LayoutParams
        if (StringUtils2.isNotEmpty(data.newGameImg)) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            binding.imageUrl = data.newGameImg
            binding.showImage = true
        } else if (StringUtils2.isNotEmpty(data.title)) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.text = data.title
            binding.showImage = false
        } else {
            // Height 0 hides the item while it keeps its slot in the adapter.
            layoutParams.height = 0
        }
    }
}
