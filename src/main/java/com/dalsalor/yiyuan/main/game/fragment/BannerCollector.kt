/*
 * Rebuilds the game banner pager each time new game detail data arrives on a flow. For each value
 * it first waits for the first gallery image to load to choose portrait or landscape mode, then
 * builds the adapter and page indicator. It then installs a page listener that reports each view,
 * tints the fragment background and edge gradients with the page's colour, and restarts a per-page
 * coroutine. The listener from the previous value is kept in a field, so each emission replaces
 * the pager's listener instead of adding another. The fragment's view and binding must exist while
 * this runs.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable

import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.LinearLayoutManager

import coil.Coil
import coil.request.ImageRequest

import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.main.game.adapter.GameInfoBannerAdapter

import app.analytics.events.EventTracker

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class BannerCollector(
    private val fragment: GameInfoBannerFragment
): FlowCollector<GameInfoResult.DataBean> {

    /**
     * Listener attached by the previous emission, kept so it can be removed before the next one is
     * added.
     */
    private var currentPageListener: ViewPager.OnPageChangeListener? = null

    override suspend fun emit(value: GameInfoResult.DataBean) {
        value.updateBanners()
    }

    private suspend fun GameInfoResult.DataBean.updateBanners() {
        val url = videoColourPicture
        val imgUrls = imgColourList?.map { it.img } ?: emptyList()
        // Portrait unless the first image decodes to a bitmap wider than it is tall; an empty
        // list, a null drawable or a non-bitmap drawable all give portrait. For example, 1080x720
        // gives false and 720x1280 gives true.
        val isPortrait = if (imgUrls.isEmpty()) {
            true //如果没有图片，取默认竖屏视频
        } else {
            // Suspends until Coil finishes this request, so the adapter is only built once the
            // orientation is known.
            Coil.imageLoader(fragment.requireContext()).enqueue(
                ImageRequest.Builder(fragment.requireContext())
                    .data(imgUrls.first()).build()
            ).job.await().drawable.let {
                !(it is BitmapDrawable
                        && it.intrinsicWidth > it.intrinsicHeight)
            }
        }
        val adapter = GameInfoBannerAdapter(
            lifecycleOwner = fragment.viewLifecycleOwner,
            verticalMode = isPortrait,
            video = video,
            headImg = url?.img,
            otherImg = imgColourList?.map { it.img } ?: emptyList()
        )
        val indicator = GameInfoBannerFragment.PageIndicator(adapter.count)
        val listener = object : ViewPager.OnPageChangeListener {
            // Job of the latest runPageSelected call; each selection cancels it, so only the
            // current page's work keeps running.
            var currentImageScanningJob: Job? = null
            var isFirstSelection = true

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            override fun onPageSelected(position: Int) {
                //上报
                val type = when(adapter.getItemType(position)) {
                    GameInfoBannerAdapter.Type.VIDEO -> 1
                    GameInfoBannerAdapter.Type.HEAD_IMG -> 2
                    GameInfoBannerAdapter.Type.OTHER_IMG_VERTICAL,
                    GameInfoBannerAdapter.Type.OTHER_IMG_HORIZONTAL -> 3
                }
                EventTracker.reportPublicityMaterialsView(type, gameId, gameName)
                indicator.select(position)
                //背景色
                when(adapter.getItemType(position)) {
                    // Video and head-image pages use the single colour from videoColourPicture,
                    // while other-image pages index imgColourList by the adapter's image index. A
                    // null colour or an empty list leaves the background unchanged.
                    GameInfoBannerAdapter.Type.VIDEO,
                    GameInfoBannerAdapter.Type.HEAD_IMG -> url?.colour
                    GameInfoBannerAdapter.Type.OTHER_IMG_VERTICAL,
                    GameInfoBannerAdapter.Type.OTHER_IMG_HORIZONTAL ->
                        imgColourList?.map { it.colour }
                            ?.takeIf { it.isNotEmpty() }
                            ?.get(adapter.getImageIndex(position))
                }?.also {
                    val color = Color.parseColor(it)
                    fragment.requireView().setBackgroundColor(color)
                    // Both gradients run from the page colour to 0, which is fully transparent, so
                    // the top and bottom edges fade into the content.
                    val gradient1 = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(color, 0)
                    )
                    fragment.binding.viewTopBlur.background = gradient1
                    val gradient2 = GradientDrawable(
                        GradientDrawable.Orientation.BOTTOM_TOP,
                        intArrayOf(color, 0)
                    )
                    fragment.binding.viewBottomBlur.background = gradient2
                }
                //取消上一次任务并重新启动
                currentImageScanningJob?.cancel()
                // Captured here because inside launch, this refers to the coroutine scope, not the
                // listener.
                val pageChangeListener = this
                // Tied to the fragment's lifecycleScope, so the job is also cancelled when the
                // fragment is destroyed.
                currentImageScanningJob = fragment.lifecycleScope.launch {
                    runPageSelected(adapter, position, pageChangeListener, fragment)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
        fragment.binding.viewPager.adapter = adapter
        // Keeps every page alive off screen, so pages are not recreated when swiping back.
        fragment.binding.viewPager.offscreenPageLimit = adapter.count
        // Removes the earlier listener so repeated data does not stack listeners bound to an old
        // adapter.
        currentPageListener?.let { fragment.binding.viewPager.removeOnPageChangeListener(it) }
        currentPageListener = listener
        fragment.binding.viewPager.addOnPageChangeListener(listener)
        fragment.binding.lvIndicator.layoutManager = LinearLayoutManager(
            fragment.requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        fragment.binding.lvIndicator.adapter = indicator
        // ViewPager does not report its initial page as selected, so this runs the report, colour
        // and job for page 0 directly.
        listener.onPageSelected(0)
        indicator.select(0)

        adapter.listener = BannerItemListener(this@updateBanners, imgUrls, fragment)
    }
}
