/*
 * Lists the content entries parsed from a game-server message inside that message's row. Each
 * entry reaches its row through data binding, and the binding is flushed at once so a recycled row
 * shows the new entry. MessageGameServerAdapter sets the item click listener, which reports the
 * outer message.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.GameServerItemContent
import com.dalsalor.yiyuan.databinding.ItemGameServerContentBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class MessageGameServerContentAdapter(data: ArrayList<GameServerItemContent>) : MVVMBaseQuickAdapter<GameServerItemContent, MVVMBaseViewHolder<ItemGameServerContentBinding>>(data),
    LoadMoreModule {

    override fun createBinding(parent: ViewGroup): ViewBinding = ItemGameServerContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun convertItem(holder: MVVMBaseViewHolder<ItemGameServerContentBinding>, item: GameServerItemContent) {
        holder.binding.content = item
        holder.binding.executePendingBindings()
    }
}
