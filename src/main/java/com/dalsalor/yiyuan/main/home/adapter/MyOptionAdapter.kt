/*
 * Renders a fixed list of OptionBean entries. Each row inflates an ItemMyOptionBinding wrapped in
 * MyOptionViewHolder, and binding passes the entry at that position to bind. The private list is
 * assigned only at construction, so the item count equals its size for the adapter's lifetime, and
 * an empty list yields no rows.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.init.OptionBean
import com.dalsalor.yiyuan.databinding.ItemMyOptionBinding
import com.dalsalor.yiyuan.main.home.adapter.viewholder.MyOptionViewHolder

class MyOptionAdapter(data: List<OptionBean>) : RecyclerView.Adapter<MyOptionViewHolder>() {

    private var options: List<OptionBean> = data

    override fun onBindViewHolder(holder: MyOptionViewHolder, position: Int) {
        val result: OptionBean = options[position]
        holder.bind(result)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOptionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemMyOptionBinding = ItemMyOptionBinding.inflate(layoutInflater, parent, false)

        return MyOptionViewHolder(itemMyOptionBinding)
    }

    override fun getItemCount(): Int {
        return options.size
    }

}
