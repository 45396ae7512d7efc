/*
 * Binds one game entry of a new-game card in a recycler list, and reports its clicks and
 * impressions for analytics. bindCard fills the data binding, picks the card's corner shape and
 * bottom margin from its place in the card, and shows or hides the activity tags. It also wires a
 * click that reports and then opens the game detail page. buildTrackData turns the view's position
 * in the screen hierarchy into a TrackData record, and both the click handler and the deferred
 * impression report use it.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import app.home.card.CardClickListener
import track.view.GameViewImpressions
import track.view.ViewTrackNodes
import track.view.ViewTrackParams
import app.util.ScreenUtils2
import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter
import com.dalsalor.yiyuan.databinding.ItemNewGameSubCardBinding
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.qlbs.ydd.R

class NewGameInfoViewHolder(private var mBinding: ItemNewGameSubCardBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Rebinds everything on each call, so a recycled holder keeps nothing from the item it showed
     * before.
     */
    @SuppressLint("SetTextI18n")
    fun bindCard(item: RecommendResultBean.CardGameListBean, tabTitle: String?, cardPosition: Int, listener: CardClickListener?) {
        val context = itemView.context
        mBinding.cardGame = item

        val discountRatio = DiscountLabelBean.getDefaultLabelBean(item.gameDiscountRatio, true)
        mBinding.discountLabel = discountRatio

        // isLastCard is tested first, so an entry that is both first and last gets the
        // bottom-corner shape. A first entry with an empty title gets top corners, and every other
        // entry is rounded all round.
        mBinding.infoLayout.background = when {
            item.isLastCard -> ResourceHelper.DrawableUtils.getDrawable(R.drawable.shape_bottom_conners_white_10)
            item.isFirstCard && item.isEmptyTitle -> ResourceHelper.DrawableUtils.getDrawable(R.drawable.shape_top_conners_white_10)
            else -> ResourceHelper.DrawableUtils.getDrawable(R.drawable.shape_white_10)
        }

        val rootParam = mBinding.cardLayout.layoutParams
        if (rootParam is RelativeLayout.LayoutParams) {
            // Only the last entry of a multi-entry card gets the 24 dp bottom margin. A single
            // entry (first and last) gets 0, as do all the others.
            rootParam.bottomMargin = if (item.isLastCard && !item.isFirstCard) ScreenUtils2.dpToPx(24, context) else 0
        }

        // An empty or null tag list hides the tag row completely, so stale tags from a recycled
        // item never show.
        if (item.activityTagList != null && item.activityTagList.size > 0) {
            mBinding.orderLayout.visibility = View.VISIBLE
            NewTagBindingAdapter.instance.bindTags(mBinding.orderLayout, item.activityTagList, discountRatio.showLabel(), 2, 3 )
        } else {
            mBinding.orderLayout.visibility = View.GONE
        }

        mBinding.infoLayout.setOnClickListener {
            // Click reporting runs only when tabTitle is non-null, but the jump to the detail page
            // below runs either way.
            tabTitle?.let {
                EventTracker.trackNewGameCardClick(cardPosition.toString(), tabTitle, item.gameId, item.gameName, 2)

                listener?.reportClick(item.cardType, cardPosition, tabTitle, "", "", 2, item.gameId.toString(), item.gameName)
            }
            // Track data is rebuilt at click time from itemView, so it reflects where the view
            // sits in the hierarchy at that moment. It may be null.
            val trackData = buildTrackData(itemView, tabTitle, cardPosition, item.cardType)
            GameInfoActivity.jump(context, item.gameId, GrowingData.createCardData(cardPosition.toString(), tabTitle, item.cardType), trackData)
        }

        // Posting defers the lookup until after binding returns. The impression is skipped when
        // buildTrackData finds neither supported root screen.
        itemView.post {
            val trackData = buildTrackData(itemView, tabTitle, cardPosition, item.cardType)
            trackData?.let {
                // bindingAdapterPosition is read when the posted block runs. At position 3 the id
                // is "NewGameInfoViewHolder3".
                val viewId = NewGameInfoViewHolder::class.java.simpleName + bindingAdapterPosition
                GameViewImpressions.trackImpressionWithIndex(itemView, it, viewId, item.gameId, item.gameName)
            }
        }
    }

    /**
     * Returns null unless the view's root class is RecommendFragment or ChoiceGameFragment. The
     * values stored under the two load_source_1 keys must be strings or null, because the cast
     * throws otherwise.
     */
    fun buildTrackData(view: View, tabTitle: String?, cardPosition: Int, cardType: Int): TrackData? {
        val loadSource1 = ViewTrackNodes.findTrackValue(view, "load_source_1_name") as String?
        val loadSource1Id = ViewTrackNodes.findTrackValue(view, "load_source_1_id") as String?
        var trackData: TrackData? = null
        val findRootViewClass = ViewTrackParams.getRootViewClass(view)
        if (findRootViewClass == RecommendFragment::class.java) {
            // The home path records the card title, position and type as the second source, plus
            // the tab name and id found on the view.
            trackData = TrackData.create("首页", "新游")
            trackData.withSecondSourceName(tabTitle)
                .withSecondSourceId(cardPosition.toString())
                .withIndex(0)
                .withSecondSourceType(cardType.toString())
                .withTabTitle(loadSource1)
                .withTabId(loadSource1Id)
        } else if (findRootViewClass == ChoiceGameFragment::class.java) {
            // The category path records only the fixed labels and index 0. The tab and card
            // arguments are not used there.
            trackData = TrackData.create("分类", "精选")
            trackData.withIndex(0)
        }

        return trackData
    }
}
