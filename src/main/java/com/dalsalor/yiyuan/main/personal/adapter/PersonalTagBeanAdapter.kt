/*
 * Binds each TagJumpBean's picture into a tag row; the list starts empty and holds nothing until
 * data is supplied.
 */
package com.dalsalor.yiyuan.main.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.personal.TagJumpBean
import com.dalsalor.yiyuan.databinding.ItemPersonalTagBinding

class PersonalTagBeanAdapter protected constructor(): MVVMBaseQuickAdapter<TagJumpBean, MVVMBaseViewHolder<ItemPersonalTagBinding>>(arrayListOf()) {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemPersonalTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemPersonalTagBinding>, item: TagJumpBean) {
        // No field of the bean other than picture is read here.
        holder.mBinding.setTag(item.picture)
    }
}
