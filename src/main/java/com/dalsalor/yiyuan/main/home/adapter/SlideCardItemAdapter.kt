/*
 * Builds the horizontally swiped pages of one home-page card. Each page inflates its own
 * data-bound layout from dataList, logs an impression once the page is in place, and navigates
 * through JumpKit when clicked. Both the impression and the click get their tracking data from
 * buildTrackData, which looks at the fragment hosting the view and at values found through the
 * view. Pages are added and removed whole, and getItemPosition forces all of them to be rebuilt on
 * every data change.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import track.view.GameViewImpressions
import track.view.ViewTrackNodes
import track.view.ViewTrackParams
import app.home.card.CardClickListener
import app.analytics.events.EventTracker
import app.analytics.events.JumpKit
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemSlideCardContentBinding
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * 首页卡片具体内容左滑适配器
 *
 */
class SlideCardItemAdapter(
    private var context: Context,
    private var dataList: ArrayList<RecommendResultBean.SlideCardListBean>,
    private var resultBean:RecommendResultBean,
    private var autoPlay: Boolean,
    private var clickListener: CardClickListener?,
    private var pageType:Int,
    private val cardBean: RecommendResultBean,
) : PagerAdapter() {




    override fun getCount(): Int {
        return dataList.size
    }

    /**
     * POSITION_NONE marks every existing page as stale after notifyDataSetChanged, so a change to
     * dataList rebuilds all pages instead of keeping the old ones.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the root view itself as the page key, so this compares the view
        // with that key.
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ItemSlideCardContentBinding =
            ItemSlideCardContentBinding.inflate(LayoutInflater.from(context))
        val bean = dataList[position]
        binding.title = bean.img
        binding.subtitle = bean.mainTitle
        binding.content = bean.subTitle
        // autoPlay is one constructor value shared by all pages, so every page gets the same
        // selected state.
        binding.setSelected(autoPlay)
        binding.cardView.setOnClickListener {
            onCardClick(position,bean,it)
        }
        // Posting delays tracking until after this method returns, when the root is already in
        // container, so the lookups in buildTrackData can reach the hosting views.
        binding.viewCentre.post {
            trackExposure(bean, binding, position)
        }
        container.addView(binding.getRoot())
        return binding.getRoot()
    }

    private fun trackExposure(
        bean: RecommendResultBean.SlideCardListBean,
        binding: ItemSlideCardContentBinding,
        index: Int,
    ) {
        // Only linkType 2 passes its jumpurl along with the impression; other link types pass
        // null.
        val link = if (bean.linkType == 2) bean.jumpurl else null
        val data = buildTrackData(binding.viewCentre, index)
        // No impression is marked when the view is not hosted by one of the fragments
        // buildTrackData knows.
        data?.let {
            GameViewImpressions.markImpression(binding.viewCentre, it, null, link, null)
        }
    }

    private fun  onCardClick(index: Int, bean: RecommendResultBean.SlideCardListBean, it:View) {
        VdsAgent.lambdaOnClick(it)
        val data = buildTrackData(it, index)
        JumpKit.jumpByLinkType(
            context,
            bean.linkType,
            bean.jumpurl,
            -1,
            GrowingData.createCardData(
                bean.cardId.toString(),
                bean.subTitle.toString(),
                13
            ),
            data
        )
        // The extra click reports run only for pageType 0, while the navigation above runs for
        // every type.
        if (pageType == 0) {
            EventTracker.reportSlideCardClick(
                bean.cardId,
                bean.subTitle,
                bean.jumpurl,
                bean.jumpurl,
                bean.linkType,
                bean.jumpurl
            )
            // These fields come from resultBean, while buildTrackData reads cardBean. Both are
            // constructor arguments and need not be the same object.
            clickListener?.reportClick(
                resultBean.type,
                resultBean.keyId,
                resultBean.title,
                bean.cardId.toString(),
                bean.jumpurl,
                bean.linkType,
                "",
                ""
            )
        }
    }

    /**
     * 构建数据上报
     */
    private fun buildTrackData(it:View,index: Int): TrackData? {
        // Either value may be null, as the nullable casts allow. They only feed the tab fields of
        // the recommend-page data.
        val title = ViewTrackNodes.findTrackValue(it,"load_source_1_name") as String?
        val id = ViewTrackNodes.findTrackValue(it,"load_source_1_id") as String?
        val rootFragment = ViewTrackParams.getRootViewClass(it)
        // Any other hosting class yields null, so the click still navigates but with no tracking
        // data.
        return when (rootFragment) {
            RecommendFragment::class.java -> {    //推荐页面
                TrackData.create("首页", "推荐卡片").apply {
                    withSecondSourceName(cardBean.title)
                    withSecondSourceId(cardBean.keyId.toString())
                    withSecondSourceType(cardBean.type.toString())
                    withIndex(index)
                    withTabTitle(title)
                    withTabId(id)
                }
            }
            ChoiceGameFragment::class.java -> {   //分类下 精选
                TrackData.create("分类", "精选").apply {
                    withIndex(index)
                }
            }
            else -> null
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removal is needed here because every instantiateItem inflates a fresh layout and old
        // pages are never reused.
        container.removeView(`object` as View?)
    }

}
