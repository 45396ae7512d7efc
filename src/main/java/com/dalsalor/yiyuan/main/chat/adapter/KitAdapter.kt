/*
 * Binds each kit bean straight into its data-bound item layout.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.chart.KitBean
import com.dalsalor.yiyuan.databinding.NimItemKitBinding

class KitAdapter(dataList: ArrayList<KitBean>) :
    MVVMBaseQuickAdapter<KitBean, MVVMBaseViewHolder<NimItemKitBinding>>(dataList) {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return NimItemKitBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<NimItemKitBinding>, item: KitBean) {
        // No executePendingBindings call follows, so the view updates on the next frame.
        holder.binding.kit = item
    }

}
