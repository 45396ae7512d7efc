/*
 * Binds one game entry of a new-game card that plays video, using a single DkPlayerView shared
 * across holders. setData moves that player into this holder's container, sets its visibility
 * callback, fills the binding and tags, and wires the click and the deferred impression report.
 * Both the user's click and the player callback go through jumpToGameInfo, and only fromVideo
 * tells them apart. buildTrackData resolves the analytics source from the view's root screen
 * class.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import app.home.card.CardClickListener
import track.view.GameViewImpressions
import track.view.ViewTrackNodes
import track.view.ViewTrackParams
import app.base.core.util.DensityUtils
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView
import com.dalsalor.yiyuan.databinding.ItemNewGameVideoSubCardBinding
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment

class NewGameVideoInfoViewHolder(var mBinding: ItemNewGameVideoSubCardBinding) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * The container that holds the shared player while this holder is the one bound to it.
     */
    var dkVideoContainer = mBinding.flDkVideo

    @SuppressLint("SetTextI18n")
    fun setData(item: RecommendResultBean.CardGameListBean, cardName: String?, cardId: Int, dkVideo: DkPlayerView, listener: CardClickListener) {
        val context = itemView.context
        val discountRatio = DiscountLabelBean.getDefaultLabelBean(item.gameDiscountRatio, true)
        mBinding.cardGame = item
        mBinding.setDiscountLabel(discountRatio)

        // The last entry gets a 10 dp bottom radius on the video card, and the others get 4 dp.
        if (item.isLastCard) {
            mBinding.cardVideo.setBottomRadius(DensityUtils.RadiusUtils.dpToPx(10))
        } else {
            mBinding.cardVideo.setBottomRadius(DensityUtils.RadiusUtils.dpToPx(4))
        }

        // move the shared player view into this card
        (dkVideo.parent as? ViewGroup)?.removeView(dkVideo)
        // Clears whatever the container held before, so it holds only the shared player
        // afterwards.
        dkVideoContainer.removeAllViews()
        // Android's addView throws IllegalStateException if the child still has a parent, which is
        // why the player is detached from its old parent first.
        dkVideoContainer.addView(dkVideo)

        // The callback is replaced on every bind, so only the holder bound most recently responds
        // to the player. It opens the detail page, marked as coming from video, only when
        // listener.type is 1.
        dkVideo.visibleCallback = {
            if (listener.type == 1) {
                jumpToGameInfo(dkVideo, item, cardId, cardName, true)
            }
        }

        // An empty or null tag list hides the tag row, so a recycled holder shows no stale tags.
        if (item.activityTagList != null && item.activityTagList.size > 0) {
            mBinding.orderTag.visibility = View.VISIBLE
            NewTagBindingAdapter.instance.bindTags(mBinding.orderTag, item.activityTagList, discountRatio.showLabel(), 2, 3 )
        } else {
            mBinding.orderTag.visibility = View.GONE
        }

        mBinding.contentLayout.setOnClickListener { view ->
            cardName?.let {
                EventTracker.trackNewGameCardClick(cardId.toString(), cardName, item.gameId, item.gameName, 2)

                listener.reportClick(item.cardType, cardId, cardName, "", "", 2, item.gameId.toString(), item.gameName)
            }
            // The clicked contentLayout is passed as the lookup view, rather than itemView, with
            // fromVideo false.
            jumpToGameInfo(view, item, cardId, cardName,false)
        }

        // Deferred until after binding. The impression is sent with a null view id and is skipped
        // when no supported root screen is found.
        itemView.post {
            val trackData = buildTrackData(itemView, cardName, cardId, item.cardType)
            if (trackData != null) {
                GameViewImpressions.trackImpressionWithIndex(itemView, trackData, null, item.gameId, item.gameName)
            }
        }
    }

    /**
     * Builds track data from the given view, which is the player when the callback fires. The
     * fromVideo flag is passed into the card data.
     */
    private fun jumpToGameInfo(view: View, cardGame: RecommendResultBean.CardGameListBean, cardPosition: Int, tabTitle: String?, fromVideo: Boolean) {
        val trackData = buildTrackData(view, tabTitle, cardPosition, cardGame.cardType)
        GameInfoActivity.jump(view.context, cardGame.gameId, GrowingData.createCardData(cardPosition.toString(),
            tabTitle, cardGame.cardType, fromVideo), trackData)
    }

    /**
     * Same rule as the plain card: only RecommendFragment and ChoiceGameFragment roots produce
     * data, and any other root returns null.
     */
    fun buildTrackData(view: View, tabTitle: String?, cardPosition: Int, cardType: Int): TrackData? {
        val loadSource1 = ViewTrackNodes.findTrackValue(view, "load_source_1_name") as String?
        val loadSource1Id = ViewTrackNodes.findTrackValue(view, "load_source_1_id") as String?
        var trackData: TrackData? = null
        val findRootViewClass = ViewTrackParams.getRootViewClass(view)
        if (findRootViewClass == RecommendFragment::class.java) {
            trackData = TrackData.create("首页", "新游")
            trackData.withSecondSourceName(tabTitle)
                .withSecondSourceId(cardPosition.toString())
                .withIndex(0)
                .withSecondSourceType(cardType.toString())
                .withTabTitle(loadSource1)
                .withTabId(loadSource1Id)
        } else if (findRootViewClass == ChoiceGameFragment::class.java) {
            trackData = TrackData.create("分类", "精选")
            trackData.withIndex(0)
        }

        return trackData
    }
}
