/*
 * Shows game type tags on top of MVVMBaseQuickAdapter, one string per row: createBinding inflates
 * the tag layout for each new holder and convertItem writes the string into its tagText view.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.databinding.ItemGameTypeTagBinding

class GameTypeTagAdapter(data: ArrayList<String>) :
    MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<ItemGameTypeTagBinding>>(data) {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemGameTypeTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemGameTypeTagBinding>, content: String) {
        holder.binding.tagText.text = content
    }
}
