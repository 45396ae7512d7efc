/*
 * Adapts a caller-owned list of played games to LoadAdapter, which supplies the load-more footer.
 * Each row is a GameViewHolder bound to a MyGameResult.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.MyGameResult
import com.dalsalor.yiyuan.databinding.ItemMyGameInfoBinding
import com.dalsalor.yiyuan.main.category.adapter.LoadAdapter
import com.dalsalor.yiyuan.main.user.adapter.viewholder.GameViewHolder

/**
 * Games the user has played, with a load-more footer; isFinish shows the "no more" footer.
 */
class MyGameAdapter(private val data: List<Any>) : LoadAdapter<RecyclerView.ViewHolder>() {

    /**
     * Setting this passes the same value on to setLoading.
     */
    var isFinish = false
        set(value) {
            field = value
            setLoading(value)
        }

    override fun getDataCount(): Int = data.size

    override fun createItemViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder =
        GameViewHolder(ItemMyGameInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GameViewHolder).bind(data[position] as MyGameResult)
    }
}
