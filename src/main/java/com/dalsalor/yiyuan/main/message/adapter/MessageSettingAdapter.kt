package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.MessageConfigBean
import com.dalsalor.yiyuan.databinding.ItemMessageSettingBinding
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper

class MessageSettingAdapter(data: ArrayList<MessageConfigBean>) : MVVMBaseQuickAdapter<MessageConfigBean, MVVMBaseViewHolder<ItemMessageSettingBinding>>(data) {

    override fun createBinding(parent: ViewGroup): ViewBinding = ItemMessageSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun convertItem(holder: MVVMBaseViewHolder<ItemMessageSettingBinding>, item: MessageConfigBean) {
        holder.binding.setMessageConfig(item)
        // The switch is set before the listener is attached, and open is read as 1 = on, anything
        // else = off.
        holder.binding.switchButton.setOnCheckedChangeListener(null)
        holder.binding.switchButton.isChecked = item.open == 1
        // A recycled holder's previous listener is cleared before the switch is set
        // above. The check below ignores any call where the state already matches the item, so
        // only real toggles reach the helper.
        holder.binding.switchButton.setOnCheckedChangeListener { _, checked ->
            if (item.open == 1 != checked) {
                // The item is changed first, so rebinding this row later shows the new state even
                // before the helper finishes.
                item.open = if (checked){
                    1
                }else{
                    0
                }
                MessageCenterHelper.INSTANCE.updateOpenState(checked,item.code)
            }
        }

    }
}
