/*
 * Lists UserBubbleBean items. A tap on a row's tvAction view passes that row's bean to the
 * callBack given by the creator, which decides what to do with it.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean
import com.dalsalor.yiyuan.databinding.ItemChartBubbleDressBinding

class BubbleSettingAdapter(
    data: ArrayList<UserBubbleBean>,
    private var callBack: (UserBubbleBean) -> Unit
) : MVVMBaseQuickAdapter<UserBubbleBean, MVVMBaseViewHolder<ItemChartBubbleDressBinding>>(data) {
    override fun createBinding(parent: ViewGroup): ViewBinding =
        ItemChartBubbleDressBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun convertItem(holder: MVVMBaseViewHolder<ItemChartBubbleDressBinding>, item: UserBubbleBean) {
        holder.binding.userBubble = item
        // The click listener is replaced on every bind, so a recycled row reports the item it
        // currently shows and not an earlier one.
        holder.binding.tvAction.setOnClickListener {
            callBack(item)
        }
        holder.binding.executePendingBindings()
    }
}
