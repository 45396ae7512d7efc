/*
 * Renders one mixed list of welfare rows, choosing each row's kind from the runtime class of its
 * item. A TitleItem becomes a title row and a MoneyCardMarker the money-card row. Every other item
 * is cast to GameWelfareResult.DataListBean, so the list must contain only these three kinds.
 * Welfare rows also get a divider flag, their position and the game name passed in, with null
 * turned into an empty string.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.GameWelfareResult
import com.dalsalor.yiyuan.databinding.ItemWelfareList2Binding
import com.dalsalor.yiyuan.databinding.LayoutPlaceholderMoneycardBinding
import com.dalsalor.yiyuan.databinding.WelfareItemTitleBinding
import com.dalsalor.yiyuan.main.welfare.adapter.viewholder.MoneyCardItemViewHolder
import com.dalsalor.yiyuan.main.welfare.adapter.viewholder.WelfareItemTitleViewHolder
import com.dalsalor.yiyuan.main.welfare.adapter.viewholder.WelfareListViewHolder

/**
 * 福利列表：TitleItem rows head each welfare type, a MoneyCardMarker row shows the money card entry,
 * every other row is a GameWelfareResult.DataListBean.
 */
class WelfareListAdapter(
    private val items: List<Any>,
    private val activity: Activity,
    private val gameId: Int,
    private val gameName: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A marker that carries no state; any instance marks the money-card row, because rows are told
     * apart by type alone.
     */
    class MoneyCardMarker

    data class TitleItem(val titleName: String, val count: Int)

    /**
     * Anything that is not a title or the marker is treated as a welfare row, so an item of any
     * other type would fail the cast in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is TitleItem -> TYPE_TITLE
        is MoneyCardMarker -> TYPE_MONEY_CARD
        else -> TYPE_WELFARE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates through the activity given to the adapter rather than the parent's context.
        val inflater = LayoutInflater.from(activity)
        return when (viewType) {
            TYPE_TITLE -> WelfareItemTitleViewHolder(WelfareItemTitleBinding.inflate(inflater, parent, false))
            TYPE_MONEY_CARD -> MoneyCardItemViewHolder(LayoutPlaceholderMoneycardBinding.inflate(inflater, parent, false))
            else -> WelfareListViewHolder(ItemWelfareList2Binding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WelfareItemTitleViewHolder -> holder.bind(items[position] as TitleItem)
            is MoneyCardItemViewHolder -> holder.bind()
            is WelfareListViewHolder -> {
                // The divider shows only between two welfare rows of the same type.
                val showLine = items.getOrNull(position + 1) is GameWelfareResult.DataListBean
                // For example, the rows [Title, w1, w2, Title, w3] give w1 a line, while w2, which
                // is followed by a title, and w3, the last row, get none.
                holder.bind(showLine, items[position] as GameWelfareResult.DataListBean, position, gameName ?: "")
            }
        }
    }

    override fun getItemCount(): Int = items.size

    companion object {
        /**
         * These three values must stay distinct, because getItemViewType and onCreateViewHolder
         * match on them.
         */
        const val TYPE_TITLE = 0
        const val TYPE_WELFARE = 1
        const val TYPE_MONEY_CARD = 2
    }
}
