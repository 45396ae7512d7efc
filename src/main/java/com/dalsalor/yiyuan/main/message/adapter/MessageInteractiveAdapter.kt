/*
 * Lists interactive message details, one row per entry, and leaves all display logic to the row
 * layout's data binding. The adapter sets no click listeners. Each bind assigns the detail and
 * flushes the binding, so a recycled row does not show the previous entry's values.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.databinding.ItemInteractiveBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class MessageInteractiveAdapter(data: ArrayList<NewMessageDetailBean>) : MVVMBaseQuickAdapter<NewMessageDetailBean, MVVMBaseViewHolder<ItemInteractiveBinding>>(data),
    LoadMoreModule {

    override fun createBinding(parent: ViewGroup): ViewBinding = ItemInteractiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun convertItem(holder: MVVMBaseViewHolder<ItemInteractiveBinding>, item: NewMessageDetailBean) {
        holder.binding.detail = item
        holder.binding.executePendingBindings()
    }
}
