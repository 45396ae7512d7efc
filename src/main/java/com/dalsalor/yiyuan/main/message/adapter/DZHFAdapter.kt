/*
 * Renders message results into ItemDzhfBinding rows inflated with the supplied activity, and
 * implements LoadMoreModule so the list can page. Each bind sets the row's data, attaches a click
 * listener for that item and flushes the binding; taps are passed to call.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.databinding.ItemDzhfBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.growingio.android.sdk.autoburry.VdsAgent

class DZHFAdapter(
    private val act: Activity,
    data: ArrayList<MessageBean.Data.Page.Result>,
    private val call: (MessageBean.Data.Page.Result) -> Unit
) : MVVMBaseQuickAdapter<MessageBean.Data.Page.Result, MVVMBaseViewHolder<ItemDzhfBinding>>(data),
    LoadMoreModule {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemDzhfBinding.inflate(LayoutInflater.from(act), parent, false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemDzhfBinding>, item: MessageBean.Data.Page.Result) {
        holder.binding.pageResult = item
        // Set on every bind so a recycled row reports the item it now shows.
        holder.binding.root.setOnClickListener { onItemClick(item, it) }
        holder.binding.executePendingBindings()
    }

    private fun onItemClick(item: MessageBean.Data.Page.Result, view: View) {
        // Reports the tap to the GrowingIO SDK before handing the item on.
        VdsAgent.lambdaOnClick(view)
        call(item)
    }

}
