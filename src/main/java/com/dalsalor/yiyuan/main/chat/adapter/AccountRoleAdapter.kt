/*
 * Binds each game-account row to its bean through data binding, and marks only the row at the last
 * adapter position as selected.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.chart.GameAccountsBean
import com.dalsalor.yiyuan.databinding.ItemRoleNameBinding

class AccountRoleAdapter(data: java.util.ArrayList<GameAccountsBean>) :
    MVVMBaseQuickAdapter<GameAccountsBean, MVVMBaseViewHolder<ItemRoleNameBinding>>(data) {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemRoleNameBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemRoleNameBinding>, item: GameAccountsBean) {
        holder.binding.gameAccount = item
        // Compares the item's reported position with itemCount - 1, so with three accounts only
        // the row at index 2 is flagged. This is recomputed on every bind.
        holder.binding.setSelected(getItemPosition(item) == itemCount -1)
        // Applies the binding changes immediately rather than on the next frame, so a recycled row
        // never shows the previous account's values.
        holder.binding.executePendingBindings()
    }

}
