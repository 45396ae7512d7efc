/*
 * Lists reserved games through LoadAdapter, binding each item with a MyReserveGamesHolder that
 * reports to a ReserveListener.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.game.MyReserveGamesResult
import com.dalsalor.yiyuan.databinding.ItemReserveGamesBinding
import com.dalsalor.yiyuan.main.category.adapter.LoadAdapter
import com.dalsalor.yiyuan.main.user.adapter.viewholder.MyReserveGamesHolder

class MyReserveGamesAdapter : LoadAdapter<RecyclerView.ViewHolder> {
    var data: List<Any>
    lateinit var listen: MyReserveGamesHolder.ReserveListener
    var context: Context? = null
    var binding: ItemReserveGamesBinding? = null


    /**
     * Only this constructor sets context and listen. bindItem and createItemViewHolder depend on
     * both.
     */
    constructor(context: Context, data: List<Any>, listen: MyReserveGamesHolder.ReserveListener) : this(data) {
        this.context = context
        this.listen = listen
    }

    constructor(data: List<Any>) {
        this.data = data
    }

    /**
     * Every element must be a MyReserveGamesResult, since the Any items are cast here.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyReserveGamesHolder).bind(context!!, data[position] as MyReserveGamesResult)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This field holds only the most recently inflated row's binding, because each new holder
        // overwrites it.
        binding = ItemReserveGamesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyReserveGamesHolder(binding!!,listen)
    }

    override fun getDataCount(): Int {
        return data.size
    }

}
