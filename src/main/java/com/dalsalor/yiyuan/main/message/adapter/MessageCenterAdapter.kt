/*
 * Shows message-center entries, inflating one ItemMessageCenterBinding per row and binding each
 * MessageCenterBean through setMessageCenter. executePendingBindings applies the values
 * immediately, so a reused row is updated before it is drawn. Unlike the other message adapters,
 * it offers no load-more support.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.MessageCenterBean
import com.dalsalor.yiyuan.databinding.ItemMessageCenterBinding

class MessageCenterAdapter(data: ArrayList<MessageCenterBean>) :
    MVVMBaseQuickAdapter<MessageCenterBean, MVVMBaseViewHolder<ItemMessageCenterBinding>>(data) {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemMessageCenterBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemMessageCenterBinding>, item: MessageCenterBean) {
        holder.binding.setMessageCenter(item)
        holder.binding.executePendingBindings()
    }
}
