/*
 * Binds a banner card that may carry a video and controls its player. bind stores the bean in
 * currentBean, fills the layout, sets a thumbnail only for video banners and posts an impression
 * step. pauseVideo and playVideo read currentBean later, so they do nothing before the first bind
 * or for non-video banners. Clicks report the event, navigate through the adapter and, for link
 * type 2 with a jump URL, tell PostRecorder. Click and impression share buildTrackData, and
 * release frees the player and detaches the root view.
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
import com.dalsalor.yiyuan.databinding.ItemRecommendVideoBannerBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import track.view.GameViewImpressions
import track.view.ViewTrackNodes
import track.view.ViewTrackParams

class VideoBannerHolder(parent: ViewGroup) : CardHolder {

    /**
     * The layout is inflated with attachToParent false; the caller adds getView() to a parent.
     */
    val binding: ItemRecommendVideoBannerBinding =
        ItemRecommendVideoBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    /**
     * Set by bind and read by pauseVideo and playVideo; it is null until the first bind.
     */
    private var currentBean: BannerListBean? = null

    init {
        binding.videoView
    }

    override
    fun bind(data: BannerListBean, recommendListAdapter: RecommendListAdapter, position: Int) {
        currentBean = data
        binding.bannerBean = data
        binding.discountLabel =
            DiscountLabelBean.getDefaultLabelBean(data.gameDiscountRatio, false)
        // The listener is replaced on each bind, so clicks use the latest data and position.
        binding.rootLayout.setOnClickListener({ onBannerClick(data, this, position, recommendListAdapter, it) })
        // Only video banners get a thumbnail from versionLimitVideoImg; for other banners the
        // video view is left unchanged.
        currentBean?.let {
            if (it.isVideoBanner) {
                binding.videoView
                    .setThumb(it.versionLimitVideoImg)
            }
        }
        // Posted so the impression step runs after bind returns.
        binding.root.post({ onPostLayout(this, data, position) })
    }

    override fun getView(): View {
        return binding.root
    }

    /**
     * Releases the player first, then removes the root from its ViewGroup parent. Android rejects
     * adding a view that already has a parent, so the root can be added to a new container
     * afterwards.
     */
    override fun release() {
        binding.videoView.release()
        val parent = binding.root.parent
        if (parent != null && parent is ViewGroup) {
            parent.removeView(binding.root)
        }
    }

    /**
     * Does nothing before bind or for a non-video banner.
     */
    fun pauseVideo() {
        currentBean?.let {
            if (it.isVideoBanner) {
                binding.videoView
                    .pause()
            }
        }
    }

    fun playVideo() {
        currentBean?.let {
            // playVideo is called only when the player is not already playing.
            if (it.isVideoBanner && binding.videoView.isPlaying().not()) {
                binding.videoView
                    .playVideo(it.versionLimitVideo)
            }
        }
    }

    companion object {
        private fun onBannerClick(data: BannerListBean, holder: VideoBannerHolder, position: Int, adapter: RecommendListAdapter, clickView: View?) {
            EventTracker.reportBannerClick(data)
            val trackData = holder.buildTrackData(holder.binding.root, data, position)
            // trackData is null outside RecommendFragment and is passed to jumpTo as null.
            adapter.jumpTo(data.linkType, data.jumpUrl, data.subjectType, GrowingData.generateBannerData(data.id.toString() + "", data.title), trackData)
            // recordClick takes effect only if an exposure for data.id was recorded before.
            if (data.linkType == 2 && StringUtils2.isNotEmpty(data.jumpUrl)) {
                //上报跳转
                PostRecorder.recordClick(data.id, data.gameId)
            }
        }

        private fun onPostLayout(holder: VideoBannerHolder, data: BannerListBean, position: Int) {
            val trackData = holder.buildTrackData(holder.binding.root, data, position)
            // jumpUrl and gamename go to the impression call only for link type 2; otherwise they
            // are null.
            val jumpUrl = if (data.linkType == 2) data.jumpUrl else null
            val gamename = if (data.linkType == 2) data.gamename else null
            if (trackData != null) {
                GameViewImpressions.trackImpressionWithId(holder.binding.root, trackData, jumpUrl, gamename)
            }
        }
    }

    /**
     * Reads the tab name and id under the load_source_1 keys and adds the banner title, id and
     * position. For example, id 42 at position 3 gives second source id "42" and index 3. It
     * returns null unless the root view class is RecommendFragment.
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
