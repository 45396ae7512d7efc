/*
 * Adapter over a caller-owned list of search results with two view types: game rows filled through
 * data binding, and a plain centred text row for entries flagged isDone. Tapping a game row
 * reports the game id to the host SearchActivity, when the context is one, and then opens the game
 * with the keyword as tracking data. keyword is read when the row is clicked, so it must hold the
 * current search before taps happen.
 */
package com.dalsalor.yiyuan.main.search.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean
import com.dalsalor.yiyuan.bean.search.SearchBean
import com.dalsalor.yiyuan.databinding.SearchLayoutBinding
import com.dalsalor.yiyuan.helper.JumpHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.search.activity.SearchActivity

/**
 * Search results; the last page ends with a "done" row.
 */
class SearchAdapter(private val context: Context, private val list: List<SearchBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The keyword the shown results were searched for. */
    var keyword = ""

    class ItemHolder(val binding: SearchLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = list.size

    /**
     * Done rows get -1 and game rows use their game id.
     */
    override fun getItemId(position: Int) = if (list[position].isDone) -1L else list[position].gameId.toLong()

    /**
     * 1 marks the done row and 0 a game row; onCreateViewHolder branches on these values.
     */
    override fun getItemViewType(position: Int) = if (list[position].isDone) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val done = TextView(context)
            done.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            done.gravity = Gravity.CENTER
            // These padding values are raw pixels, not dp.
            done.setPadding(0, 30, 0, 30)
            done.text = "没有更多了"
            // An anonymous holder is enough because this row's content never changes.
            return object : RecyclerView.ViewHolder(done) {}
        }
        return ItemHolder(SearchLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The done row has nothing to bind.
        if (holder !is ItemHolder) return
        val item = list[position]
        holder.binding.item = item
        // Passes false as the second argument, which ShowPreFragment sets to true only for its top
        // three ranks.
        holder.binding.discountLabelBean = DiscountLabelBean.getDefaultLabelBean(item.gameDiscountRatio, false)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { v: View ->
            (context as? SearchActivity)?.report(item.gameId)
            JumpHelper.INSTANCE.jump(v.context, 2, item.gameId.toString(), TrackData.create("搜索", keyword))
        }
    }
}
