/*
 * Shows a mixed welfare and community list for a game, choosing one of three row layouts per item
 * from its activityType. getItemViewType maps each item to a type code, onCreateViewHolder turns
 * that code into a holder, and onBindViewHolder dispatches on the holder's class, so the three
 * functions must agree on the codes 1, 2 and 3. The same nullable gameData is handed to both title
 * and content rows, and the item count follows the list's size directly.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.databinding.ItemGameCommunityContentBinding
import com.dalsalor.yiyuan.databinding.ItemGameWelfareContentBinding
import com.dalsalor.yiyuan.databinding.ItemGameWelfareTitleBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameCommunityCommentViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameOwnerContentViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameOwnerTitleViewHolder

class GameOwnerWelfareAdapter(val data: ArrayList<GameWelfareCommunityBean>, val gameData: GameInfoResult.DataBean?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Type 2 for activityType 2 and type 3 for activityType 4 with a community comment. Type 1
     * covers everything else, including an empty list and activityType 4 with a null comment,
     * which is then shown as a title row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            data.size > 0 -> {
                when (data[position].activityType) {
                    2 -> 2

                    4 ->
                        if(data[position].communityComment != null)
                            3
                        else
                            1

                    else -> {
                        1
                    }
                }
            }
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the comment row receives just the comment; the content and title rows get the whole
        // item plus gameData.
        when (holder) {
            is GameOwnerContentViewHolder -> {
                holder.bind(data[position], gameData)
            }
            is GameCommunityCommentViewHolder -> {
                holder.bindComment(data[position].communityComment)
            }
            is GameOwnerTitleViewHolder -> {
                holder.bind(data[position], gameData)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> {
                val binding = ItemGameWelfareContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GameOwnerContentViewHolder(binding)
            }
            3 -> {
                val binding = ItemGameCommunityContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GameCommunityCommentViewHolder(binding)
            }
            else -> {
                val binding = ItemGameWelfareTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GameOwnerTitleViewHolder(binding)
            }
        }
    }
}
