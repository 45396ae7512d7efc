/*
 * Shows welfare content as a list of text lines: createBinding inflates one row layout per holder
 * from the parent's context, and convertItem puts each string unchanged into that row's
 * contentText view.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.databinding.ItemWelfareContentBinding

class GameWelfareContentAdapter(data: ArrayList<String>) :
    MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<ItemWelfareContentBinding>>(data) {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemWelfareContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemWelfareContentBinding>, lineContent: String) {
        holder.binding.contentText.text = lineContent
    }
}
