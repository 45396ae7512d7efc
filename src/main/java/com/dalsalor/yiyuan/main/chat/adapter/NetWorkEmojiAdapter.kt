/*
 * Shows network emoji in a RecyclerView. Each NetWorkEmojiViewHolder gets the adapter's
 * construction context, its position, its bean and the current EmojiListener. The list is read
 * directly, so callers must notify after they change it.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.emoji.listener.EmojiListener
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean
import com.dalsalor.yiyuan.databinding.NetworkEmojiItemBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.NetWorkEmojiViewHolder

class NetWorkEmojiAdapter(
    private val context: Context,
    private val networkEmojiList: ArrayList<NetworkEmojiBean>
) : RecyclerView.Adapter<NetWorkEmojiViewHolder>() {

    /**
     * This may be null. It is passed to holders on every bind, so a new value only takes effect on
     * rows bound afterwards.
     */
    private var listener: EmojiListener?=null

    override fun onBindViewHolder(holder: NetWorkEmojiViewHolder, position: Int) {
        // The context given to the constructor is used here, not the parent view's.
        holder.bind(context,position, networkEmojiList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetWorkEmojiViewHolder {
        return NetWorkEmojiViewHolder(NetworkEmojiItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int {
        return networkEmojiList.size
    }

    fun setListener(listener: EmojiListener?) {
        this.listener = listener
    }
}
