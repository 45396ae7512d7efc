/*
 * Feeds WelfareTypeSelectBean rows to WelfareTypeItemViewHolder, which draws each name, its
 * selected colour and outer margins, and forwards taps to the shared OnItemSelectListener. The
 * adapter owns the mutable data list: replaceData swaps its contents in place, and selectType
 * rewrites every row's select flag. Both end with a full refresh, so every visible holder rebinds
 * from the updated beans.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.WelfareTypeSelectBean
import com.dalsalor.yiyuan.databinding.WelfareTypeItemBinding
import com.dalsalor.yiyuan.main.welfare.adapter.viewholder.WelfareTypeItemViewHolder

class WelfareTypeSelectAdapter(
    var context: Context,
    var data: MutableList<WelfareTypeSelectBean>,
    var listen: OnItemSelectListener
) : RecyclerView.Adapter<WelfareTypeItemViewHolder>() {
    override fun onBindViewHolder(holder: WelfareTypeItemViewHolder, position: Int) {
        // A position past the end of the list skips binding, and the holder keeps whatever it
        // showed before.
        if (position < data.size) {
            // Size and position go along so the holder can tell the first and last rows apart when
            // it sets margins.
            holder.bind(data[position], data.size, position, listen)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareTypeItemViewHolder {
        return WelfareTypeItemViewHolder(
            WelfareTypeItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    fun replaceData(welfareTypeBeans: MutableList<WelfareTypeSelectBean>) {
        // The list object the constructor received is emptied and refilled, not replaced, so any
        // outside reference to it sees the new contents too.
        this.data.clear()
        data.addAll(welfareTypeBeans)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // Marks the item of the given type as selected and scrolls to it; -1 means no selection
    fun selectType(recyclerView: RecyclerView, type: Int) {
        if (type == -1) {
            return
        }
        if (data.size < 0) {
            return
        }
        // Example: with types [3, 5, 7] and type 5, only index 1 ends selected and is scrolled to;
        // with no match, every row ends unselected and nothing scrolls.
        for (i in data.indices) {
            if (data[i].type == type) {
                data[i].select = true
                recyclerView.scrollToPosition(i)
            } else {
                data[i].select = false
            }
        }
        notifyDataSetChanged()
    }

    /**
     * WelfareTypeItemViewHolder calls this on a tap, passing the row's adapter position and the
     * bean's position field.
     */
    interface OnItemSelectListener {
        fun onSelect(index: Int, type: Int)
    }
}
