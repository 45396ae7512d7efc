/*
 * Binds one image banner card in the recommend list and wires its analytics. bind fills the
 * data-binding layout, sets a click handler and posts an impression step to the root view. Both
 * the click path and the impression path build their tracking record through buildTrackData, which
 * yields one only when the card's root view class is RecommendFragment. A click then hands
 * navigation to the adapter and, for link type 2 with a jump URL, also tells PostRecorder.
 */
package app.home.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.events.EventTracker
import app.home.card.CardHolder
import app.post.PostRecorder
import app.util.StringUtils2
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean
import com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemRecommendImageBannerBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import track.view.GameViewImpressions
import track.view.ViewTrackNodes
import track.view.ViewTrackParams

class ImageBannerHolder(parent: ViewGroup) : CardHolder {

    /**
     * The layout is inflated with attachToParent false, so the caller must add getView() to a
     * parent itself.
     */
    val binding: ItemRecommendImageBannerBinding =
        ItemRecommendImageBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override
    fun bind(data: BannerListBean, recommendListAdapter: RecommendListAdapter, position: Int) {
        binding.banner = data
        binding.discountLabel =
            DiscountLabelBean.getDefaultLabelBean(data.gameDiscountRatio, false)
        // Each bind replaces the listener, so a click uses the data and position from the latest
        // bind.
        binding.rootLayout.setOnClickListener({ onBannerClick(data, this, position, recommendListAdapter, it) })
        // Deferred with post so the impression step, which reads values starting from the root
        // view, runs after bind returns rather than during it.
        binding.root.post({ onPostLayout(this, data, position) })
    }

    override fun getView(): View {
        return binding.root
    }

    override fun release() {
        
    }

    companion object {
        /**
         * Tracking data is built at click time; outside RecommendFragment it is null, and jumpTo
         * still receives that null.
         */
        private fun onBannerClick(data: BannerListBean, holder: ImageBannerHolder, position: Int, adapter: RecommendListAdapter, clickView: View?) {
            EventTracker.reportBannerClick(data)
            val trackData = holder.buildTrackData(holder.binding.root, data, position)
            adapter.jumpTo(data.linkType, data.jumpUrl, data.subjectType, GrowingData.generateBannerData(data.id.toString() + "", data.title), trackData)
            // recordClick reports nothing unless an exposure for data.id was recorded earlier.
            if (data.linkType == 2 && StringUtils2.isNotEmpty(data.jumpUrl)) {
                //上报跳转
                PostRecorder.recordClick(data.id, data.gameId)
            }
        }

        private fun onPostLayout(holder: ImageBannerHolder, data: BannerListBean, position: Int) {
            val trackData = holder.buildTrackData(holder.binding.root, data, position)
            // jumpUrl and gamename are forwarded only for link type 2 and are null for every other
            // link type.
            val jumpUrl = if (data.linkType == 2) data.jumpUrl else null
            val gamename = if (data.linkType == 2) data.gamename else null
            // A null tracking record means no impression is tracked for this card.
            if (trackData != null) {
                GameViewImpressions.trackImpressionWithId(holder.binding.root, trackData, jumpUrl, gamename)
            }
        }
    }

    /**
     * Combines the tab name and id found under the load_source_1 keys with the banner's title, id
     * and list position. For example, banner id 42 at position 3 gives second source id "42" and
     * index 3. Returns null whenever the root view class is not RecommendFragment.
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
