/*
 * Shows the collected emoji list in a RecyclerView. Rows are inflated into
 * CollectionEmojiViewHolder, and bind() hands each holder its position, its bean and the current
 * EmojiListener. The list passed in is read directly, so a caller that changes it must notify the
 * adapter itself.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.emoji.listener.EmojiListener
import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean
import com.dalsalor.yiyuan.databinding.CollectionEmojiItemBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.CollectionEmojiViewHolder

class CollectionEmojiAdapter(
    context: Context,
    private val networkEmojiList: ArrayList<CollectEmojiBean>
) : RecyclerView.Adapter<CollectionEmojiViewHolder>() {

    /**
     * This may be null. Holders receive whatever value is set here at bind time.
     */
    private var listener: EmojiListener?=null

    override fun onBindViewHolder(holder: CollectionEmojiViewHolder, position: Int) {
        // The listener is read on each bind. A listener set after rows are bound only reaches them
        // once they are rebound.
        holder.bind(position, networkEmojiList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionEmojiViewHolder {
        val binding = CollectionEmojiItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CollectionEmojiViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return networkEmojiList.size
    }

    /**
     * Call this before the list is shown, or call a notify method afterwards, so that bound rows
     * pick up the new listener.
     */
    fun setListener(listener: EmojiListener?) {
        this.listener = listener
    }
}
