/*
 * Binds one game row inside a recommended game-list card and reports its impression. The holder
 * keeps the parent RecommendResultBean from construction, so the tracking data describes the
 * parent card, while the bound CardGameListBean supplies only the game id and name. bindGame fills
 * the data-binding variables, the discount label and the tags, then posts reportGameClick, which
 * combines buildTrackData with the game's id and name.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import track.view.GameViewImpressions
import track.view.ViewTrackNodes
import coil.load
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter
import com.dalsalor.yiyuan.databinding.ItemRecomGameListBottomItemBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData

class BottomViewHolder(bottomItemBinding: ItemRecomGameListBottomItemBinding, val recommendResultBean:RecommendResultBean) :
    RecyclerView.ViewHolder(bottomItemBinding.root) {

    private var bottomItemBinding: ItemRecomGameListBottomItemBinding = bottomItemBinding

    /**
     * Unlike the other holders, this one takes the index from the caller. reportGameClick passes
     * bindingAdapterPosition, which is -1 when the holder is not bound to an adapter.
     */
    fun buildTrackData(view: View, data: RecommendResultBean, secondSourceIndex: Int): TrackData {
        val secondSourceName = ViewTrackNodes.findTrackValue(view, "load_source_1_name") as String?
        val secondSourceId = ViewTrackNodes.findTrackValue(view, "load_source_1_id") as String?
        val trackData = TrackData.Factory.createTracker().build()
        trackData.withSecondSourceName(data.title)
        trackData.withSecondSourceId(data.keyId.toString() + "")
        trackData.withIndex(secondSourceIndex)
        trackData.withSecondSourceType(data.type.toString() + "")
        trackData.withTabTitle(secondSourceName)
        trackData.withTabId(secondSourceId)
        return trackData
    }

    @SuppressLint("SetTextI18n")
    fun bindGame(data: RecommendResultBean.CardGameListBean?) {
        // A null game binds and reports nothing.
        if (data == null){
            return
        }
        bottomItemBinding.cardGame = data

        val discountLabelBean = DiscountLabelBean.getDefaultLabelBean(
            data.gameDiscountRatio,
            true
        )

        // The same label bean fills the binding and, through showLabel(), tells bindTags whether
        // the discount label is shown.
        bottomItemBinding.discountLabel = discountLabelBean

        NewTagBindingAdapter.instance.bindTags(
            bottomItemBinding.orderTag,
            data.activityTagList,
            discountLabelBean.showLabel(),
            2,
            3
        )

        // The small icon view is loaded with Coil only when a URL is present; otherwise it is left
        // as it was.
        if (!data.labelSmallIcon.isNullOrEmpty()){
            bottomItemBinding.ivRecomGameOfficialSelect.load(data.labelSmallIcon)
        }

        bottomItemBinding.root.post {
            reportGameClick(this,data)
        }
    }

    companion object{
        private fun reportGameClick(viewHolder: BottomViewHolder, data: RecommendResultBean.CardGameListBean){
            GameViewImpressions.trackImpressionWithId(
                viewHolder.bottomItemBinding.root,
                viewHolder.buildTrackData(viewHolder.bottomItemBinding.root,viewHolder.recommendResultBean,viewHolder.bindingAdapterPosition),
                data.gameId.toString(),
                data.gameName
            )
        }
    }
}
