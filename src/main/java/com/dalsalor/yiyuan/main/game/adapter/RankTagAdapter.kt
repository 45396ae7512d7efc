/*
 * Renders a ranked list of GroupGameBean rows. The first three rows show an icon drawable instead
 * of a number, and every later row shows its 1-based rank as text. Each bind posts an
 * impression-tracking call keyed by the adapter class name and the row's position. Pagination
 * comes from LoadMoreModule.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import track.view.GameViewImpressions
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.details.GroupGameBean
import com.dalsalor.yiyuan.databinding.ItemRankGroupBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.chad.library.adapter.base.module.LoadMoreModule
import com.growingio.android.sdk.autoburry.VdsAgent
import com.qlbs.ydd.R

class RankTagAdapter(data: ArrayList<GroupGameBean>) : MVVMBaseQuickAdapter<GroupGameBean, MVVMBaseViewHolder<ItemRankGroupBinding>>(data), LoadMoreModule {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemRankGroupBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemRankGroupBinding>, item: GroupGameBean) {
        holder.binding.groupGame = item
        // The rank is the item's index in the adapter data at bind time.
        val position = getItemPosition(item)
        when (position) {
            // Positions 0, 1 and 2 use class_icon_1, class_icon_2 and class_icon_3 and hide the
            // number. Because visibility is set in every branch, recycled rows show the correct
            // view.
            0 -> {
                holder.binding.numIcon.visibility = View.VISIBLE
                holder.binding.numText.visibility = View.GONE
                VdsAgent.onSetViewVisibility(holder.binding.numText, View.GONE)
                holder.binding.numIcon.background = ContextCompat.getDrawable(context, R.drawable.class_icon_1)
            }
            1 -> {
                holder.binding.numIcon.visibility = View.VISIBLE
                holder.binding.numText.visibility = View.GONE
                VdsAgent.onSetViewVisibility(holder.binding.numText, View.GONE)
                holder.binding.numIcon.background = ContextCompat.getDrawable(context, R.drawable.class_icon_2)
            }
            2 -> {
                holder.binding.numIcon.visibility = View.VISIBLE
                holder.binding.numText.visibility = View.GONE
                VdsAgent.onSetViewVisibility(holder.binding.numText, View.GONE)
                holder.binding.numIcon.background = ContextCompat.getDrawable(context, R.drawable.class_icon_3)
            }
            else -> {
                holder.binding.numIcon.visibility = View.GONE
                holder.binding.numText.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(holder.binding.numText, View.VISIBLE)
            }
        }
        // The number text is set even when it is hidden. For example, position 4 shows "5".
        holder.binding.numText.text = (position + 1).toString()
        // Posting defers the call to the view's message queue, after the current bind. The key
        // suffix reads bindingAdapterPosition when the call runs, which can differ from the
        // position used for the rank.
        holder.binding.root.post {
            GameViewImpressions.trackImpressionWithIndex(
                    holder.binding.root,
                    getTrackData(),
                    RankTagAdapter::class.java.simpleName + holder.bindingAdapterPosition,
                    item.gameId,
                    item.gameName
            )
        }
    }

    /**
     * Each call builds a fresh TrackData from a builder with no fields set.
     */
    fun getTrackData(): TrackData {
        return TrackData.Factory.newBuilder().build()
    }
}
