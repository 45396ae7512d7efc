/*
 * Lists new-follower results, binding each result to its row and passing taps on the follow view
 * to onFollow with that row's result. The adapter itself changes nothing about the result.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.databinding.ItemNewFanBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class NewFanAdapter(data: ArrayList<MessageBean.Data.Page.Result>, var onFollow: (result:MessageBean.Data.Page.Result)->Unit) : MVVMBaseQuickAdapter<MessageBean.Data.Page.Result, MVVMBaseViewHolder<ItemNewFanBinding>>(data),
    LoadMoreModule {

    override fun createBinding(parent: ViewGroup): ViewBinding = ItemNewFanBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun convertItem(holder: MVVMBaseViewHolder<ItemNewFanBinding>, item: MessageBean.Data.Page.Result) {
        holder.binding.result = item
        // Set on every bind, so a recycled row's button reports the result it currently shows.
        holder.binding.followView.setOnClickListener {
            onFollow(item)
        }
        holder.binding.executePendingBindings()
    }
}
