/*
 * Shows a fixed list of MyOptionsBean items in a RecyclerView. onCreateViewHolder inflates an
 * ItemMyModuleBinding row and wraps it in MyModuleViewHolder, and onBindViewHolder hands the item
 * at that position to bindOptions. The list is set only at construction and has no setter, so the
 * item count never changes; an empty list shows no rows.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.init.MyOptionsBean
import com.dalsalor.yiyuan.databinding.ItemMyModuleBinding
import com.dalsalor.yiyuan.main.home.adapter.viewholder.MyModuleViewHolder

class MyModuleAdapter(data: List<MyOptionsBean>) : RecyclerView.Adapter<MyModuleViewHolder>() {

    private var options: List<MyOptionsBean> = data

    override fun onBindViewHolder(holder: MyModuleViewHolder, position: Int) {
        val result: MyOptionsBean = options[position]
        holder.bindOptions(result)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyModuleViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemMyModuleBinding: ItemMyModuleBinding = ItemMyModuleBinding.inflate(layoutInflater, parent, false)

        return MyModuleViewHolder(itemMyModuleBinding)
    }

    override fun getItemCount(): Int {
        return options.size
    }
}
