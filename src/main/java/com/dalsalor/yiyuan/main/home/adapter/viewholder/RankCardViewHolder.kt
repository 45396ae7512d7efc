/*
 * Binds one ranking card. It drops charts that have no games, sizes the ViewPager by row count,
 * installs a RankCardAdapter and builds a row of tabs tied to the pager, each outlined with a
 * stroked four-sided path. setData runs filterCharts, which edits the bean's cardChartsList in
 * place and hands back a row count through a callback that runs at once. That callback sets
 * visibility, title, height and adapter, then calls setupTabs. resultBean and tabSelectedListener
 * persist across binds of this recycled holder: the first supplies keyId and title for tab
 * reports, and the second is removed before a new one is added.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.PathShape
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.ItemRankCardBinding
import com.dalsalor.yiyuan.main.home.adapter.RankCardAdapter
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.home.card.CardClickListener
import app.util.resource.ResourceHelper
import app.util.ScreenUtils2 as ScreenUtils
import kotlin.math.max
import kotlin.math.min

class RankCardViewHolder(val mBinding: ItemRankCardBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Kept so that tab reports, including those fired later by the selection listener, use the
     * keyId and title of the bean most recently bound.
     */
    private var resultBean: RecommendResultBean? = null

    /**
     * Held across binds so setupTabs can detach the previous listener, which captured the old tab
     * list, before attaching a new one; without this a reused holder would stack listeners.
     */
    private var tabSelectedListener: TabLayout.TabSelectedListener? = null

    fun setData(recommendResultBean: RecommendResultBean, listener: CardClickListener?) {
        this.resultBean = recommendResultBean
        val viewHolder = this
        // filterCharts removes empty charts from recommendResultBean.cardChartsList itself, so the
        // adapter below gets only charts that have games; with MAX, height is the largest game
        // count among them.
        filterCharts(recommendResultBean, RankListType.MAX) { height, chartsInfo ->
            if (chartsInfo == null || chartsInfo.isEmpty()) {
                // When no chart has games the whole card is hidden and the method returns before
                // the title, height, adapter and tabs are touched.
                mBinding.root.visibility = View.GONE
                return@filterCharts
            } else {
                mBinding.root.visibility = View.VISIBLE
            }

            if (recommendResultBean.title.isNullOrEmpty()) {
                mBinding.titleText.visibility = View.GONE
            } else {
                mBinding.titleText.visibility = View.VISIBLE
                mBinding.titleText.text = recommendResultBean.title
            }

            // Each row is 112dp, so a largest chart of 3 games gives a pager 336dp tall.
            viewHolder.setHeightForItems(height)
            mBinding.viewPager.run {
                requestDisallowInterceptTouchEvent = true
                offscreenPageLimit = 3
                pageMargin = ScreenUtils.dpToPx(10, this@run.context)
                // The adapter's callback reports (newHeight, currentHeight); the pager is only
                // ever made taller, never shorter, by this callback.
                adapter = RankCardAdapter(
                    mBinding.root.context,
                    recommendResultBean.cardChartsList,
                    recommendResultBean,
                    listener
                ) { newHeight, currentHeight ->
                    if (currentHeight < newHeight && newHeight > 0) {
                        viewHolder.setHeight(newHeight)
                    }
                }
            }
            setupTabs(chartsInfo)
        }
    }

    /*
     * 设置高度
     * */
    private fun setHeight(height: Int) {
        val layoutParams = mBinding.viewPager.layoutParams
        layoutParams.height = height
        mBinding.viewPager.layoutParams = layoutParams
    }

    /**
     * items is a row count, not pixels; it is converted from 112dp per row.
     */
    private fun setHeightForItems(items: Int) {
        setHeight(ScreenUtils.dpToPx(112, BTApp.getContext()) * items)
    }


    /**
     * Where a tab sits in the row, which decides which side gets the 16dp outer margin and which
     * sides are slanted in applyTabBackground.
     */
    private enum class TabBgType {
        START,
        CENTER,
        END,
        ONLY
    }

    /**
     * 过滤空榜单，MIN 类型时保证各榜单数量一致
     */
    private fun filterCharts(
        resultBean: RecommendResultBean,
        type: RankListType,
        onFiltered: (Int, List<RecommendResultBean.RankCardChartsInfo>?) -> Unit
    ) {
        // 0 means no size seen yet; sizes of zero are removed below, so any size that reaches the
        // min/max update is at least 1.
        var min = 0
        var max = 0
        val iterator = resultBean.cardChartsList.iterator()
        while (iterator.hasNext()) {
            val chartsInfo = iterator.next()
            val size = chartsInfo?.gameList?.size ?: 0
            if (size == 0) {
                // Removes through the iterator, so the bean's list must be mutable and is changed
                // for every later reader.
                iterator.remove()
            } else {
                // Example: sizes 5, 0, 3 leave two charts with min 3 and max 5.
                min = if (min == 0) size else min(size, min)
                max = if (max == 0) size else max(size, max)
            }
        }

        //最小榜单则保持每一个榜单都一样多
        if (type == RankListType.MIN) {
            // MIN cuts every longer gameList down to the shortest length with subList; for sizes 5
            // and 3 both end at 3.
            resultBean?.cardChartsList?.forEach {
                val size = it?.gameList?.size ?: 0
                if (min < size) {
                    it?.gameList = it?.gameList?.subList(0, min)!!
                }
            }
        }

        val valueMax = when (type) {
            // MIN reports at least 2 rows even when the shortest chart has one game; MAX reports
            // the largest size. With sizes 5 and 3 this gives 3 or 5; with every chart empty, MIN
            // gives 2 and MAX gives 0 alongside an empty list.
            RankListType.MIN -> if (min < 2) 2 else min
            RankListType.MAX -> max
        }
        onFiltered.invoke(valueMax, resultBean.cardChartsList)
    }

    private fun setupTabs(tabList: List<RecommendResultBean.RankCardChartsInfo>) {
        // Detaches the previous bind's listener first, so callbacks never run with a stale
        // tabList.
        tabSelectedListener?.let { mBinding.tabLayout.removeOnTabSelectedListener(it) }
        tabSelectedListener = null
        // The pager is linked first, then all tabs are cleared so that only the tabs built below
        // remain.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.tabLayout.removeAllTabs()
        mBinding.tabLayout.setSelectedTabIndicator(null)

        if (tabList.size == 1) {
            mBinding.tabLayout.tabMode = 1
            // Posted so the TabLayout has been measured; the single tab's outline is drawn on the
            // TabLayout itself, in the selected colour.
            mBinding.tabLayout.post {
                applyTabBackground(
                    mBinding.tabLayout,
                    mBinding.tabLayout.measuredWidth.toFloat(),
                    mBinding.tabLayout.measuredHeight.toFloat(),
                    TabBgType.ONLY, true
                )
            }
            val onlyTab = mBinding.tabLayout.newTab()
            onlyTab.setText(tabList[0].name)
            onlyTab.view.textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            onlyTab.select()
            onlyTab.view.setBackgroundColor(ResourceHelper.getColor(R.color.transparent))
            mBinding.tabLayout.addTab(onlyTab)
            // With one tab there is no selection listener, so it is reported once here at bind
            // time.
            resultBean?.let {
                reportTab(tabList[0].name, it.keyId.toString(), it.title)
            }

        } else {
            // 清除被设置的背景
            mBinding.tabLayout.background = null
            tabSelectedListener = object : TabLayout.TabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Selected text grows to 1.1x over 250ms; onTabUnselected shrinks it back the
                    // same way.
                    tab.view.textView?.run {
                        TabLayout.scaleTabText(this, true, 1.1f, 250L)
                    }
                    val bgType = getTabBgType(tab.position, tabList)
                    if (bgType != TabBgType.ONLY) {
                        applyTabBackground(
                            tab.view,
                            tab.view.measuredWidth.toFloat(),
                            tab.view.measuredHeight.toFloat(),
                            bgType, true
                        )
                    }
                    // 上报选中的标签名
                    val title = tab.view.textView.text.toString()
                    if (title.isNotEmpty()) {
                        resultBean?.let {
                            reportTab(title, it.keyId.toString(), it.title)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.view.textView?.run {
                        TabLayout.scaleTabText(this, false, 1.1f, 250L)
                    }
                    val bgType = getTabBgType(tab.position, tabList)
                    if (bgType != TabBgType.ONLY) {
                        applyTabBackground(
                            tab.view,
                            tab.view.measuredWidth.toFloat(),
                            tab.view.measuredHeight.toFloat(),
                            bgType, false
                        )
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            }
            mBinding.tabLayout.addOnTabSelectedListener(tabSelectedListener!!)
            for (index in tabList.indices) {
                val tab = mBinding.tabLayout.newTab()
                tab.setText(tabList[index].name)

                val bgType = getTabBgType(index, tabList)
                tab.view?.run {
                    // The first outline waits for the tab's first global layout so its measured
                    // size is known; the listener removes itself to run once, and the START tab is
                    // drawn selected.
                    viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            tab.view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                            applyTabBackground(
                                tab.view,
                                tab.view.measuredWidth.toFloat(),
                                tab.view.measuredHeight.toFloat(),
                                bgType, bgType == TabBgType.START
                            )
                        }
                    })
                }

                mBinding.tabLayout.addTab(tab)
                // Weight 1 with MATCH_PARENT makes all tabs share the row width equally.
                tab.view.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    weight = 1f
                }

                //设置Tab的内边距
                val defaultPadding = ScreenUtils.dpToPx(5, BTApp.getContext())
                // paddings[0] is left and paddings[1] is right: outer edges get 21dp and inner
                // edges 5dp, so three tabs get 21/5, 5/5 and 5/21.
                val paddings = arrayOf(defaultPadding, defaultPadding)
                if (index == 0) {
                    paddings[0] = ScreenUtils.dpToPx(21, BTApp.getContext())
                }
                if (index == tabList.size - 1) {
                    paddings[1] = ScreenUtils.dpToPx(21, BTApp.getContext())
                }
                tab.view.textView.setPadding(paddings[0], 0, paddings[1], 0)
            }

            // 第一个标签的标题字体放大
            val tabAt0 = mBinding.tabLayout.getTabAt(0)
            tabAt0?.view?.textView?.run {
                TabLayout.scaleTabText(this, true, 1.1f, 0)
            }
        }
    }

    private fun reportTab(title: String, location: String, keyWord: String) {
        EventTracker.reportRankCardTab(
            title,
            location,
            keyWord
        )
    }

    /**
     * One tab is ONLY, index 0 is START, the last index is END and any other is CENTER.
     */
    private fun getTabBgType(index: Int, tabList: List<RecommendResultBean.RankCardChartsInfo>): TabBgType {
        return if (tabList.size == 1) {
            TabBgType.ONLY
        } else if (index == 0) {
            TabBgType.START
        } else if (index == tabList.size - 1) {
            TabBgType.END
        } else {
            TabBgType.CENTER
        }
    }

    //根据类型，设置 Tab 的背景图标
    private fun applyTabBackground(
        tabView: View,
        tabWidth: Float,
        tabHeight: Float,
        type: TabBgType,
        isSelected: Boolean = false,
        radius: Int = 8
    ) {
        // Only used as the inset from the top and bottom edges; the drawn line width is set
        // separately on the paint.
        val strokeWidth = ScreenUtils.dpToPx(1, BTApp.getContext()).toFloat()
        // 左右两边的缩进和斜边偏移，决定描边四边形的形状
        var rightOffset = 0f
        val leftOffset: Float
        val leftMargin: Float
        when (type) {
            TabBgType.START, TabBgType.ONLY -> {
                leftMargin = ScreenUtils.dpToPx(16, BTApp.getContext()).toFloat()
                leftOffset = 0f
            }

            else -> {
                leftOffset = ScreenUtils.dpToPx(6, BTApp.getContext()).toFloat()
                leftMargin = ScreenUtils.dpToPx(3, BTApp.getContext()).toFloat()
            }
        }
        val rightMargin = when (type) {
            TabBgType.ONLY, TabBgType.END -> {
                ScreenUtils.dpToPx(16, BTApp.getContext())
            }

            else -> {
                rightOffset = ScreenUtils.dpToPx(6, BTApp.getContext()).toFloat()
                ScreenUtils.dpToPx(3, BTApp.getContext())
            }
        }.toFloat()
        val path = Path()
        // Corners run top-left, top-right, bottom-right, bottom-left. For END, the top runs from
        // 9dp to width−16dp, the bottom from 3dp, so the left side slants against its neighbour's
        // right side.
        path.moveTo(leftOffset + leftMargin, strokeWidth)
        val right = tabWidth - rightMargin
        path.lineTo(right, strokeWidth)
        // The bottom is inset by two stroke widths and the top by one, keeping the outline inside
        // the view.
        val bottom = tabHeight - (strokeWidth * 2)
        path.lineTo(right - rightOffset, bottom)
        path.lineTo(leftMargin, bottom)
        path.close()
        // tabWidth and tabHeight are the shape's standard size, so the path is scaled to the
        // drawable's bounds, 1:1 when those match the tab.
        val pathShape = PathShape(path, tabWidth, tabHeight)
        val backgroundDrawable = ShapeDrawable(pathShape)
        //这里就是你要画的图形的画笔
        val paint = backgroundDrawable.paint
        // Corners are rounded with radius dp, 8 by default.
        paint.pathEffect = CornerPathEffect(ScreenUtils.dpToPx(radius, BTApp.getContext()).toFloat())
        paint.strokeWidth = 2f
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        paint.style = Paint.Style.STROKE //绘制空心
        paint.isFilterBitmap = true
        paint.isDither = true
        paint.isAntiAlias = true
        // Selected tabs use appColor and the rest use color_E8E8E8.
        paint.color = if (isSelected) {
            ResourceHelper.getColor(R.color.appColor)
        } else {
            ResourceHelper.getColor(R.color.color_E8E8E8)
        }
        tabView.background = backgroundDrawable
    }

    enum class RankListType {
        /**
         * 最大的榜单
         */
        MAX,

        /**
         * 最小的榜单
         */
        MIN,
    }
}
