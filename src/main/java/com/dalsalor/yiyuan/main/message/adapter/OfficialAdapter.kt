/*
 * Lists official message details, one row per entry, and leaves display entirely to the row
 * layout's data binding. Each bind assigns the message through the generated setter and flushes
 * the binding immediately. The adapter sets no click listeners.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.databinding.ItemOfficialBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class OfficialAdapter(data: ArrayList<NewMessageDetailBean>) : MVVMBaseQuickAdapter<NewMessageDetailBean, MVVMBaseViewHolder<ItemOfficialBinding>>(data),
    LoadMoreModule {

    override fun createBinding(parent: ViewGroup): ViewBinding = ItemOfficialBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun convertItem(holder: MVVMBaseViewHolder<ItemOfficialBinding>, item: NewMessageDetailBean) {
        holder.binding.setMessage(item)
        holder.binding.executePendingBindings()
    }
}
