/*
 * Binds each mute-duration option to its row layout through data binding.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.chart.MuteTimeBean
import com.dalsalor.yiyuan.databinding.ItemMuteTimeBinding

class MuteTimeAdapter(data: java.util.ArrayList<MuteTimeBean>) :
    MVVMBaseQuickAdapter<MuteTimeBean, MVVMBaseViewHolder<ItemMuteTimeBinding>>(data) {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        val binding = ItemMuteTimeBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return binding
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemMuteTimeBinding>, item: MuteTimeBean) {
        holder.binding.muteTime = item
        // Applying the binding now keeps recycled rows from briefly showing the previous option.
        holder.binding.executePendingBindings()
    }

}
