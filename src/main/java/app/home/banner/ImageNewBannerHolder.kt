/*
 * Binds one banner card in the recommend list whose layout adds a game name suffix, and wires its
 * analytics. bind fills the layout, decides whether the suffix shows, sets a click handler and
 * posts an impression step. Clicks report through reportInfoBannerClick and navigate through the
 * adapter, with no PostRecorder call. Click and impression share buildTrackData, which gives a
 * record only under RecommendFragment.
 */
package app.home.banner

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.events.EventTracker
import app.home.card.CardHolder
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean
import com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemRecommendImageNewBannerBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import track.view.GameViewImpressions
import track.view.ViewTrackNodes
import track.view.ViewTrackParams

class ImageNewBannerHolder(parent: ViewGroup) : CardHolder {

    /**
     * The layout is inflated with attachToParent false; the caller adds getView() to a parent.
     */
    val binding: ItemRecommendImageNewBannerBinding =
        ItemRecommendImageNewBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override
    fun bind(data: BannerListBean, recommendListAdapter: RecommendListAdapter, position: Int) {
        binding.banner = data
        // The suffix is hidden for type 1 or when gameNameSuffix is empty; both branches set
        // visibility, so a recycled view never keeps a stale state.
        if (data.type == 1 || TextUtils.isEmpty(data.gameNameSuffix)) {
            binding.suffixText.visibility = View.GONE
        } else {
            binding.suffixText.visibility = View.VISIBLE
        }
        binding.discountLabel =
            DiscountLabelBean.getDefaultLabelBean(data.gameDiscountRatio, false)
        // The listener is replaced on every bind and captures that bind's data and position.
        binding.rootLayout.setOnClickListener({ onBannerClick(data, this, position, recommendListAdapter, it) })
        // Posted so the impression lookup runs after bind returns.
        binding.root.post({ onPostLayout(this, data, position) })
    }

    override fun getView(): View {
        return binding.root
    }

    override fun release() {
    }

    companion object {
        private fun onBannerClick(data: BannerListBean, holder: ImageNewBannerHolder, position: Int, adapter: RecommendListAdapter, clickView: View?) {
            EventTracker.reportInfoBannerClick(data)
            // When the root view class is not RecommendFragment, trackData is null and is passed
            // to jumpTo as null.
            val trackData = holder.buildTrackData(holder.binding.root, data, position)
            adapter.jumpTo(data.linkType, data.jumpUrl, data.subjectType, GrowingData.generateBannerData(data.id.toString() + "", data.title), trackData)
        }

        private fun onPostLayout(holder: ImageNewBannerHolder, data: BannerListBean, position: Int) {
            val trackData = holder.buildTrackData(holder.binding.root, data, position)
            // Only link type 2 forwards jumpUrl and gamename; any other type sends nulls.
            val jumpUrl = if (data.linkType == 2) data.jumpUrl else null
            val gamename = if (data.linkType == 2) data.gamename else null
            // No impression is tracked when buildTrackData returned null.
            if (trackData != null) {
                GameViewImpressions.trackImpressionWithId(holder.binding.root, trackData, jumpUrl, gamename)
            }
        }
    }

    /**
     * Reads the tab name and id under the load_source_1 keys and adds the banner title, id and
     * position. For example, id 7 at position 0 gives second source id "7" and index 0. Outside
     * RecommendFragment it returns null.
     */
    private fun buildTrackData(rootView: View, data: BannerListBean, position: Int): TrackData? {
        val tabName = ViewTrackNodes.findTrackValue<String>(rootView, "load_source_1_name")
        val tabId = ViewTrackNodes.findTrackValue<String>(rootView, "load_source_1_id")
        return if (ViewTrackParams.getRootViewClass(rootView) == RecommendFragment::class.java) {
            val trackData = TrackData.Factory.newBuilder().build()
            trackData.withSecondSourceName(data.title)
            trackData.withSecondSourceId(data.id.toString())
            trackData.withIndex(position)
            trackData.withTabTitle(tabName)
            trackData.withTabId(tabId)
            trackData
        } else {
            null
        }
    }
}
