/*
 * Fills each online-user row through data binding. The base quick adapter asks createBinding for a
 * row inflated from ItemNimActiveMemberBinding, and convertItem gives the NimOnlineUserBean to the
 * layout's onlineUser variable, whose expressions draw the row.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserBean
import com.dalsalor.yiyuan.databinding.ItemNimActiveMemberBinding

class OnlineUserAdapter(data: ArrayList<NimOnlineUserBean>
) : MVVMBaseQuickAdapter<NimOnlineUserBean, MVVMBaseViewHolder<ItemNimActiveMemberBinding>>(data) {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        val binding = ItemNimActiveMemberBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return binding
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemNimActiveMemberBinding>, item: NimOnlineUserBean) {
        holder.binding.onlineUser = item
    }

}
