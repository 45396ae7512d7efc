/*
 * Shows one indicator per data item and tells each indicator which position is selected.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.databinding.AdapterPlayGameIndicatorBinding
import com.dalsalor.yiyuan.main.user.adapter.viewholder.PlayingIndicatorHolder

class PlayGameIndicatorAdapter(var data:List<Any>):RecyclerView.Adapter<PlayingIndicatorHolder>() {
    /**
     * Starts at 0, the first item.
     */
    private var selectedPosition:Int = 0

    override fun onBindViewHolder(holder: PlayingIndicatorHolder, position: Int) {
        // Each holder receives the total count, its own position and the selected position.
        holder.updateIndicator(data.size,position,selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayingIndicatorHolder {
        val inflate: AdapterPlayGameIndicatorBinding =
            AdapterPlayGameIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlayingIndicatorHolder(inflate)
    }

    fun setSelectedPosition(selectedPosition:Int){
        this.selectedPosition = selectedPosition
        // Every row is bound with selectedPosition, so all rows are refreshed rather than only the
        // old and new selections.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
