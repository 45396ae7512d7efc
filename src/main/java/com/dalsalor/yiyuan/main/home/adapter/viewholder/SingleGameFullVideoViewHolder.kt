/*
 * Binds a card showing the first game of the bean, with its discount label, video thumbnail and
 * the video URL kept for later playback. After the root view is laid out, an impression is
 * recorded under a key built from the class name and adapter position. startPlay plays only if
 * nothing is playing and a URL is set; releaseVideo pauses.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean
import com.dalsalor.yiyuan.bean.details.GameImageCardListBean
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemOneGameAllVideoBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import track.view.GameViewImpressions
import track.view.ViewTrackNodes
import app.home.card.CardClickListener
import app.home.card.CardTracker
import app.util.StringUtils2 as StringUtils

class SingleGameFullVideoViewHolder(private var mBind: ItemOneGameAllVideoBinding) : RecyclerView.ViewHolder(
    mBind.root
) {

    //视频链接
    var videoUrl = ""


    private fun buildTrackData(itemView: View, resultBean: RecommendResultBean): TrackData {
        // Both tab values come from ViewTrackNodes lookups on the item view and may be null.
        val tabTitle = ViewTrackNodes.findTrackValue(itemView, "load_source_1_name") as String?
        val tabId = ViewTrackNodes.findTrackValue(itemView, "load_source_1_id") as String?
        val trackData = TrackData.create("首页", "推荐")
        with(trackData) {
            withSecondSourceName(resultBean.title)
            withSecondSourceId(resultBean.keyId.toString())
            // Index is fixed at 0 because the card shows only the first game.
            withIndex(0)
            withSecondSourceType(resultBean.type.toString())
            withTabTitle(tabTitle)
            withTabId(tabId)
        }
        return trackData
    }

    fun bind(recommendResultBean: RecommendResultBean, listener: CardClickListener?) {
        CardTracker.bindClick(mBind.root, recommendResultBean, listener)
        // getOrNull yields null for an empty or missing list, so the image binding is skipped but
        // the impression is still posted.
        val bean = recommendResultBean.gameImageList?.getOrNull(0)
        bean?.let { gameImageCardList ->

            mBind.gameImageCardList = gameImageCardList
            // 设置 标签
            mBind.discountLabel =
                DiscountLabelBean.getDefaultLabelBean(gameImageCardList.gameDiscountRatio, false)

            mBind.videoView.setThumb(gameImageCardList.cardVideoImg)
            videoUrl = gameImageCardList.cardVideo
        }
        // Posted so the impression is marked after the root has been laid out and
        // bindingAdapterPosition is current.
        mBind.root.post {
            reportGameTrack(recommendResultBean, bean)
        }
    }

    private fun reportGameTrack(recommendResultBean: RecommendResultBean, bean: GameImageCardListBean?) {
        val trackData = buildTrackData(itemView, recommendResultBean)
        // For position 3 the key is "SingleGameFullVideoViewHolder3", giving each position its own
        // key.
        val key = "${SingleGameFullVideoViewHolder::class.java.simpleName}$bindingAdapterPosition"
        GameViewImpressions.markImpression(
            mBind.root,
            trackData,
            key,
            bean?.gameId,
            bean?.gameName
        )
    }

    fun startPlay() {
        // Skipping when already playing keeps repeated calls from restarting the video.
        if (!mBind.videoView.isPlaying() && StringUtils.isNotEmpty(videoUrl)) {
            mBind.videoView.playVideo(videoUrl)
        }
    }

    fun releaseVideo() {
        mBind.videoView.pause()
    }
}
