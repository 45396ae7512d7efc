/*
 * Inflates and binds one home-page banner card, handles its clicks and impression tracking, and
 * controls its optional video. `bind` must run first: it stores the banner in `currentBanner`, and
 * `pauseVideo` and `playVideo` read it. Both the click handler and the deferred impression call
 * build tracking data with `createTrackData`, which only returns data when the host view is
 * `RecommendFragment`. `release` frees the video and detaches the root view, so the holder's view
 * can be attached to a new parent.
 */
package app.home.banner

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemRecommendVideoNewBannerBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import app.analytics.events.EventTracker
import app.home.card.CardHolder
import track.view.GameViewImpressions
import track.view.ViewTrackNodes
import track.view.ViewTrackParams

class BannerCardHolder(parent: ViewGroup) : CardHolder {

    /**
     * Inflated without attaching to `parent`; the caller attaches `getView()`, and `release`
     * detaches it again.
     */
    private val binding = ItemRecommendVideoNewBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * Stays null until `bind` runs, so the video methods do nothing before then.
     */
    var currentBanner: RecomTopResult.BannerListBean? = null
        private set

    override fun bind(data: RecomTopResult.BannerListBean, recommendListAdapter: RecommendListAdapter, position: Int) {
        currentBanner = data

        binding.bannerBean = data
        binding.discountLabel = DiscountLabelBean.getDefaultLabelBean(data.gameDiscountRatio, false)
        // The suffix shows only when `type` is not 1 and the suffix is non-empty; for example,
        // type 1 with suffix "A" hides it.
        binding.suffixText.visibility = if (data.type != 1 && !TextUtils.isEmpty(data.gameNameSuffix)) View.VISIBLE else View.GONE
        // Each `bind` replaces the listener, so a click always uses the latest data and position.
        binding.rootLayout.setOnClickListener {
            EventTracker.reportInfoBannerClick(data)
            // Tracking data is built at click time and may be null outside the recommend host; the
            // jump still happens with null.
            val trackData = createTrackData(binding.root, data, position)
            recommendListAdapter.jumpTo(
                data.linkType,
                data.jumpUrl,
                data.subjectType,
                GrowingData.generateBannerData("${data.id}", data.title),
                trackData
            )
        }

        if (currentBanner?.isVideoBanner == true) {
            binding.videoView.setThumb(data.versionLimitVideoImg)
        }

        // Deferred with `post` so the view-tree lookups in `createTrackData` run once the view is
        // in a hierarchy.
        binding.root.post {
            val trackData = createTrackData(binding.root, data, position)
            if (trackData != null) {
                var hotUrl: String? = null
                var gameName: String? = null
                // Only `linkType` 2 passes the jump URL and game name to the impression; other
                // link types send nulls.
                if (data.linkType == 2) {
                    hotUrl = data.jumpUrl
                    gameName = data.gamename
                }
                GameViewImpressions.trackImpressionWithId(binding.root, trackData, hotUrl, gameName)
            }
        }

    }

    /**
     * Reads the tab name and id from tags in the view tree; any host other than
     * `RecommendFragment` yields null, which skips the impression.
     */
    private fun createTrackData(view: View, bean: RecomTopResult.BannerListBean, position: Int): TrackData? {
        val loadSourceName = ViewTrackNodes.getTrackValue<String>(view, "load_source_1_name")
        val loadSourceId = ViewTrackNodes.getTrackValue<String>(view, "load_source_1_id")
        return when (ViewTrackParams.getRootViewClass(view)) {
            RecommendFragment::class.java -> {
                TrackData.create("首页", "banner")
                    .withSecondSourceName(bean.title)
                    .withSecondSourceId(bean.id.toString())
                    // The adapter position is reported as the index.
                    .withIndex(position)
                    .withTabTitle(loadSourceName)
                    .withTabId(loadSourceId)
            }
            else -> {
                null
            }
        }
    }

    fun getBinding() = binding

    fun pauseVideo() {
        if (currentBanner?.isVideoBanner == true) {
            binding.videoView.pause()
        }
    }

    fun playVideo() {
        // Skips the call when the video is already playing, so a repeated call does not restart
        // it.
        if (currentBanner?.isVideoBanner == true && !binding.videoView.isPlaying()) {
            binding.videoView.playVideo(currentBanner!!.versionLimitVideo)
        }
    }

    override fun getView(): View = binding.root

    override fun release() {
        binding.videoView.release()
        // A view with a parent cannot be added to another `ViewGroup`, so the root is removed from
        // its current one.
        val viewGroup = binding.root.parent
        if (viewGroup != null && viewGroup is ViewGroup) {
            viewGroup.removeView(binding.root)
        }
    }
}
