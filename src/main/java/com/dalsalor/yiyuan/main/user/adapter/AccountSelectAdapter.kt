/*
 * Shows each SmallAccountBean as an ItemAccountSelectBinding row: MVVMBaseQuickAdapter builds the
 * row through createBinding and calls convertItem for each item to place it on the binding.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean
import com.dalsalor.yiyuan.databinding.ItemAccountSelectBinding

class AccountSelectAdapter(data : ArrayList<SmallAccountBean>) : MVVMBaseQuickAdapter
<SmallAccountBean, MVVMBaseViewHolder<ItemAccountSelectBinding>>(data) {
    override fun convertItem(holder: MVVMBaseViewHolder<ItemAccountSelectBinding>, item: SmallAccountBean) {
        holder.binding.account = item
        // Evaluates the binding expressions immediately, so a recycled row shows the new account
        // at once and not the data it held before.
        holder.binding.executePendingBindings()
    }

    override fun createBinding(parent: ViewGroup): ViewBinding = ItemAccountSelectBinding
        .inflate(LayoutInflater.from(context), parent, false)
}
