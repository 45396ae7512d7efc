/*
 * Binds each OrderType to a tag item view by assigning it to the binding's orderType variable,
 * leaving its appearance to the layout and the rest of the adapter behaviour to
 * BaseMVVMSelectedAdapter.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.BaseMVVMSelectedAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.details.OrderType
import com.dalsalor.yiyuan.databinding.ItemGameTagBinding

class GameCommentOrderTypeAdapter(tags: ArrayList<OrderType>) : BaseMVVMSelectedAdapter<OrderType, MVVMBaseViewHolder<ItemGameTagBinding>>(tags) {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemGameTagBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemGameTagBinding>, item: OrderType) {
       holder.mBinding.orderType = item
    }
}
