/*
 * Lists card images from a list of drawable resource ids, one row per id, and hands each id to a
 * MoneyCardTypeHolder along with whether it is the last row.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.MoneyCardLotteryItemBinding
import com.dalsalor.yiyuan.main.user.adapter.viewholder.MoneyCardTypeHolder

class SaveCardTypeAdapter constructor(context: Context, drawableIdList : ArrayList<Int>) : RecyclerView.Adapter<MoneyCardTypeHolder>(){

    private val context : Context
    private val drawableIds : ArrayList<Int>


    init {
        this.context = context
        this.drawableIds = drawableIdList
    }

    override fun onBindViewHolder(holder: MoneyCardTypeHolder, position: Int) {

        val resId = drawableIds[position]
        // Only the final row gets true, e.g. with three ids only position 2. The list is held by
        // reference, so its size at bind time is what counts.
        val isLast = position == drawableIds.size - 1
        holder.bindCardImage(resId, isLast)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoneyCardTypeHolder {
        val binding = MoneyCardLotteryItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return MoneyCardTypeHolder(binding)
    }

    override fun getItemCount(): Int {
        return drawableIds.size
    }


}
