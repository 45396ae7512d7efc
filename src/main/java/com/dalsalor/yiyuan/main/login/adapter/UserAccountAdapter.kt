/*
 * Shows the accounts of a LoginData as list rows. Each row receives its UserAccountData through
 * the layout's userAccountData binding variable, and the layout renders it.
 */
package com.dalsalor.yiyuan.main.login.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.databinding.ItemGameAccontBinding

class UserAccountAdapter(data: ArrayList<LoginData.UserAccountData>) :
    MVVMBaseQuickAdapter<LoginData.UserAccountData, MVVMBaseViewHolder<ItemGameAccontBinding>>(
        data
    ) {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        // attachToRoot is false because the list attaches the row view itself.
        return ItemGameAccontBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convertItem(
        holder: MVVMBaseViewHolder<ItemGameAccontBinding>,
        item: LoginData.UserAccountData
    ) {
        holder.binding.userAccountData = item
    }
}
