/*
 * Binds an image-only recommendation card. bindData sets up the card click through CardTracker,
 * fills the data-binding variables from the first entry of gameImageList and loads its picture. It
 * then posts an exposure report. When that report runs, trackExposure builds a TrackData from the
 * module name and id found on ancestor views. It marks the impression under a key made of the
 * class name plus the adapter position. A card whose image list is null or empty still gets its
 * click and impression, but with no game id or name.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.card.CardClickListener
import app.home.card.CardTracker
import com.dalsalor.common.utils.GlideErrorLoadEngine
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean
import com.dalsalor.yiyuan.bean.details.GameImageCardListBean
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemOneGameAllImageBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import track.view.GameViewImpressions
import track.view.ViewTrackNodes

/**
 * 仅图大卡片
 */
class SingleGameImageViewHolder(
    mBind: ItemOneGameAllImageBinding
) : RecyclerView.ViewHolder(mBind.root) {

    var binding: ItemOneGameAllImageBinding = mBind

    /**
     * Reads the enclosing module's title and id from track values found from view; either may be
     * null. It always builds a "首页"/"推荐" TrackData at index 0 that carries the card's title, keyId
     * and type.
     */
    fun buildTrackData(view: View, resultBean: RecommendResultBean): TrackData {
        val moduleTitle = ViewTrackNodes.findTrackValue(
            view, "load_source_1_name"
        ) as String?
        val moduleId = ViewTrackNodes.findTrackValue(
            view, "load_source_1_id"
        ) as String?

        return TrackData.create("首页", "推荐").apply {
            withSecondSourceName(resultBean.title)
            withSecondSourceId(resultBean.keyId.toString())
            withIndex(0)
            withSecondSourceType(resultBean.type.toString())
            withTabTitle(moduleTitle)
            withTabId(moduleId)
        }
    }

    fun bindData(recommendResultBean: RecommendResultBean, cardClickListener: CardClickListener?) {
        CardTracker.bindClick(binding.root, recommendResultBean, cardClickListener)

        // Only the first entry is used. getOrNull gives null for an empty list, so the bindings
        // below are skipped and those views are not touched on this bind.
        val gameImageBean = recommendResultBean.gameImageList?.getOrNull(0)
        gameImageBean?.let {
            binding.gameImageCardList = it
            binding.discountLabel = DiscountLabelBean.getDefaultLabelBean(gameImageBean.gameDiscountRatio, false)
            GlideErrorLoadEngine.getInstance().loadImage(itemView.context, it.cardImg, 1, binding.actImg)
        }

        // Posting defers the report to the view's message queue, so it runs after the view is
        // attached and the ancestor track values can be found.
        binding.root.post {
            trackExposure(this, recommendResultBean, gameImageBean)
        }
    }

    companion object {
        private fun trackExposure(
            holder: SingleGameImageViewHolder,
            recommendResultBean: RecommendResultBean,
            gameImageBean: GameImageCardListBean?
        ) {
            val trackData = holder.buildTrackData(holder.itemView, recommendResultBean)
            // The key is the simple class name plus the position, for example
            // "SingleGameImageViewHolder3" at position 3. If the holder is no longer bound when
            // the post runs, the position part is -1 (RecyclerView.NO_POSITION).
            GameViewImpressions.markImpression(
                holder.binding.root, trackData,
                SingleGameImageViewHolder::class.java.simpleName + holder.bindingAdapterPosition,
                gameImageBean?.gameId, gameImageBean?.gameName
            )
        }
    }
}
