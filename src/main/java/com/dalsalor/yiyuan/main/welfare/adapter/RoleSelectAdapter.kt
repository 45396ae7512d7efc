/*
 * Binds each RoleBean to the item_role_select layout through data binding. The layout itself shows
 * the role and whether it is the selected one.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.welfare.RoleBean
import com.dalsalor.yiyuan.databinding.ItemRoleSelectBinding
import com.qlbs.ydd.R

/**
 * 选择角色弹窗的列表；RoleBean.select marks the chosen role.
 */
class RoleSelectAdapter(roles: MutableList<RoleBean>) :
    BaseQuickAdapter<RoleBean, BaseViewHolder>(R.layout.item_role_select, roles) {

    override fun convert(holder: BaseViewHolder, item: RoleBean) {
        // bind returns null for a view that is not a data-binding layout, and then the row stays
        // unbound; otherwise the role is applied at once, not on the next frame.
        DataBindingUtil.bind<ItemRoleSelectBinding>(holder.itemView)?.apply {
            setRole(item)
            executePendingBindings()
        }
    }
}
