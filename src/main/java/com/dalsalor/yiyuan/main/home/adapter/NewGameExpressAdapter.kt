/*
 * Pages a list of card subjects in a ViewPager, inflating a fresh card view for every instantiated
 * page and removing that view when the page is destroyed. A card click is reported through the
 * optional CardClickListener, or through EventTracker when there is none, and then opens
 * GameTopicActivity with the card's jumpurl. Click and impression tracking both build TrackData
 * from the hosting screen, which is found by walking the view tree; that is why the impression is
 * deferred with post until the card is attached.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.analytics.events.EventTracker
import track.view.GameViewImpressions
import track.view.ViewTrackNodes
import track.view.ViewTrackParams
import app.home.card.CardClickListener
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemHomeExpressBinding
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment

class NewGameExpressAdapter(
    var context: Context,
    var dataList: ArrayList<RecommendResultBean.CardSubjectListBean>,
    var categoryId: Int,
    var cardName: String,
    val callback: CardClickListener?,
    val data: RecommendResultBean
) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return dataList.size
    }

    /**
     * The key handed back to ViewPager is the inflated root view itself, and both isViewFromObject
     * and destroyItem rely on that.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemHomeExpressBinding.inflate(LayoutInflater.from(context))
        binding.cardSubject = dataList[position]
        binding.cardView.setOnClickListener {
            // Without a callback, only the category id, the card name and a fixed position of 1
            // are reported; with one, the card type and jumpurl are passed as well.
            if (callback == null) {
                EventTracker.trackHomeContentCardClick(
                    categoryId.toString(), cardName, 1
                )
            } else {
                callback.reportClick(data.type, categoryId, cardName, "", dataList[position].jumpurl, 1, "", "")
            }
            // TrackData may be null here when the card is not inside a recognised screen, but the
            // topic page is still opened.
            val trackData = createTrackData(it, data, position)
            GameTopicActivity.start(context, dataList[position].jumpurl, trackData)
        }
        container.addView(binding.root)
        // Posting on cardView lets the view tree be attached first, so findTrackValue can walk
        // up its ancestors.
        binding.cardView.post {
            trackCentreExposure(binding, position)
        }
        return binding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }


    /**
     * Returning POSITION_NONE makes ViewPager destroy and re-create every page on
     * notifyDataSetChanged, so changed dataList contents are rebuilt instead of kept.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    private fun trackCentreExposure(binding: ItemHomeExpressBinding, position: Int) {
        val trackData = createTrackData(binding.cardView, data, position)
        // No impression is marked when the hosting screen is not one of the two handled in
        // createTrackData.
        if (trackData != null) {
            GameViewImpressions.markImpression(binding.cardView, trackData, null, "", null)
        }
    }

    private fun createTrackData(view: View, bean: RecommendResultBean, index: Int): TrackData? {
        // The tab name and id are looked up by key on the view or its ancestors, and either may be
        // null if no ancestor sets it.
        val trackName = ViewTrackNodes.findTrackValue(view, "load_source_1_name") as String?
        val trackId = ViewTrackNodes.findTrackValue(view, "load_source_1_id") as String?
        var trackData: TrackData? = null

        // The screen class that owns the view's root picks the tracking scheme: the recommend
        // screen gets the second-source, type and tab fields, the choice-game screen gets only the
        // index, and any other screen yields null.
        when (ViewTrackParams.getRootViewClass(view)) {
            RecommendFragment::class.java -> {
                trackData = TrackData.create("首页", "新游速递")
                    .apply {
                        withSecondSourceName(bean.title)
                        withSecondSourceId(bean.keyId.toString())
                        withIndex(index)
                        withSecondSourceType(bean.type.toString())
                        withTabTitle(trackName)
                        withTabId(trackId)
                    }
            }
            ChoiceGameFragment::class.java -> {
                trackData = TrackData.create("分类", "精选")
                    .apply {
                        withIndex(index)
                    }
            }
            else -> {

            }
        }

        return trackData
    }
}
