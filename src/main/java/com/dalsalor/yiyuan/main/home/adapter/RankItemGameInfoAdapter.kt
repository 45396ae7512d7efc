/*
 * Lists a rank card's games in a RecyclerView, giving each row's view holder its game and the
 * shared recommendation bean. Two optional callbacks set after construction customize rows: one
 * picks a corner icon by position, and the other receives clicks with the view, the game and the
 * row index. The corner callback is read at bind time, so it has to be set before rows bind.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.details.RecommendResultBean.RankCardChartsInfo.RankCardGameInfo as GameInfo
import com.dalsalor.yiyuan.databinding.LayoutCardRecommendGameInfoBinding
import com.dalsalor.yiyuan.main.home.adapter.viewholder.ItemGameInfoViewHolder
import com.qlbs.ydd.R

class RankItemGameInfoAdapter(
    private val games: List<GameInfo>,
    private val recommendResultBean: RecommendResultBean
): RecyclerView.Adapter<ItemGameInfoViewHolder>() {

    /**
     * A null result leaves the holder's icon as bind set it.
     */
    private var cornerProvider: ((Int, GameInfo) -> Int?)? = null
    fun setCornerProvider(c: ((position: Int, GameInfo) -> Int?)?) {
        this.cornerProvider = c
    }

    private var itemClickListener: ((View, GameInfo, Int) -> Unit)? = null
    fun setItemClickListener(d: ((View, GameInfo, Int) -> Unit)?) {
        this.itemClickListener = d
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): ItemGameInfoViewHolder {
        return ItemGameInfoViewHolder(
            LayoutCardRecommendGameInfoBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_card_recommend_game_info,
                    parent, false
                )
            ),
            recommendResultBean
        )
    }

    override fun onBindViewHolder(
        vh: ItemGameInfoViewHolder,
        i: Int
    ) {
        val info = games[i]
        vh.bind(info)
        cornerProvider?.invoke(i, info)?.let {
            vh.setIconRes(it)
        }
        // The click callback is looked up when the click happens, but i is fixed at bind time and
        // is not refreshed if rows move without rebinding.
        vh.binding.root.setOnClickListener {
            itemClickListener?.invoke(it, info, i)
        }
    }

    override fun getItemCount(): Int {
        return games.size
    }



}
