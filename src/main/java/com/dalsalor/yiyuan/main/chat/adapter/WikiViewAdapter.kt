/*
 * Lists wiki items as rows, inflating ItemWikiContentBinding for each holder. Each item is passed,
 * with the adapter's style and shared callback, to WikiViewHolder.bindContent.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.label.ActionCallback
import com.dalsalor.yiyuan.bean.wiki.WikiItemBean
import com.dalsalor.yiyuan.databinding.ItemWikiContentBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.WikiViewHolder

class WikiViewAdapter(
    private val context: Context,
    private val items: ArrayList<WikiItemBean>,
    val style: Int,
    private val clickListener: ActionCallback
) : RecyclerView.Adapter<WikiViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        WikiViewHolder(ItemWikiContentBinding.inflate(LayoutInflater.from(context), parent, false))


    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: WikiViewHolder, position: Int) {
        // Items are read by position with no bounds check, so items must not shrink without a
        // matching notify call.
        holder.bindContent(items[position],style,clickListener)
    }
}
