/*
 * Binds paged leaderboard rows for one tag, showing a rank badge, a discount label and a score for
 * each game, and records both clicks and impressions. Each bind stores the row's current position
 * on the item and picks icon or number styling for the rank. It also wires a click presenter that
 * records the click and opens the game detail screen, then posts an impression record. Both
 * tracking paths share buildTrackData, which combines the adapter's tagId and tagName with tab
 * values looked up from the item view.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.analytics.events.EventTracker
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.databinding.ItemRankGameBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.qlbs.ydd.R
import track.view.GameViewImpressions
import track.view.ViewTrackNodes

/**
 * tagId and tagName identify the leaderboard tab; they go into click events, into the detail
 * screen's source data and into every TrackData built here.
 */
class RankAdapter(data: ArrayList<RankListBean.DataPage.Result>, var tagId: Int, var tagName: String ) :
    MVVMBaseQuickAdapter<RankListBean.DataPage.Result, MVVMBaseViewHolder<ItemRankGameBinding>>(data), LoadMoreModule {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemRankGameBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemRankGameBinding>, item: RankListBean.DataPage.Result) {
        // Overwrites the item's stored position with the holder's adapter position, so the rank
        // number shown below comes from where the row sits when bound.
        item.position = holder.adapterPosition
        holder.binding.gameResult = (item)
        holder.binding.discountLabel = DiscountLabelBean.getDefaultLabelBean(item.gameDiscountRatio, true)
        // The first three positions show their own drawable and hide the number; every other
        // position hides the icon and shows the number. Setting both visibilities in every branch
        // resets recycled holders.
        when (holder.adapterPosition) {
            0 -> {
                holder.binding.numIcon.visibility = View.VISIBLE
                holder.binding.numText.visibility = View.GONE
                holder.binding.numIcon.background = ContextCompat.getDrawable(context, R.drawable.class_icon_1)
            }

            1 -> {
                holder.binding.numIcon.visibility = View.VISIBLE
                holder.binding.numText.visibility = View.GONE
                holder.binding.numIcon.background = ContextCompat.getDrawable(context, R.drawable.class_icon_2)
            }

            2 -> {
                holder.binding.numIcon.visibility = View.VISIBLE
                holder.binding.numText.visibility = View.GONE
                holder.binding.numIcon.background = ContextCompat.getDrawable(context, R.drawable.class_icon_3)
            }

            else -> {
                holder.binding.numIcon.visibility = View.GONE
                holder.binding.numText.visibility = View.VISIBLE
            }
        }
        // Set for every row even when the text is hidden; for example, position 4 shows "5".
        holder.binding.numText.text = ((item.position) + 1).toString()

        // Zero or negative scores show a fixed placeholder text instead of a number.
        if (item.score <= 0) {
            holder.binding.scoreText.setText("暂无评分")
        } else {
            holder.binding.scoreText.text = item.score.toString()
        }

        holder.binding.setPresenter {
            EventTracker.trackLeaderboardGameClick(tagId, tagName, item.gameId, item.gameName)
            val trackView = holder.itemView
            // Reads bindingAdapterPosition at click time, so a row that has moved since binding
            // reports its current index.
            val btData = buildTrackData(trackView, holder.bindingAdapterPosition)
            GameInfoActivity.jump(context, item.gameId, GrowingData.createRankData(item.gameId.toString(), item.gameName, tagId.toString()), btData)
        }

        // 追踪单个Item曝光
        holder.binding.root.post {
            // Runs after convertItem returns, posted on the root view's queue, so the position is
            // read when the runnable executes rather than at bind time.
            val trackView = holder.itemView
            val btData = buildTrackData(trackView, holder.bindingAdapterPosition)
            GameViewImpressions.trackImpressionWithId(
                holder.binding.root,
                btData,
                item.gameId.toString(),
                item.gameName
            )
        }
    }

    /**
     * 构建追踪数据
     */
    fun buildTrackData(
        trackView: View,
        position: Int
    ): TrackData {
        // Either lookup may yield null; the nullable casts pass null through to the tab title and
        // tab id.
        val secondSourceName = ViewTrackNodes.findTrackValue(trackView, "load_source_1_name") as String?
        val secondSourceId = ViewTrackNodes.findTrackValue(trackView, "load_source_1_id") as String?
        return TrackData.create("首页", "排行榜").apply {
            withSecondSourceName(tagName)
            withSecondSourceId(tagId.toString())
            withIndex(position)
            withTabTitle(secondSourceName)
            withTabId(secondSourceId)
        }
    }
}
