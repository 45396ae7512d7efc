/*
 * Binds a featured recommendation card. It shows the game, moves one shared video player into this
 * card or falls back to a still picture, and tints a bottom gradient and a divider with the game's
 * main colour. Clicks and the player's visible callback both go through reportCardAction. That
 * method opens the game page only when the listener's type is 1, and reports the click to any
 * non-null listener. buildTrackData reads tab values from the view tree, both for the impression
 * posted at the end of bind and for navigation.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import track.view.GameViewImpressions
import track.view.ViewTrackNodes
import app.home.card.CardClickListener
import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView
import com.dalsalor.yiyuan.databinding.ItemOfficialChoiceCardBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.bumptech.glide.Glide
import com.growingio.android.sdk.autoburry.VdsAgent
import com.qlbs.ydd.R

class OfficialChoiceViewHolder(
    val mBinding: ItemOfficialChoiceCardBinding
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Used only to log a main colour string that could not be parsed.
     */
    private val logTag = OfficialChoiceViewHolder::class.java.simpleName

    /**
     * Readable from outside but only assigned here. Each bind empties it and re-adds the shared
     * player.
     */
    var videoContainer: FrameLayout = mBinding.flDkVideo
        private set
    /**
     * The page and section labels are fixed and the index is always 0. Tab title and id come from
     * the view hierarchy around the given view, so the result depends on where that view is
     * attached.
     */
    private fun buildTrackData(view: View, title: String?, keyId: Int, type: Int): TrackData {
        val mTabTitle = ViewTrackNodes.findTrackValue<String>(view, "load_source_1_name")
        val mTabId = ViewTrackNodes.findTrackValue<String>(view, "load_source_1_id")
        return TrackData.create("首页", "官方精选").apply {
            withSecondSourceName(title)
            withSecondSourceId(keyId.toString())
            withIndex(0)
            withSecondSourceType(type.toString())
            withTabTitle(mTabTitle)
            withTabId(mTabId)
        }
    }

    /**
     * Keeps the RGB of color and replaces its alpha byte. For example, alpha 0.5 gives 127 (0x7F),
     * so 0xFFAA3300 becomes 0x7FAA3300. Alphas outside 0..1 clamp to 0 or 255.
     */
    private fun withAlpha(alpha: Float, color: Int): Int {
        val a = (alpha * 255).toInt().coerceIn(0, 255)
        return (a shl 24) or (color and 0xFFFFFF)
    }

    /**
     * Runs from the fully opaque base colour at the bottom to the same RGB, fully transparent, at
     * the top.
     */
    private fun createGradient(baseColor: Int): Drawable =
        GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            listOf(
                baseColor,
                withAlpha(0f, baseColor)
            ).toIntArray()
        )

    /**
     * dkVideo is first detached from its current parent, because a View can have only one parent
     * and addView throws if it already has one.
     */
    fun bind(
        recommendResultBean: RecommendResultBean,
        dkVideo: DkPlayerView,
        callback: CardClickListener?
    ) {
        val singleGameVoBean = recommendResultBean.singleGameVo
        mBinding.gameVo = singleGameVoBean
        mBinding.discountLabel =
            DiscountLabelBean.getDefaultLabelBean(singleGameVoBean.gameDiscountRatio, false)

        // 视频相关处理
        (dkVideo.parent as? ViewGroup)?.removeView(dkVideo)

        mBinding.subtitleText.text = recommendResultBean.title
        // Drops whatever an earlier bind left in the container, so it holds only the player.
        videoContainer.removeAllViews()
        videoContainer.addView(dkVideo)

        // With no video URL, the player is still added but its container is hidden, and the video
        // picture is shown instead.
        if (singleGameVoBean.video.isNullOrEmpty()) {
            mBinding.tagImage.visibility = View.VISIBLE
            videoContainer.visibility = View.GONE
            VdsAgent.onSetViewVisibility(videoContainer, View.GONE)
            Glide.with(mBinding.root.context)
                .load(singleGameVoBean.videoPicture)
                .into(mBinding.tagImage)
        } else {
            mBinding.tagImage.visibility = View.GONE
            videoContainer.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(videoContainer, View.VISIBLE)
        }

        // The icon image is cleared when no label icon is given, so a recycled holder does not
        // keep the previous card's icon.
        if (singleGameVoBean.labelBigIcon.isNullOrEmpty().not()) {
            Glide.with(mBinding.root.context)
                .load(singleGameVoBean.labelBigIcon)
                .into(mBinding.iconImage)
        } else {
            Glide.with(mBinding.root.context).clear(mBinding.iconImage)
            mBinding.iconImage.setImageDrawable(null)
        }

        // Assigning this replaces the previous card's callback, so the player reports against the
        // card that now holds it.
        dkVideo.visibleCallback = {
            reportCardAction(recommendResultBean, callback)
        }

        mBinding.root.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            reportCardAction(recommendResultBean, callback)
        }

        // 渐变色处理
        var mainColour = ResourceHelper.getColor(R.color.appColor)
        // An unparsable colour string throws and keeps the app colour default. For example,
        // "#FF8800" parses, while "abc" falls back.
        try {
            mainColour = Color.parseColor(singleGameVoBean.mainColour)
        } catch (e: Exception) {
            Log.e(logTag, "error color=${singleGameVoBean.mainColour}")
        }
        mBinding.bottomSpacerView.background = createGradient(mainColour)
        mBinding.dividerView.setBackgroundColor(mainColour)

        // Runs later on the UI thread rather than during bind.
        mBinding.root.post {
            trackCardShown(recommendResultBean, singleGameVoBean)
        }
    }

    /**
     * 卡片PV埋点上报
     * @param bean 卡片数据
     * @param gameVoBean 游戏信息
     */
    private fun trackCardShown(
        bean: RecommendResultBean,
        gameVoBean: RecommendResultBean.SingleGameVoBean
    ) {
        // The impression key joins the class name and the adapter position, for example
        // "OfficialChoiceViewHolder3". The position is read when this runs and is -1 if the holder
        // has none.
        val bannerTrackData = buildTrackData(mBinding.root, bean.title, bean.keyId, bean.type)
        GameViewImpressions.trackImpressionWithIndex(
            mBinding.root,
            bannerTrackData,
            OfficialChoiceViewHolder::class.java.simpleName + bindingAdapterPosition,
            gameVoBean.gameId,
            gameVoBean.gameName
        )
    }

    /**
     * Reporting happens for any non-null listener even when no navigation occurs, and navigation
     * comes first.
     */
    private fun reportCardAction(bean: RecommendResultBean, callback: CardClickListener?) {
        val singleGameVo = bean.singleGameVo
        if (callback != null && callback.type == 1) {
            jumpToGame(mBinding.root, singleGameVo, bean.keyId, bean.title, bean.type)
        }
        callback?.reportClick(
            bean.type, bean.keyId,
            bean.title, "",
            bean.jumpurl, 2,
            singleGameVo.gameId.toString(),
            singleGameVo.gameName
        )
    }

    /**
     * Tracking data is rebuilt at click time from the current view tree. The card data for
     * GrowingData uses the same id, title and type.
     */
    private fun jumpToGame(
        view: View, gameVoBean: RecommendResultBean.SingleGameVoBean,
        id: Int, title: String?, type: Int
    ) {
        val trackData = buildTrackData(view, title, id, type)
        GameInfoActivity.jump(
            view.context,
            gameVoBean.gameId,
            GrowingData.createCardData(id.toString(), title, type),
            trackData
        )
    }
}
