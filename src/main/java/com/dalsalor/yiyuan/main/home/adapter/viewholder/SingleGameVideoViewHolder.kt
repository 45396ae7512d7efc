/*
 * Binds a video recommendation card that hosts a DkPlayerView passed in by the caller. bindData
 * fills the labels and tags, moves the player into this card's container, and hooks both the
 * player's visibleCallback and a root click to openGameDetail. openGameDetail reports the click to
 * the CardClickListener and opens GameInfoActivity with card data and a TrackData from
 * buildTrackData. It then fires onCompleteCallback. An exposure report is posted after binding and
 * is sent only when buildTrackData recognises the hosting fragment.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.home.card.CardClickListener
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameVideoBinding
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import track.view.GameViewImpressions
import track.view.ViewTrackNodes
import track.view.ViewTrackParams

/**
 * 视频游戏大卡
 */
class SingleGameVideoViewHolder(
    mBinding: ItemRecommendSingleGameVideoBinding
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Set in init from the constructor argument, the same binding whose root is this holder's
     * itemView.
     */
    var binding: ItemRecommendSingleGameVideoBinding

    /**
     * The binding's flDkVideo frame; each bindData empties it and adds the player view to it.
     */
    var videoContainer: FrameLayout

    /**
     * Optional hook that runs at the end of every openGameDetail, after the detail page is
     * launched, on both the click path and the auto-jump path.
     */
    var onCompleteCallback: (() -> Unit)? = null

    init {
        this.binding = mBinding
        this.videoContainer = mBinding.flDkVideo
    }

    /**
     * Picks the tracking source by the class of the view's root as reported by ViewTrackParams.
     * RecommendFragment gets a "首页"/"推荐" record with the card's title, keyId and type plus the
     * module title and id. ChoiceGameFragment gets a "分类"/"精选" record with only index 0. Any other
     * host returns null, which suppresses the exposure report and passes null to
     * GameInfoActivity.jump.
     */
    fun buildTrackData(view: View, resultBean: RecommendResultBean): TrackData? {
        val moduleTitle = ViewTrackNodes.findTrackValue(
            view, "load_source_1_name"
        ) as String?
        val moduleId = ViewTrackNodes.findTrackValue(
            view, "load_source_1_id"
        ) as String?
        val rootViewCls = ViewTrackParams.getRootViewClass(view)
        return if (rootViewCls == RecommendFragment::class.java) {
            TrackData.create("首页", "推荐").apply {
                withSecondSourceName(resultBean.title)
                withSecondSourceId(resultBean.keyId.toString())
                withIndex(0)
                withSecondSourceType(resultBean.type.toString())
                withTabTitle(moduleTitle)
                withTabId(moduleId)
            }
        } else if (rootViewCls == ChoiceGameFragment::class.java) {
            TrackData.create("分类", "精选").apply {
                withIndex(0)
            }
        } else {
            null
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindData(
        data: RecommendResultBean,
        dkPlayerView: DkPlayerView,
        listener: CardClickListener,
    ) {
        val context = itemView.context
        val singleGameBean = data.singleGameVo
        binding.recommendResult = data
        // The label is built from the game's discount ratio with the flag true, and its showLabel
        // result also feeds the tag binding below.
        val discountLabelBean = DiscountLabelBean.getDefaultLabelBean(
            singleGameBean.gameDiscountRatio,
            true
        )
        binding.discountLabel = discountLabelBean
        NewTagBindingAdapter.instanceLazy.bindTags(binding.orderTag, data.singleGameVo.activityTagList, discountLabelBean.showLabel(), 2, 3)

        //添加视频到容器中
        (dkPlayerView.parent as? ViewGroup)?.removeView(dkPlayerView)
        // The removeView above is needed because addView throws if the player still has a parent.
        // Clearing the container removes any leftover child so the player is its only child.
        videoContainer.removeAllViews()
        videoContainer.addView(dkPlayerView)

        // Replaces any callback set by an earlier bind. When the player invokes it and
        // listener.type is 1, the card opens the game detail with autoJump true; for any other
        // type it does nothing.
        dkPlayerView.visibleCallback = {
            if (listener.type == 1)
                openGameDetail(
                    listener,
                    data,
                    singleGameBean,
                    context,
                    true
                )
        }

        binding.root.setOnClickListener {
            openGameDetail(listener, data, singleGameBean, context, autoJump = false)
        }

        binding.root.post {
            trackExposure(this, data, singleGameBean)
        }
    }

    /**
     * Shared by the auto-jump and click paths; autoJump changes only what is passed to
     * GrowingData.createCardData.
     */
    private fun openGameDetail(
        listener: CardClickListener,
        data: RecommendResultBean,
        singleGameBean: RecommendResultBean.SingleGameVoBean,
        context: Context,
        autoJump: Boolean
    ) {
        listener.reportClick(
            data.type,
            data.keyId,
            data.title,
            "",
            "",
            2,
            "${singleGameBean.gameId}",
            singleGameBean.gameName
        )

        // Built at click time from the current view tree, so it may be null if the card is not
        // inside a recognised fragment.
        val trackData = buildTrackData(itemView, data)
        GameInfoActivity.jump(context, singleGameBean.gameId,
            GrowingData.createCardData(data.keyId.toString(), data.title,
                data.type, autoJump),
            trackData
        )

        onCompleteCallback?.invoke()
    }

    companion object {
        /**
         * Calls trackImpressionWithIndex with a null third argument, and skips the report entirely
         * when buildTrackData returns null.
         */
        private fun trackExposure(
            holder: SingleGameVideoViewHolder,
            data: RecommendResultBean,
            singleGameBean: RecommendResultBean.SingleGameVoBean
        ) {
            val trackData = holder.buildTrackData(holder.itemView, data)
            trackData?.let {
                GameViewImpressions.trackImpressionWithIndex(
                    holder.binding.root, it,
                    null,
                    singleGameBean.gameId,
                    singleGameBean.gameName
                )
            }
        }
    }
}
