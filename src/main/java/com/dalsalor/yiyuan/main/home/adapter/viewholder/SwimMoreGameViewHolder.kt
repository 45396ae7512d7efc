/*
 * Binds the open-service games card: the bean goes into the data binding for the card's fields,
 * and on every bind its openServiceList feeds a horizontal RecyclerView through a new
 * OpenServiceGameAdapter.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemSwimMoreGameOpenTimeBinding
import com.dalsalor.yiyuan.main.home.adapter.OpenServiceGameAdapter
import app.home.card.CardClickListener

class SwimMoreGameViewHolder(val binding: ItemSwimMoreGameOpenTimeBinding) : RecyclerView.ViewHolder(binding.root){

    fun bindData(recommendResultBean: RecommendResultBean, cardClickListener: CardClickListener?) {
        binding.recommendResult = recommendResultBean
        // When openServiceList is null, the inner list keeps its earlier adapter and layout
        // manager.
        recommendResultBean.openServiceList?.run {
            val adapter = OpenServiceGameAdapter(this, cardClickListener)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        }
    }
}
