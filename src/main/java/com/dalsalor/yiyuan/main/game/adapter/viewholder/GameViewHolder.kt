/*
 * Binds one game row inside a topic list: colours, score and tag text, the click callback, the
 * download button and an impression report. setData has to run on every bind because it rebuilds
 * the bottom tags and replaces each listener. Taps go to GameClickListener, and tracking data is
 * built from the enclosing topic dataBeanX, cached in trackData when keepTrack is set.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import app.base.core.adapter.BindingHelper
import track.view.GameViewImpressions
import app.util.AppHelper
import app.util.resource.ResourceHelper as ColorUtils
import app.util.NumberUtils
import app.ui.download.DownloadEntityFactory
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemGameTopicBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.bindReverse
import org.simple.eventbus.EventBus

/**
 * 游戏
 */
class GameViewHolder(val dataBeanX: GameTopicBean.DataBeanX, var mBinding: ItemGameTopicBinding, val gameClickListener: GameClickListener, var trackData: TrackData?, val keepTrack: Boolean) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Describes the row by the topic's title, id and type plus the given row index.
     */
    private fun createTrackData(position: Int) = TrackData.create("", "").apply {
        withSecondSourceName(dataBeanX.title)
        withSecondSourceId(dataBeanX.id.toString())
        withIndex(position)
        withSecondSourceType(dataBeanX.type.toString())
    }

    interface GameClickListener {
        fun onGameClick(gameId: Int, position: Int)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setData(bean: GameTopicBean.DataBeanX.ContentListBean.DataBean, context: Context?, colorHex: String?, id: String, source: String?, position: Int, subInfo: Triple<String, String, Int>?) {
        // Colours and bottom tags are applied only when colorHex is non-empty, so without it the
        // bottom tag views are not rebuilt here.
        if (!TextUtils.isEmpty(colorHex)) {
            val color = ColorUtils.parseColor(colorHex)
            mBinding.namePrefixView.setTextColor(color)
            mBinding.tagView.setTextColor(color)
            mBinding.scoreView.setTextColor(color)
            mBinding.bottomTag.also {
                val tags = bean.gameTagList
                // Clearing first stops a recycled row from stacking tags from earlier binds; only
                // the first tag view gets the true flag.
                it.removeAllViews()
                val text = tags
                text.forEachIndexed { index, tagBean ->
                    val textView = BindingHelper.createTagView(it.context, index == 0, tags[index].tag)
                    textView.setPadding(14, 0, 14, 3)
                    it.addView(textView)
                }
            }
        }

        mBinding.item = bean
        mBinding.discountLabel = DiscountLabelBean.getDefaultLabelBean(bean.gameDiscountRatio, true)

        // A score of zero or below shows fixed placeholder text; otherwise 8.5 is shown as "8.5分".
        if (bean.score <= 0) {
            mBinding.scoreView.text = "暂无评分"
        } else {
            mBinding.scoreView.text = String.format("%s分", bean.score)
        }

        // Two or more tags show the first two as "RPG | Card", one tag is shown alone, an empty
        // list falls back to shortdesc, and a null list sets no text here.
        if (bean.tagList != null) {
            if (bean.tagList.size >= 2) {
                mBinding.tagView.text = String.format("%s | %s", bean.tagList[0], bean.tagList[1])
            } else {
                if (bean.tagList.size == 1) {
                    mBinding.tagView.text = bean.tagList[0]
                } else {
                    mBinding.tagView.text = bean.shortdesc
                }
            }
        }

        mBinding.setListener { column ->
            EventTracker.reportTopicGameClick(bean.gameId, bean.gameName, id, source)
            gameClickListener.onGameClick(bean.gameId, position)
        }

        // With keepTrack the first bind caches its data, so the index stays that of the first
        // layout position even after the row moves.
        val track = if (keepTrack) {
            trackData ?: createTrackData(layoutPosition).also { trackData = it }
        } else {
            createTrackData(layoutPosition)
        }
        mBinding.btnDownload.bindReverse(bean.gameId, { entity, pos, source -> }, trackData, extension = bean) {
            if (subInfo != null) {
                DownloadEntityFactory.setEventInfo(it, NumberUtils.toInt(subInfo.first), subInfo.second, "专题", GrowingData.getSubjectType(subInfo.third))
            }
        }
        // Returning false leaves the touch to the button's own handling; the report fires on
        // ACTION_DOWN and needs id to parse as an Int.
        mBinding.btnDownload.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                EventTracker.trackTopicGameDownloadClick(bean.gameId, bean.gameName, id.toInt(), source)
                if (!AppHelper.checkLogin()) {
                    if (bean.isAppointGame) {
                        EventBus.getDefault().post("", "refresh_topic_data")
                    }
                }
            }
            return@setOnTouchListener false
        }
        // Posting defers the impression report until the current bind has returned.
        mBinding.root.post {
            GameViewImpressions.trackImpressionWithIndex(mBinding.root, track, null, bean.gameId, bean.gameName)
        }
    }
}
