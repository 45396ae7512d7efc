/*
 * Recycler adapter for recommend tag chips, starting from an empty list. createBinding inflates
 * one ItemGameRecommendTagBinding per row without attaching it to the parent, and convertItem only
 * hands the bean to the layout's recommendTag variable, leaving all display to data binding.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.details.GameRecommendTagBean
import com.dalsalor.yiyuan.databinding.ItemGameRecommendTagBinding

class GameRecommendTagAdapter protected constructor() : MVVMBaseQuickAdapter<GameRecommendTagBean, MVVMBaseViewHolder<ItemGameRecommendTagBinding>>(arrayListOf()) {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemGameRecommendTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemGameRecommendTagBinding>, item: GameRecommendTagBean) {
        holder.binding.recommendTag = item
    }
}
