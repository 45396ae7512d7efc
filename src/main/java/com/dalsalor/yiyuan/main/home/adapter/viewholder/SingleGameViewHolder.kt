/*
 * Binds a single-game recommendation card that has a background picture. bindData fills the
 * recommendation and discount-label bindings, loads data.pic into bgImage with Glide, binds tags
 * and sets a root click listener. A click reports to the optional CardClickListener, opens
 * GameInfoActivity with card data and a TrackData chosen by buildTrackData from the hosting
 * fragment, and then runs clickCallback. The exposure report is posted to the view's queue and is
 * sent only when buildTrackData recognises the host.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.home.card.CardClickListener
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBinding
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.bumptech.glide.Glide
import com.qlbs.ydd.R
import track.view.GameViewImpressions
import track.view.ViewTrackNodes
import track.view.ViewTrackParams

/**
 * 单个游戏推荐位卡片
 */
class SingleGameViewHolder(
    mBinding: ItemRecommendSingleGameBinding
) : RecyclerView.ViewHolder(mBinding.root) {


    var binding: ItemRecommendSingleGameBinding
    /**
     * The binding's ivBg, which bindData fills with data.pic.
     */
    var bgImage: ImageView

    /**
     * Optional hook that runs after each click has launched the detail page.
     */
    var clickCallback: (() -> Unit)? = null

    init {
        this.binding = mBinding
        this.bgImage = mBinding.ivBg
    }

    /**
     * Chooses the record by the root view class. RecommendFragment yields a "首页"/"推荐" record with
     * the card's title, keyId, type and the module title and id. ChoiceGameFragment yields a
     * "分类"/"精选" record at index 0. Any other host yields null.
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
    fun bindData(data: RecommendResultBean, listener: CardClickListener?) {
        val singleGameBean = data.singleGameVo
        val context: Context = itemView.context
        binding.recommendResult = data
        val discountLabelBean = DiscountLabelBean.getDefaultLabelBean(
            singleGameBean.gameDiscountRatio,
            true
        )
        binding.discountLabel = discountLabelBean

        // The same placeholder shows while loading and on failure. Glide's into also replaces any
        // earlier request on bgImage, so a recycled holder shows the placeholder until the new
        // picture arrives.
        Glide.with(context).load(data.pic)
            .placeholder(R.drawable.ic_home_load_placeholder_image)
            .error(R.drawable.ic_home_load_placeholder_image)
            .into(bgImage)

        NewTagBindingAdapter.instanceLazy.bindTags(binding.tagLayout, data.singleGameVo.activityTagList, discountLabelBean.showLabel(), 2, 3)

        // listener is nullable here: with no listener the click is not reported, but the detail
        // page still opens. createCardData gets no autoJump argument here, unlike in the video
        // card.
        binding.root.setOnClickListener {
            listener?.reportClick(
                data.type,
                data.keyId,
                data.title,
                "",
                "",
                2,
                "${singleGameBean.gameId}",
                singleGameBean.gameName
            )

            // Built at click time; when the host fragment is not recognised, the null result is
            // passed through to GameInfoActivity.jump.
            val trackData = buildTrackData(itemView, data)
            GameInfoActivity.jump(context, singleGameBean.gameId,
                GrowingData.createCardData(data.keyId.toString(), data.title, data.type), trackData)

            clickCallback?.invoke()
        }

        // Deferred with post so that the ancestor views carrying the track values are in place
        // when the report is built.
        binding.root.post {
            trackExposure(this, data, singleGameBean)
        }
    }

    companion object {
        private fun trackExposure(
            holder: SingleGameViewHolder,
            data: RecommendResultBean,
            singleGameBean: RecommendResultBean.SingleGameVoBean
        ) {
            // Sends nothing when the host fragment is unknown. Otherwise it reports the impression
            // with the game's id and name and a null third argument.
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
