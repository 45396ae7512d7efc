/*
 * Feeds the home-page top banner ViewPager with one page per banner, looping when there are two or
 * more banners by reporting a huge page count and folding each position back into displayBanners
 * with a modulo. Each page is backed by a CardHolder, either video or image, that is created once
 * per display index and kept in bannerCache. instantiateItem reuses that holder, and destroyItem
 * leaves it in place. The host forwards page changes to onPageSelected so only the current video
 * banner plays, and calls releaseBanners when the banners go away.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.home.banner.ImageBannerHolder
import app.home.banner.VideoBannerHolder
import app.home.card.CardHolder
import com.dalsalor.yiyuan.bean.details.RecomTopResult

/**
 * 首页顶部 ViewPager banner 数据适配器
 *
 * 该类继承自 [PagerAdapter]
 */
class RecomHeadBannerAdapter(
    mContext: Context,
    dataList: List<RecomTopResult.BannerListBean>,
    recommendListAdapter: RecommendListAdapter,
) : PagerAdapter() {

    private val banners: List<RecomTopResult.BannerListBean> = dataList
    private val recommendAdapter: RecommendListAdapter = recommendListAdapter

    /** 实际展示的 banner 列表，banner 数量为 2 时复制一份 */
    private val displayBanners: MutableList<RecomTopResult.BannerListBean> = ArrayList()

    /** 保存已创建的 CardHolder，用于页面切换时控制视频播放/暂停 */
    private val bannerCache = HashMap<String, CardHolder>()

    /**
     * The index is part of the key, so with two banners doubled to four, each copy of a banner
     * gets its own holder and view. Example: index 3 holding a banner with id 7 gives key_3_7.
     */
    private fun buildCacheKey(index: Int): String {
        return "key_${index}_${displayBanners[index].id}"
    }

    /**
     * Doubling two banners to four means two copies of one banner are never needed on screen at
     * the same time, because each copy has its own view.
     */
    init {
        if (banners.size == 2) {
            // 数量为2时，复制一份
            displayBanners.addAll(banners)
            displayBanners.addAll(banners)
        } else {
            displayBanners.addAll(banners)
        }
    }

    private fun detachFromParent(view: View) {
        val parent = view.parent
        if (parent != null && parent is ViewGroup) {
            parent.removeView(view)
        }
    }

    /** 实际展示的 banner 数量 */
    val displayCount: Int get() = displayBanners.size

    /** 原始数据条数 */
    val dataCount: Int get() = banners.size

    /** 释放所有缓存的 banner 资源 */
    fun releaseBanners() {
        for ((_, holder) in bannerCache) {
            holder.release()
        }
    }

    /**
     * One banner gives a single page with no looping. Two or more give Int.MAX_VALUE pages, which
     * instantiateItem folds back with the modulo. An empty list gives zero pages, so
     * instantiateItem is never asked to compute a modulo of zero.
     */
    override fun getCount(): Int {
        return when {
            banners.isEmpty() -> 0
            banners.size == 1 -> 1
            else -> Int.MAX_VALUE
        }
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

    @SuppressLint("SetTextI18n")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Example: with two banners, displayBanners holds four entries, so position 1000001 maps
        // to index 1.
        val realIndex = position % displayBanners.size
        val bean = displayBanners[realIndex]
        val cacheKey = buildCacheKey(realIndex)

        // 从缓存中查找已创建的 holder，复用避免重复创建
        val cachedHolder = bannerCache[cacheKey]
        if (cachedHolder != null) {
            cachedHolder.bind(bean, recommendAdapter, realIndex)
            // banner 数量为1时自动播放视频（视频banner）
            if (cachedHolder is VideoBannerHolder && banners.size == 1) {
                cachedHolder.playVideo()
            }
            val cachedView = cachedHolder.getView()
            // The cached view may still sit in a container because destroyItem never removes it,
            // and addView throws for a view that already has a parent.
            detachFromParent(cachedView)
            container.addView(cachedView)
            return cachedView
        }

        // 首次创建 holder
        val holder: CardHolder = if (bean.isVideoBanner()) {
            VideoBannerHolder(container)
        } else {
            ImageBannerHolder(container)
        }
        holder.bind(bean, recommendAdapter, realIndex)

        // 首次加载时自动播放视频banner的第一个
        if (bannerCache.isEmpty() && holder is VideoBannerHolder && realIndex == 0) {
            holder.playVideo()
        }

        // 缓存 holder
        bannerCache[cacheKey] = holder

        val view = holder.getView()
        view.tag = holder
        container.addView(view)
        return view
    }

    /**
     * 页面切换时调用，播放当前页视频banner，暂停其他视频
     */
    fun onPageSelected(position: Int) {
        // The position goes through the same modulo and key as instantiateItem, so it matches the
        // holder created for that page.
        val currentKey = buildCacheKey(position % displayBanners.size)
        for ((key, holder) in bannerCache) {
            if (holder is VideoBannerHolder) {
                if (key == currentKey) {
                    holder.playVideo()
                } else {
                    holder.pauseVideo()
                }
            }
        }
    }

    /**
     * Leaving this empty keeps every view and holder alive for reuse.
     */
    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // 不销毁 View 和 Holder，保留缓存复用
        // View 的移除由 instantiateItem 中 addView 时的 detachFromParent 处理
    }
}
