/*
 * Supplies a RecyclerView with one row per open-service game entry. Each row inflates its own
 * binding without attaching it to the parent. Binding hands the entry at that position, plus the
 * shared nullable click listener, to the view holder, which fills the row. The row count follows
 * whatever list `items` currently holds.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.card.CardClickListener
import com.dalsalor.yiyuan.bean.game.OpenServiceGameData
import com.dalsalor.yiyuan.databinding.ItemOpenServiceGameBinding
import com.dalsalor.yiyuan.main.home.adapter.viewholder.OpenServiceGameViewHolder

class OpenServiceGameAdapter(
    var items: List<OpenServiceGameData>,
    var clickListener: CardClickListener?,
) : RecyclerView.Adapter<OpenServiceGameViewHolder>(){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenServiceGameViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemOpenServiceGameBinding.inflate(inflater, parent, false)
        return OpenServiceGameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OpenServiceGameViewHolder, position: Int) {
        holder.bind(items[position], clickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
