/*
 * Binds each message result to an ItemMessageBinding row through its result variable, flushing
 * pending bindings at once so a recycled row never shows the previous item. Implementing
 * LoadMoreModule gives the list the library's load-more support, and rows get no click handling
 * here.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.databinding.ItemMessageBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class MessageAdapter(
    data: ArrayList<MessageBean.Data.Page.Result>
) : MVVMBaseQuickAdapter<MessageBean.Data.Page.Result, MVVMBaseViewHolder<ItemMessageBinding>>(data), LoadMoreModule {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemMessageBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemMessageBinding>, item: MessageBean.Data.Page.Result) {
        holder.binding.result = item
        holder.binding.executePendingBindings()
    }
}
