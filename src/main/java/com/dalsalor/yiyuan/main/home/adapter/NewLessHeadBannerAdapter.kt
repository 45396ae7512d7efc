/*
 * Drives a looping banner ViewPager: with two or more banners the page count is huge, and each
 * position is folded onto displayList by modulo. Each display slot keeps one cached CardHolder,
 * built as a video or image holder on first use, then rebound and moved back into the container on
 * later visits. The host must pass page changes to onPageSelected so that only the current video
 * banner plays, and call releaseAllBanners when finished.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.home.card.CardHolder
import app.home.banner.BannerCardHolder
import app.home.banner.ImageNewBannerHolder
import com.dalsalor.yiyuan.bean.details.RecomTopResult

class NewLessHeadBannerAdapter(mContext: Context, dataList: List<RecomTopResult.BannerListBean>, val recommendListAdapter: RecommendListAdapter
) : PagerAdapter() {
    private val bannerList = dataList
    private var displayList: MutableList<RecomTopResult.BannerListBean> = mutableListOf()

    // Banner缓存，key由位置和id组成
    private val bannerCache = HashMap<String, CardHolder>()

    init {
        // 两个banner时列表重复一次
        if (bannerList.size == 2) {
            displayList.addAll(bannerList)
            displayList.addAll(bannerList)
        } else {
            displayList.addAll(bannerList)
        }
    }


    /**
     * A single banner gets one page and no looping; two or more banners use Integer.MAX_VALUE
     * pages so scrolling can continue indefinitely.
     */
    override fun getCount(): Int {
        return when {
            bannerList.isEmpty() -> 0
            bannerList.size == 1 -> 1
            else -> Integer.MAX_VALUE
        }
    }

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    @SuppressLint("SetTextI18n")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // For example, banners A and B give a displayList of A, B, A, B; position 5 maps to 5 % 4
        // = 1, which is banner B with key key_1_ plus B's id.
        val realPosition = position % displayList.size
        val bannerBean = displayList[realPosition]
        val cacheKey = createCacheKey(realPosition)

        var holder = bannerCache[cacheKey]
        if (holder != null) {
            // 命中缓存：重新绑定数据
            holder.bind(bannerBean,  recommendListAdapter, realPosition)

            // 只有一个bannner处理
            if (holder is BannerCardHolder && bannerList.size == 1) {
                holder.playVideo()
            }

            val view = holder.getView()
            // A cached view may still be inside a container because destroyItem leaves it
            // attached, so it is removed from that parent before being added again.
            detachFromParent(view)
            container.addView(view)
            return view
        }

        // 未命中缓存：新建 Holder
        holder = if (bannerBean.isVideoBanner) {
            BannerCardHolder(container)
        } else {
            ImageNewBannerHolder(container)
        }
        holder.bind(bannerBean,recommendListAdapter, realPosition)

        // 缓存为空且第一个是视频banner时，播放视频
        if (bannerCache.isEmpty() && holder is BannerCardHolder && realPosition == 0) {
            holder.playVideo()
        }
        // 存入缓存
        bannerCache[cacheKey] = holder
        val view = holder.getView()

        view.tag = holder
        container.addView(view)
        return view
    }

    /**
     * Views are left where they are; cached holders are reused by instantiateItem instead of being
     * torn down.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

    }

    /**
     * Putting the slot index in the key keeps the duplicated entries of a doubled list apart, even
     * though their ids match.
     */
    private fun createCacheKey(realPosition: Int) = "key_${realPosition}_${displayList[realPosition].id}"

    private fun detachFromParent(view: View) {
        val parent = view.parent
        if (parent != null && parent is ViewGroup) {
            parent.removeView(view)
        }
    }

    fun getRealCount(): Int = bannerList.size

    fun getDisplayCount(): Int = displayList.size

    /**
     * Plays the video holder whose key matches the selected slot and pauses every other cached
     * video holder; image holders are skipped.
     */
    fun onPageSelected(position: Int) {
        val realPosition = position % displayList.size
        val currentKey = createCacheKey(realPosition)

        for ((key, holder) in bannerCache.entries) {
            if (holder is BannerCardHolder) {
                if (key == currentKey) {
                    holder.playVideo()
                } else {
                    holder.pauseVideo()
                }
            }
        }
    }

    /**
     * Calls release on every cached holder; the cache map keeps its entries afterwards.
     */
    fun releaseAllBanners() {
        for ((_, holder) in bannerCache.entries) {
            holder.release()
        }
    }
}
