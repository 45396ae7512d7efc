/*
 * Binds one game row of a ranking recommendation card and reports that the row was seen. bind
 * fills the views from a RankCardGameInfo and then posts trackExposure. trackExposure asks
 * buildTrackData for a TrackData built from the card's RecommendResultBean, the row's adapter
 * position and tab values found on the view tree, and passes it to GameViewImpressions with the
 * game id and name prefix.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.details.RecommendResultBean.RankCardChartsInfo.RankCardGameInfo
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter
import com.dalsalor.yiyuan.databinding.LayoutCardRecommendGameInfoBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import track.view.ViewTrackNodes
import track.view.GameViewImpressions

class ItemGameInfoViewHolder(
    val binding: LayoutCardRecommendGameInfoBinding,
    private val recommendResultBean: RecommendResultBean
) : RecyclerView.ViewHolder(binding.root) {

    private fun trackExposure(listBean: RankCardGameInfo) {
        val trackData = buildTrackData(binding.root, recommendResultBean, bindingAdapterPosition)
        GameViewImpressions.trackImpressionWithId(binding.root, trackData, listBean.gameId, listBean.gameNamePrefix)
    }

    fun buildTrackData(view: View, data: RecommendResultBean, index: Int): TrackData {
        // Tab name and id are read from tracking values stored on the view hierarchy; the nullable
        // cast lets a missing value pass through as null.
        val tabTitle = ViewTrackNodes.findTrackValue(view, "load_source_1_name") as String?
        val tabId = ViewTrackNodes.findTrackValue(view, "load_source_1_id") as String?
        val trackData = TrackData.create("首页", "排行榜")
        trackData.withSecondSourceName(data.title)
        trackData.withSecondSourceId(data.keyId.toString())
        trackData.withIndex(index)
        trackData.withSecondSourceType(data.type.toString())
        trackData.withTabTitle(tabTitle)
        trackData.withTabId(tabId)
        return trackData
    }

    @SuppressLint("ResourceType")
    fun setIconRes(@DrawableRes iconRes: Int) {
        // Any id of zero or below, for example 0 for no icon, hides the icon with GONE so it takes
        // no space.
        if (iconRes <= 0) {
            binding.ivIcon.visibility = View.GONE
        } else {
            binding.ivIcon.visibility = View.VISIBLE
            binding.ivIcon.setImageResource(iconRes)
        }
    }

    fun bind(listBean: RankCardGameInfo) {
        with(binding) {
            setGameInfo(listBean)

            val defaultLabelBean = DiscountLabelBean.getDefaultLabelBean(listBean.gameDiscountRatio, false)
            setDiscountLabel(defaultLabelBean)
            NewTagBindingAdapter.instance
                .bindTags(orderLayout, listBean.gameTagList, defaultLabelBean.showLabel(), 2, 3)

            // TextView only runs marquee scrolling while it is selected, so the name prefix is
            // marked selected here.
            tvGameNamePrefix.isSelected = true
            // INVISIBLE rather than GONE keeps the description's space, so rows with and without
            // text share the same layout.
            tvDesc.visibility = if (listBean.desc.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

            // Posting defers the impression until after bind returns, so bindingAdapterPosition is
            // read at that later point.
            root.post {
                trackExposure(listBean)
            }
        }
    }
}
