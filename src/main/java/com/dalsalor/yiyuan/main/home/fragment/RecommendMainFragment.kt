/*
 * Hosts the home screen's top tab strip and the ViewPager of pages behind it, and rebuilds both
 * from the template list that RecommendVM publishes. setTabData keeps fragments, tabTitles,
 * templateList and the tabs aligned by index. After each rebuild it sets up tab images, the first
 * page and the header, then lays out the tabs 200 ms later. Page scrolls, scroll-state changes and
 * TopicColorEvent posts all feed updateHeaderAlpha, which cross-fades topNavigation against
 * topNavigationNew. A linkType "9" template becomes a room tab with no real page: taps on it and
 * drags from the page after it go to HomeJumpNimHelper and the NimManager login and room-entry
 * flow.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.dalsalor.common.view.RoundImageView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.chart.VisitorBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean
import com.dalsalor.yiyuan.bean.main.TopicColorEvent
import com.dalsalor.yiyuan.custom.SwipeDirection
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.FragmentRecommendMainBinding
import com.dalsalor.yiyuan.helper.BannerLoopHelper
import com.dalsalor.yiyuan.main.download.DownloadActivity
import com.dalsalor.yiyuan.main.game.fragment.EmptyFragment
import com.dalsalor.yiyuan.main.home.adapter.RecommendPageAdapter
import com.dalsalor.yiyuan.main.home.helper.HomeJumpNimHelper
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendVM
import com.dalsalor.yiyuan.main.search.activity.SearchActivity
import com.dalsalor.yiyuan.manager.HomeStyleConfigManager
import com.dalsalor.yiyuan.manager.InitDataManager
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.UserManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.badge.BadgeDrawable
import com.qlbs.ydd.R
import app.home.template.TemplateBadgeHelper
import app.home.template.TemplateIndexHolder
import app.util.AppHelper
import app.util.AppLogger
import app.util.HomeWindowHelper
import app.util.ScreenUtils2 as ScreenUtils
import app.util.StatusBarUtils
import app.util.StringUtils2 as StringUtils
import app.ui.helper.glide.ImageLoaderUtils
import app.base.core.util.DensityUtils
import app.util.resource.ResourceHelper
import app.analytics.events.AppConstants
import app.analytics.events.EventTracker
import app.core.common.util.message.MessageUtil as ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Subscriber methods below are looked up by tag through org.simple.eventbus, so their tags and
 * parameter types must match what posters send.
 */
class RecommendMainFragment : BTBaseFragment(){

    /**
     * Inflated in onCreateView before initView and initData run, so every view access in this
     * class assumes onCreateView has already happened.
     */
    internal lateinit var binding: FragmentRecommendMainBinding

    /**
     * The delegated property gets a JVM getter, and renaming it keeps that getter from sharing a
     * signature with getRecommendViewModel() below.
     */
    @get:JvmName("recommendVM")
    private val recommendViewModel: RecommendVM by viewModels()

    /**
     * Height of the grp header group, read after the first layout pass by the post in initView. It
     * stays 0 until then and is subtracted from the 300 dp scroll range in the alpha ratios.
     */
    private var headerHeight = 0

    /**
     * Last ratio computed in changeColor; it is stored only and not read back elsewhere here.
     */
    private var colorRatio = 0f
    /**
     * Gates changeColor. onPageSelected sets it to false only for linkType "7" pages, and the
     * header setup code turns it back on.
     */
    private var firstRecommendActive = false

    /**
     * Index of the last settled page that is not a room tab. onPageScrolled uses it as the "from"
     * page, onPause saves the pager's item into it, and the activity onResume observer restores
     * the pager to it.
     */
    private var currentTabIndex = 0

    /**
     * Latest server template list, indexed in step with fragments, tabTitles and the tabs. Null
     * until the first successful load, and most tab helpers do nothing while it is null.
     */
    private var templateList : List<RecomTopResult.TemplateListBean>? = null

    private var layoutPending = false

    /**
     * Receives the same fragments and tabTitles list objects. Those lists are changed in place and
     * followed by notifyDataSetChanged, never replaced.
     */
    private var pageAdapter: RecommendPageAdapter? = null

    /**
     * True only while the first homePage recommend template has an enabled banner config
     * (itemStatus 1). Set by updateHeaderBackground.
     */
    internal var bannerEnabled = false

    /**
     * Written for each selected page that is not a room tab.
     */
    private var lastSelectedPosition = 0

    /**
     * Set in the activity onResume observer when the restored tab is a room tab. The next
     * onPageSelected for a room tab clears it and returns early, skipping handleTabSelected.
     */
    private var swipeLocked = false

    //进聊天室传值
    internal var roomCode : String = ""

    /**
     * Index of the last linkType "9" template seen in a rebuild, or -1 if none has been seen;
     * clearRoomBadge checks it against the tab count.
     */
    private var roomTabIndex = -1

    /**
     * Created on first access and bound to the fragment's lifecycleScope. The same instance is
     * handed to every RecommendFragment built in setTabData.
     */
    private val bannerLoopHelperLazy: Lazy<BannerLoopHelper> = lazy {
        BannerLoopHelper(lifecycleScope)
    }

    val bannerLoopHelper: BannerLoopHelper
        get() = bannerLoopHelperLazy.value

    /**
     * Last x seen while dragging on the page next to a room tab. 0 means no drag has started, so a
     * real touch at x = 0 also counts as a start.
     */
    private var touchStartX = 0f

    /**
     * Sum of horizontal movement since the finger went down. It is reported to HomeJumpNimHelper
     * once it passes 10 px.
     */
    private var dragOffset = 0f

    /**
     * Marks that at least one MOVE arrived before ACTION_UP, so a plain tap does not trigger the
     * page switch.
     */
    private var dragging = false

    private val fragments: ArrayList<BTBaseFragment> = ArrayList()

    private val tabTitles: ArrayList<String> = ArrayList()

    /**
     * Reset to true before each rebuild and cleared after the first linkType "0" fragment is made,
     * so only that template is created with true as its third argument.
     */
    private var firstRecommendTab : Boolean = true

    companion object {
        /**
         * Arguments are an empty Bundle; all page data comes later from the template observer.
         */
        fun newInstance(): RecommendMainFragment {
            val fragment = RecommendMainFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * initView must run before initData, because the observers wired in initData write into the
     * adapter, tabs and pager that initView creates.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentRecommendMainBinding.inflate(inflater, container, false)
        initView()
        initData()
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        pageAdapter = RecommendPageAdapter(childFragmentManager, fragments, tabTitles)

        // Posted so the header group's height is read after layout rather than as 0.
        binding.grp.post { updateHeaderHeight() }

        binding.sdSearch.setOnClickListener {
            SearchActivity.start(activity)
            EventTracker.onEvent("home_search_button_click_count", "首页-搜索入口-点击数")
        }
        binding.imvDownload.setOnClickListener {
            DownloadActivity.jump(activity)
            EventTracker.onEvent("home_download_centre_button_click_count", "首页-下载中心入口-点击数")
        }

        binding.srl.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.srl.setColorSchemeResources(R.color.appColor)
        binding.srl.setOnRefreshListener { reloadData() }
        //改下刷新控件位置，展示到下面一点点
        binding.srl.setProgressViewOffset(
            false,
            headerHeight + ScreenUtils.dpToPx(90, requireContext()),
            headerHeight + ScreenUtils.dpToPx(114, requireContext())
        )
        binding.vpContent.adapter = pageAdapter

        // Only acts while the pager allows SwipeDirection.right, which onPageScrollStateChanged
        // sets when the page to the left is a room tab. Returning true consumes the event so the
        // pager itself does not move. Example: MOVE at x=100 sets the start, MOVE at 108 gives
        // dragOffset 8 with nothing reported, MOVE at 115 gives 15 > 10, so status 1 and offset 15
        // are sent.
        binding.vpContent.setOnTouchEventListen { event ->
            if (binding.vpContent.allowedSwipeDirection == SwipeDirection.right) {
                when {
                    event.action == MotionEvent.ACTION_MOVE -> {
                        dragging = true
                        if (touchStartX == 0f) {
                            touchStartX = event.x
                        } else {
                            val dx = event.x - touchStartX
                            dragOffset += dx
                            if (dragOffset > 10) {
                                HomeJumpNimHelper.getInstance().updateStatus(1)
                                HomeJumpNimHelper.getInstance().updateOffset(dragOffset.toInt())
                            }
                            touchStartX = event.x
                        }
                    }
                    // On lift the drag state resets and status 2 is always sent, even without a
                    // drag.
                    event.action == MotionEvent.ACTION_UP -> {
                        touchStartX = 0f
                        dragOffset = 0f
                        HomeJumpNimHelper.getInstance().updateStatus(2)
                        if (dragging) {
                            dragging = false
                            // After a real drag the pager is checked a frame later. If it sits on
                            // item 0 it is pushed to item 1, and isFromAccount makes the next
                            // exposureBrowse skip one pageview event.
                            binding.vpContent.post {
                                if (binding.vpContent.currentItem == 0) {
                                    isFromAccount = true
                                    binding.vpContent.setCurrentItem(1)
                                }
                            }
                        }
                    }
                }
                //表示消费掉事件
                return@setOnTouchEventListen true
            }
            return@setOnTouchEventListen false
        }
        binding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            // 根据页面滚动距离计算顶部栏透明度，最大为1
            fun calculateScale(position: Int): Float {
                val index = position.coerceAtMost(fragments.size - 1)
                if (fragments[index] is RecommendFragment
                    && fragments[index].requireArguments().getBoolean("isFirstRecommend")
                    && bannerEnabled
                ) {
                    setHeaderVisible(true)
                } else {
                    setHeaderVisible(false)
                }
                val fragment = fragments[index]
                var scale = 1f
                if (fragment is TopicFullFragment) {
                    scale = 1f.coerceAtMost(
                        fragment.headerScrollY().toFloat()
                                / (ScreenUtils.dpToPx(300, BTApp.getInstances()) - headerHeight)
                    )
                } else if (fragment is WebFragment) {
                    scale = 1f.coerceAtMost(
                        fragment.getTopColor().toFloat()
                                / (ScreenUtils.dpToPx(300, BTApp.getContext()) - headerHeight)
                    )
                } else if (fragment is RecommendFragment && bannerEnabled
                    && fragment.requireArguments().getBoolean("isFirstRecommend")
                ) {
                    scale = 1f.coerceAtMost(
                        fragment.getVerticalOffset().toFloat()
                                / (ScreenUtils.dpToPx(300, BTApp.getContext()) - headerHeight)
                    )
                } else if (fragment is RecommendFragment
                    && fragment.requireArguments().getBoolean("isFirstRecommend")
                ) {
                    scale = 1f.coerceAtMost(
                        fragment.getVerticalOffset().toFloat()
                                / (ScreenUtils.dpToPx(300, BTApp.getContext()) - headerHeight)
                    )
                }
                return scale
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Skips the settled state (offset 0) and the last page, which has no page to its
                // right.
                if (positionOffset != 0f && position != fragments.size - 1) {

                    // If the left page of the drag is currentTabIndex, the user is moving right to
                    // the next page. Otherwise the drag goes back to position.
                    var toPosition = 0

                    if (position == currentTabIndex) {
                        toPosition = position + 1
                    } else {
                        toPosition = position
                    }

                    // Both calls change header visibility, so the later call for toPosition
                    // decides which header view shows during the drag.
                    val fromScale = calculateScale(currentTabIndex)
                    val toScale = calculateScale(toPosition)

                    // Equal scales leave the header untouched for this frame.
                    if (fromScale == toScale) {
                        return
                    }
                    val distance = positionOffset

                    // positionOffset is measured from the left page, so moving back to a lower
                    // index inverts it to get progress toward the target.
                    val rate = if (toPosition < currentTabIndex) {
                        1 - distance
                    } else {
                        distance
                    }

                    // Together with the next line this is plain interpolation, from + (to − from)
                    // × rate. Example: from 1.0, to 0.4, rate 0.3 gives 1.0 − 0.18 = 0.82.
                    val offset = if (fromScale < toScale) {
                        (toScale - fromScale) * rate
                    } else {
                        (fromScale - toScale) * rate
                    }
                    val scale = if (fromScale < toScale) fromScale + offset else fromScale - offset

                    updateHeaderAlpha(scale, isFirstRecommendVisible(position))
                }
            }

            // Runs only after a template list exists. Assumes the position is within templateList,
            // which matches the pager when the two are rebuilt together.
            override fun onPageSelected(position: Int) {
                templateList?.let {
                    firstRecommendActive = it[position].linkType != "7"
                    if(it[position].linkType == "9"){
                        if(swipeLocked){
                            swipeLocked = false
                            return
                        }
                    } else {
                        lastSelectedPosition = position
                    }
                    handleTabSelected(position)
                }
            }

            // Recomputes the allowed swipe direction on every state change, before the idle check.
            // That way the page right after a room tab only accepts SwipeDirection.right while the
            // touch hook above handles the gesture.
            override fun onPageScrollStateChanged(state: Int) {
                val index = binding.vpContent.currentItem
                //allowedSwipeDirection
                if (isRoomTabAt(index - 1)) {
                    binding.vpContent.allowedSwipeDirection = SwipeDirection.right
                } else {
                    binding.vpContent.allowedSwipeDirection = SwipeDirection.all
                }

                // Ignore if viewpager is scrolling
                if (state != ViewPager.SCROLL_STATE_IDLE) {
                    return
                }

                // Get current select template
                val templateList = templateList ?: return
                if (templateList.isEmpty()){
                    return
                }

                val tabCurrentItem = index
                val template = templateList[tabCurrentItem]

                // Only linkTypes 1, 3 and 0 derive alpha from their scroll position; every other
                // page gets a fully opaque top bar.
                val scale = when (template.linkType) {
                    "1",
                    "3",
                    "0" -> calculateScale(tabCurrentItem)

                    else -> 1f
                }

                // Update header alpha
                val firstRecommendHeader = isFirstRecommendVisible(tabCurrentItem)
                updateHeaderAlpha(scale, firstRecommendHeader)

                // If not room, update current tab index
                if (!isRoomTabAt(tabCurrentItem)) {
                    currentTabIndex = tabCurrentItem
                }
            }

        })

        // Tabs are populated from the pager adapter, so tab i corresponds to fragments[i] and
        // templateList[i].
        binding.tbl.setupWithViewPager(binding.vpContent)

        binding.tbl.addOnTabSelectedListener(object : TabLayout.TabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            // Shrinks the deselected tab's text or image back from the 1.22 scale.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabScale(tab, false)
            }

            // The first selection after creation only records the position; later selections also
            // send the exposure event.
            override fun onTabSelected(tab: TabLayout.Tab) {
                topTapSelectPosition = tab.position
                if (isTabInitial){
                    isTabInitial = false
                } else {
                    //页面曝光
                    AppLogger.debug("dev exposureBrowseGGSM_", " tab select :$topTapSelectPosition ")
                    exposureBrowse()
                }

                setTabScale(tab, true)
            }
        })
    }

    /**
     * -1 until a tab has been selected; exposureBrowse ignores -1.
     */
    private var topTapSelectPosition=-1
    /**
     * Sends a top-menu pageview only while the main navigation is on index 0 and the selected tab
     * is in range and is not a room tab. When isFromAccount is set, one call clears it instead of
     * tracking.
     */
    private fun exposureBrowse() { //首页推荐tab
        AppLogger.debug(
            "dev exposureBrowseGGSM_",
            " mMainPagerSelectIndex:" + mainPagerSelectIndex + " mTopTapSelectPosition:" + topTapSelectPosition + " "
        )
        if(mainPagerSelectIndex!=0) return
        val templateList = templateList
        if (templateList != null && topTapSelectPosition<templateList.size) {
            if (topTapSelectPosition!=-1 && templateList[topTapSelectPosition].linkType != ("9")) {
                if(isFromAccount){
                    isFromAccount=false
                } else {
                    EventTracker.trackTopMenuPageview(templateList[topTapSelectPosition])
                }
            }
        }

    }

    /**
     * Main navigation page index received over EventBus; exposure is suppressed unless it is 0.
     */
    private var mainPagerSelectIndex=0
    /**
     * True until the first onTabSelected, which happens during the initial tab setup.
     */
    private var isTabInitial=true
    /**
     * One-shot flag set by the room drag switch in initView; the next exposureBrowse that passes
     * its checks consumes it.
     */
    private var isFromAccount=false

    @Subscriber(mode = ThreadMode.MAIN, tag = "main_navigation_pager_select_index")
    private fun getMainPagerSelectIndex(mainPagerSelectIndex: Int){
        this.mainPagerSelectIndex = mainPagerSelectIndex
        exposureBrowse()
        if(mainPagerSelectIndex==0){
            refreshVisitorType()
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    fun setupTabTouchListeners() {
        binding.tbl.post {
            for (i in 0 until binding.tbl.tabCount) {
                // With a room code set, tab 0 keeps the consuming listener that addTabImage
                // installed, instead of having it replaced here.
                if (StringUtils.isNotEmpty(roomCode) && i == 0) {
                    // 去掉游戏圈的touch事件
                    continue
                }
                val tab = binding.tbl.getTabAt(i)
                tab?.view?.setOnTouchListener { v, event ->

                    if (event?.action == MotionEvent.ACTION_UP) {
                        // templateList is read when the touch ends, so it follows the list that is
                        // current at that moment.
                        onTemplateClick(templateList!![i])
                    }

                    return@setOnTouchListener false
                }
            }
        }
    }

    /**
     * All four observers are bound to viewLifecycleOwner and attached before the first
     * loadTemplates call.
     */
    fun initData() {
        getRecommendViewModel().data.observe(viewLifecycleOwner, createRedPointObserver())
        getRecommendViewModel().templatesData.observe(viewLifecycleOwner, setTabData())
        HomeJumpNimHelper.getInstance().visitorLiveData.observe(viewLifecycleOwner, setVisitorInfo())
        getRecommendViewModel().enterChartRoom.observe(viewLifecycleOwner, setEnterInfo())

        getRecommendViewModel().loadTemplates()
        loadGioUserType()

        registerLifecycleObserver()

        observeNavigator()

        // Listen for initialization completion before applying style config
        observeInitData()
    }

    /**
     * Code 0 forwards the red point data on EventBus tag "update_message_status". -1 shows a fixed
     * system-error toast, and any other code shows the server message; both failure paths stop the
     * refresh spinner.
     */
    fun createRedPointObserver(): Observer<BaseDataModel<MessageRedPointBean>> {
        return Observer { model: BaseDataModel<MessageRedPointBean> ->
            when (model.code) {
                0 -> {
                    EventBus.getDefault()
                            .post(model.data, "update_message_status") // 更新消息红点数
                }

                -1 -> {
                    binding.srl.isRefreshing = false
                    showToast("系统错误")
                }

                else -> {
                    binding.srl.isRefreshing = false
                    showToast(model.message)
                }
            }
        }
    }

    fun setTabData(): Observer<RecomTopResult> {
        // Rebuilds the whole pager on code 0; -1 and other codes only stop refreshing and show a
        // toast.
        return Observer { recomTopResult: RecomTopResult ->
            val startHeight = binding.grp.height
            when (recomTopResult.code){
                0 -> {
                    templateList = recomTopResult.templateList
                    // Dispatchers.Main queues this, so it runs after the rest of this block. The
                    // bannerEnabled checks below therefore still see the value from the previous
                    // header update.
                    GlobalScope.launch(Dispatchers.Main) {
                        updateHeaderBackground(recomTopResult)
                    }

                    if (recomTopResult.templateList.size > 0) {
                        TemplateIndexHolder.setTemplateIds(recomTopResult.templateList.map { it.id }.toMutableList())
                    }

                    // Pull-to-refresh is switched off once a template list has loaded.
                    binding.srl.isEnabled = false
                    // Both lists are emptied and the adapter notified before the tabs are removed,
                    // so the pager never shows stale pages against a new list.
                    fragments.clear()
                    tabTitles.clear()
                    pageAdapter?.notifyDataSetChanged()
                    binding.tbl.removeAllTabs()
                    firstRecommendTab =true
                    var index = -1
                    for (templateList in recomTopResult.templateList) {
                        // Templates with an image get an empty title. updateTabTextColors then
                        // skips them, and updateTabImages shows the image in place of the text.
                        val tabTitle = if (TextUtils.isEmpty(templateList.img)) templateList.name else ""
                        tabTitles.add(tabTitle)

                        // Only linkTypes 0, 1, 3, 7, 9 and 18 get their own fragment. Any other
                        // type gets an empty page, so titles, templates and fragments stay in step.
                        when (templateList.linkType) {
                            "0" -> {
                                val fragment = RecommendFragment.newInstance(templateList,startHeight,firstRecommendTab)
                                fragment.setBannerLoopHelper(bannerLoopHelper)

                                fragments.add(fragment)
                                firstRecommendTab = false
                            }

                            "3" -> {
                                fragments.add(WebFragment.newInstance(templateList,startHeight))
                            }

                            "7" -> {
                                fragments.add(RankFragment.newInstance(templateList,startHeight))
                            }

                            "9" -> {
                                fragments.add(EmptyFragment())
                            }

                            "1" -> {
                                fragments.add(TopicFullFragment.newInstance(templateList))
                            }

                            "18" -> {
                                fragments.add(GameReserveFragment.newInstance(startHeight))
                            }

                            else -> {
                                fragments.add(EmptyFragment())
                            }
                        }
                        // The first template flagged homePage 1 picks the initial tab; with none
                        // flagged, index falls back to 0 below.
                        if(index == -1 && templateList.homePage == 1){
                            index = recomTopResult.templateList.indexOf(templateList)
                        }
                        // If several room templates arrive, the last one sets roomCode and
                        // roomTabIndex.
                        if(templateList.linkType == "9"){
                            roomCode = templateList.roomCode
                            roomTabIndex = recomTopResult.templateList.indexOf(templateList)
                        }
                    }

                    pageAdapter?.notifyDataSetChanged()
                    // Runs over tbl.tabCount and reads the same index in
                    // recomTopResult.templateList, so the tab count must not exceed the list size.
                    updateTabImages(recomTopResult)

                    if (index == -1) {
                        index = 0
                    }

                    // If the tab exists, it is scaled up and the pager jumps to it without waiting
                    // for a swipe, and currentTabIndex is set to match.
                    val tab = binding.tbl.getTabAt(index)
                    if (tab != null) {
                        setTabScale(tab, true)
                        binding.vpContent.setCurrentItem(index)
                        currentTabIndex = index
                    }

                    //init header bg
                    if (fragments.isEmpty()) {
                        updateHeaderAlpha(1f, false)
                    } else if (fragments[0] is WebFragment || fragments[0] is TopicFullFragment) {
                        firstRecommendActive = true
                        updateHeaderAlpha(0f, false)
                    } else if (fragments[0] is RecommendFragment && bannerEnabled) {
                        updateHeaderAlpha(0f, false)
                    } else if (fragments[0] is RecommendFragment && fragments[0].requireArguments().getBoolean("isFirstRecommend")) {
                        //推荐排第一，topnav却是透明的
                        firstRecommendActive = true
                        updateHeaderAlpha(0f, true)
                    } else {
                        updateHeaderAlpha(1f, false)
                    }

                    // Always evaluated for position 0, even when index above chose another tab.
                    if (fragments.isNotEmpty()) handleTabSelected(0)

                    // The per-tab widths, room icon, badge and touch listeners are applied 200 ms
                    // later in updateTabLayout.
                    scheduleTabUpdate()

                    if (templateList == null) {
                        exposureBrowse()
                    }
                }

                -1 -> {
                    binding.srl.isRefreshing = false
                    showToast("系统错误")
                }

                else -> {
                    binding.srl.isRefreshing = false
                    showToast(recomTopResult.message)
                }

            }
        }
    }

    /**
     * The home float is requested only when the template is flagged homePage, is linkType "0" and
     * is the first-recommend page. Every other page hides it and clears
     * AppConstants.showHomeFloat.
     */
    private fun handleTabSelected(position: Int) {
        //判断是否需要显示float
        if(templateList !=null) {
            val template = templateList!![position]
            if (template.homePage == 1 && template.linkType =="0" && isFirstRecommendAt(position)) {
                ClassifyEvent.getInstance().setShowHomePagerFloatData(true)
            } else {
                AppConstants.showHomeFloat = false
                ClassifyEvent.getInstance().setShowHomePagerFloatData(false)
            }
        }
    }

    fun setEnterInfo(): Observer<EnterChartBean> {
        // Code 0 takes the first group's accid and token, stores them on the current user data if
        // there is one, logs in, and enters the room after login. Code 1 shows the server message,
        // 109 goes to NimManager's full-room handling, and other codes do nothing.
        return Observer<EnterChartBean> { bean ->
            if (bean != null) {
                when (bean.code) {
                    0 -> {
                        val groupList = bean.dataList
                        if (!groupList.isNullOrEmpty()) {
                            val group = groupList[0]
                            val userData = UserManager.getInstance().userData
                            if (userData != null) {
                                userData.accid = group.accid
                                userData.imToken = group.token
                            }
                            NimManager.getInstance().login(group.accid, group.token) {
                                jumpVisitorChartRoom()
                            }
                        }
                    }

                    1 -> {
                        ToastUtils.show(requireActivity(), bean.message)
                    }

                    109 -> {
                        NimManager.getInstance().handleRoomFull(requireActivity(), bean)
                    }
                }
            }
        }
    }

    fun setVisitorInfo(): Observer<BaseDataModel<VisitorBean>> {
        // When both accid and token are empty, room entry is requested with roomCode, and its
        // result arrives through setEnterInfo. Otherwise the given credentials are used to log in
        // first. A failure shows a global toast and reports status 3 to HomeJumpNimHelper.
        return Observer { model: BaseDataModel<VisitorBean> ->
            if (model.isSuccess) {
                if (!StringUtils.isNotEmpty(model.data.accid) && !StringUtils.isNotEmpty(model.data.token)) {
                    getRecommendViewModel().enterRoom(roomCode)
                } else {
                    NimManager.getInstance().login(model.data.accid, model.data.token) {
                        visitorCallback()
                    }
                }
            } else {
                ToastUtils.showGlobal(model.message)
                HomeJumpNimHelper.getInstance().updateStatus(3)
            }

            //无论成功还是失败都清除badge
            clearRoomBadge()
        }
    }

    //token下发成功执行的函数
    internal fun visitorCallback() {
        // A hidden fragment does not request room entry after login.
        if(!isHidden){
            recommendViewModel.enterRoom(roomCode)
        }
    }

    /**
     * Only acts when roomTabIndex points at an existing tab that has a badge. It hides the badge,
     * records the clear in TemplateBadgeHelper and asks the server to clear the template's red
     * point.
     */
    fun clearRoomBadge() {
        if (roomTabIndex != -1 && roomTabIndex < binding.tbl.tabCount) {
            val drawable: BadgeDrawable? = binding.tbl.getTabAt(roomTabIndex)?.getBadge()
            if (drawable != null) {
                drawable.setVisible(false)
                TemplateBadgeHelper.markCleared()
                updateTabRedPoint(roomTabIndex)
            }
        }
    }

    /**
     * Posted so the tab exists. getOrCreateBadge reuses an existing badge, so repeated calls only
     * restyle it.
     */
    fun showFirstTabBadge(position: Int) {
        binding.tbl.post {
            val tabView = binding.tbl.getTabAt(position)
            if (tabView != null) {
                val drawable = tabView.getOrCreateBadge()
                drawable.badgeGravity = BadgeDrawable.TOP_END
                drawable.backgroundColor =
                    ContextCompat.getColor(requireActivity(), R.color.red2)
                drawable.horizontalOffset = DensityUtils.toPx(4)
            }
        }
    }

    /**
     * Picks the first RecommendFragment only. It smooth-scrolls the pager to it when needed and
     * then calls its scrollPastHeader, all inside a lifecycleScope coroutine.
     */
    fun selectFirstRecommendTap() {
        for ((i, f) in fragments.withIndex()) {
            if (f is RecommendFragment) {
                lifecycleScope.launch {
                    if (currentTabIndex != i) {
                        currentTabIndex = i
                        binding.vpContent.setCurrentItem(currentTabIndex, true)
                    }
                    f.scrollPastHeader()
                }
                return
            }
        }
    }

    /**
     * Targets the first RankFragment. currentTabIndex changes at once, while the page switch and
     * tag selection run in a lifecycleScope coroutine.
     */
    fun selectGameTag(tagName: String, isShowTop: Boolean) {
        var i = 0
        for (f in fragments) {
            if (f is RankFragment) {
                if (currentTabIndex != i) {
                    currentTabIndex = i
                }
                val tabIndex = i
                lifecycleScope.launch {
                    binding.vpContent.setCurrentItem(tabIndex, true)
                    f.selectTabByName(tagName)
                }
                return
            }
            i++
        }
    }

    /**
     * The observer removes itself on its first delivery whatever the value. If that first value is
     * false, grayscale is never applied through this observer.
     */
    fun observeInitData() {
        InitDataManager.homeStyleConfigLiveData.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isDone: Boolean) {
                // 移除观察者，避免重复触发
                InitDataManager.homeStyleConfigLiveData.removeObserver(this)

                if (isDone) {

                    HomeStyleConfigManager.instance.applyGrayscale(binding.root)
                }
            }
        })
    }

    /**
     * Observes the activity lifecycle rather than the fragment's. On pause the banners pause; on
     * resume they restart and the pager returns to currentTabIndex without animation. If that tab
     * is a room tab, swipeLocked is set beforehand.
     */
    fun registerLifecycleObserver() {
        requireActivity().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                setFragmentsHidden(true)
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                setFragmentsHidden(false)
                if (isRoomTabAt(currentTabIndex)) {
                    swipeLocked = true
                }
                binding.vpContent.setCurrentItem(currentTabIndex, false)
            }
        })
    }

    /**
     * Only RecommendFragment pages with an empty list are asked to reload.
     */
    fun refreshRecommendFragments() {
        for (fragment in fragments) {
            if (fragment is RecommendFragment) {
                if (fragment.isListEmpty()) {
                    fragment.reloadIfNeeded()
                }
            }
        }
    }

    fun onTemplateClick(template: RecomTopResult.TemplateListBean) {
        // Room tabs are tracked separately by the touch listener from addTabImage.
        if (template.linkType != "9") {
            EventTracker.trackTopMenuClick(template)
        }
    }

    /**
     * A tab view with more than two children is treated as holding an image at child 2, and that
     * image is scaled by 1.22. If that slot is not an ImageView, the cast yields null and nothing
     * is scaled. Text-only tabs scale the whole tab.
     */
    private fun setTabScale(tab: TabLayout.Tab, isAccurate: Boolean) {
        if (tab.view.childCount > 2) {
            (tab.view.getChildAt(2) as? ImageView)?.let {
                TabLayout.scaleImageView(it, isAccurate, 1.22f)
            }
        } else {
            TabLayout.scaleTab(tab, isAccurate, 1.22f)
        }
    }

    /**
     * Pauses the banners of every RecommendFragment page while this fragment is hidden and
     * restarts them when shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        setFragmentsHidden(hidden)

    }

    /**
     * Saves the pager position so the activity resume observer can restore it.
     */
    override fun onPause() {
        super.onPause()
        currentTabIndex = binding.vpContent.currentItem
        HomeWindowHelper.getInstance().pause()
    }

    /**
     * Each resume reloads the message red point and may send a pageview through exposureBrowse.
     */
    override fun onResume() {
        super.onResume()
        HomeWindowHelper.getInstance().resume()
        getRecommendViewModel().loadRedPoint()
        exposureBrowse()
    }

    private fun updateHeaderHeight() {
        headerHeight = binding.grp.height
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "CHANGE_RECOMMEND_TOP_COLOR")
    fun changeColor(event: TopicColorEvent) {
        if (fragments[binding.vpContent.currentItem] is RankFragment) {
            return
        }
        if (firstRecommendActive) {
            colorRatio = event.y / (event.height - headerHeight).toFloat()
            updateHeaderAlpha(colorRatio, isFirstRecommendVisible(binding.vpContent.currentItem))
        }
    }

    /**
     * Without a stored profile, gioUserType keeps its current value, which starts at 1.
     */
    fun loadGioUserType() {
        val profile = AppHelper.getUserData()
        if (profile != null) {
            gioUserType = profile.gioUserType
        }
    }

    /**
     * Each call posts a separate updateTabLayout run 200 ms later on the tab layout's queue.
     */
    fun scheduleTabUpdate() {
        binding.tbl.postDelayed({ updateTabLayout() }, 200)
    }

    private fun reloadData() {
        getRecommendViewModel().loadTemplates()
    }

    /**
     * Logged-out users count as type 1. Templates reload only when the type actually changes, for
     * example from 2 to 1 after logout.
     */
    fun refreshVisitorType() {
        var doUpdate = false
        if (AppHelper.getUserData() == null) {
            if (this.gioUserType != 1) {
                this.gioUserType = 1
                doUpdate = true
            }
        } else {
            val userData = AppHelper.getUserData()
            if (userData != null && this.gioUserType != userData.gioUserType) {
                this.gioUserType = userData.gioUserType
                doUpdate = true
            }
        }
        if (doUpdate) {
            getRecommendViewModel().loadTemplates()
        }
    }

    fun getRecommendViewModel(): RecommendVM {
        return recommendViewModel
    }

    /**
     * topNavigation and topNavigationNew fade against each other: alpha 0.3 gives 0.3 and 0.7.
     * When isAccurate is true, tab text is colored as for alpha 1 (dark) whatever the header
     * alpha.
     */
    fun updateHeaderAlpha(colorAlpha: Float, isAccurate: Boolean) {
        if (templateList != null) {
            if (isAccurate) {
                updateTabTextColors(1f)
            } else {
                updateTabTextColors(colorAlpha)
            }
        }
        binding.topNavigation.alpha = colorAlpha
        binding.topNavigationNew.alpha = 1f - colorAlpha
    }

    /**
     * Shows topNavigationNew and colors text tabs as for alpha 0, which is white, when a template
     * list exists.
     */
    fun showBannerHeader() {
        setHeaderVisible(true)
        if (templateList != null) {
            updateTabTextColors(0f)
        }
    }

    /**
     * Above 0.25 the text tabs turn dark and the status bar switches to dark mode; at or below it
     * they turn white. Image tabs are skipped, so with no text tabs the status bar is left
     * unchanged.
     */
    fun updateTabTextColors(colorAlpha: Float) {
        for (i in tabTitles.indices) {
            if (StringUtils.isNotEmpty(tabTitles[i])) {
                val tabView = binding.tbl.getTabAt(i)
                val textView =
                    tabView?.view?.textView
                if (textView != null) {
                    if (colorAlpha > 0.25f) {
                        setTabTextColor(textView,true)
                        StatusBarUtils.setDarkMode(activity,true)
                    } else {
                        setTabTextColor(textView,false)
                        StatusBarUtils.setDarkMode(activity,false)
                    }
                }
            }
        }
    }

    /**
     * Also sets the binding's isDark variable, so layout expressions follow the same dark or light
     * choice.
     */
    fun setTabTextColor(seletedView: TextView, isDark:Boolean){
        binding.setIsDark(isDark)
        seletedView.setTextColor(if (isDark) ResourceHelper.getColor(R.color.color_FF191B1B) else ResourceHelper.getColor(R.color.white))
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "web_scroll_status")
    fun updateScrollStatus(status: Boolean) {
        if (isResumed && isVisible){
            binding.vpContent.setScrollable(status)
        }
    }



    /**
     * Reports status 4 first. Room entry only happens when the host activity is a BaseActivity,
     * and it runs in a coroutine bound to the view lifecycle. The parameter shadows the
     * isFromAccount field.
     */
    internal fun jumpVisitorChartRoom(isFromAccount: Boolean = true) {
        HomeJumpNimHelper.getInstance().updateStatus(4)
        if(requireActivity() is BaseActivity) {
            val activity = requireActivity() as BaseActivity
            viewLifecycleOwner.lifecycleScope.launch {
                NimManager.getInstance().enterChartRoom(activity, roomCode, isFromAccount)
            }
        }
    }

    fun observeNavigator() {
        // Observe the LiveData for Navigator results
        NavigatorHelper.instance.resultLiveData.observe(viewLifecycleOwner, Observer { given ->
            // Handle the result when the Navigator data is fetched
            updateHeaderBackground(given)
        })
    }

    /**
     * bannerEnabled is reset first and turned on again only when the first template with homePage
     * 1 and linkType "0" has an itemStatus 1 config. A null or empty list leaves it false.
     */
    fun updateHeaderBackground(data: RecomTopResult?) {
        bannerEnabled = false
        if (data?.templateList != null && data.templateList!!.size > 0) {
            val topNavData = data.templateList!!.firstOrNull{
                ( it.homePage == 1 && "0" == it.linkType )
            }.let {
                it?.homeItemConf
            }

            if (topNavData != null) {
                if (topNavData.itemStatus == 1){
                    bannerEnabled = true
                    firstRecommendActive = true

                    // Glide.with(this) ties the load to this fragment, so the target is not called
                    // once the fragment's requests are cleared.
                    Glide.with(this).asBitmap()
                        .load(topNavData.bannerBackgroundImg)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?,
                            ) {
                                // The value named width is used as the crop height: the top 80 dp
                                // of the image. Example: at density 3 a 1080×600 image becomes a
                                // 1080×240 background. An image shorter than that leaves the old
                                // background.
                                binding.topNavigationNew.postDelayed({
                                    val width = ScreenUtils.dpToPx(80, requireActivity())
                                    if (resource.height < width) {
                                        return@postDelayed
                                    }
                                    val bitmap = Bitmap.createBitmap(
                                        resource, 0, 0,
                                        resource.width, width
                                    ).copy(Bitmap.Config.ARGB_8888, true)
                                    bitmap.setConfig(Bitmap.Config.ARGB_8888)
                                    binding.topNavigationNew.background = BitmapDrawable(bitmap)
                                }, 200)

                                // Runs immediately, before the delayed crop, so the banner header
                                // shows transparent over whatever background it already has.
                                setHeaderVisible(true)
                                updateHeaderAlpha(0f, false)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                //no-op
                            }
                        })
                }
            }
        }
    }

    /**
     * Image templates reuse the image view at child 2 or add a 24 dp tall one, hide the text and
     * load the image with a loading drawable for both placeholder and error. Text templates remove
     * any earlier image and show the text again.
     */
    fun updateTabImages(recomTopResult: RecomTopResult) {
        for (i in 0 until binding.tbl.tabCount) {
            val tabView: TabLayout.Tab? = binding.tbl.getTabAt(i)
            val bean = recomTopResult.templateList[i]
            if (bean != null) {
                if (bean.img.isNotEmpty()){
                    tabView?.let {
                        var ivTabImage: ImageView? = if (it.view.childCount > 2) {
                            it.view.getChildAt(2) as? ImageView
                        } else {
                            //设置TabItem居中
                            it.view.gravity = Gravity.CENTER
                            var lp = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                ScreenUtils.dip2px(
                                    context,
                                    24
                                )
                            )
                            // The outer margins are 17 dp and the inner ones 12 dp. With a single
                            // tab the 0 branch wins, so it gets 17 dp at the start and 12 dp at
                            // the end.
                            var hl = 12
                            var hr = 12
                            when (i) {
                                0 -> {
                                    hl = 17
                                }

                                binding.tbl.tabCount - 1 -> {
                                    hr = 17
                                }
                            }
                            val img = ImageView(context)
                            lp.marginStart = ScreenUtils.dip2px(
                                requireActivity(),
                                hl
                            )
                            lp.marginEnd = ScreenUtils.dip2px(
                                requireActivity(),
                                hr
                            )
                            img.layoutParams = lp
                            img.scaleType = ImageView.ScaleType.CENTER_INSIDE

                            it.view.addView(img, lp)
                            it.view.postInvalidate()
                            img
                        }
                        it.view.textView.visibility = View.GONE
                        if (ivTabImage != null) {
                            val requestBuilder = Glide.with(requireContext())
                                .load(bean.img)
                                .placeholder(R.drawable.ic_loading)
                                .error(R.drawable.ic_loading)


                            requestBuilder.into(ivTabImage)
                        }
                    }
                }else{
                    tabView?.let {
                        if (it.view.childCount > 2){
                            val ivTabImage: ImageView = it.view.getChildAt(2) as? ImageView ?: return@let
                            it.view.removeView(ivTabImage)
                            it.view.textView.visibility = View.VISIBLE
                            it.view.postInvalidate()
                        }
                    }

                }
            }
        }
    }

    /**
     * Sizes each text tab to its measured text plus padding. It stops at the first index with no
     * template and skips image tabs, whose text is GONE. It then installs the room icon, the badge
     * check and the touch listeners.
     */
    private fun updateTabLayout() {
        if (context == null) return
        for (i in 0 until binding.tbl.tabCount) {
            val template = templateList?.get(i) ?: return
            val isRoom = template.linkType == "9"
            val tabView = binding.tbl.getTabAt(i)
            if (tabView != null) {
                val linearParams = (tabView.view.layoutParams as LinearLayout.LayoutParams)
                val textView = tabView.view.textView
                if (textView.visibility == View.GONE) continue

                textView.setSingleLine()
                tabView.view.let {
                    // The first tab gets 17 dp of start padding (0 for a room tab) and 12 dp at
                    // the end. Its width still adds both amounts: a 90 px title at density 3 gives
                    // 90 + 51 + 36 = 177 px.
                    if (i == 0) {
                        it.gravity = Gravity.CENTER_VERTICAL
                        val paddingLeft = if (isRoom) 0 else DensityUtils.toPx(17)
                        binding.tbl.getTabAt(i)!!.view.textView.setPadding(paddingLeft, 0, ScreenUtils.dpToPx(12, requireContext()), 0)

                        linearParams.width = (textView.paint.measureText(textView.text.toString()).toInt()
                                + ScreenUtils.dpToPx(17, requireContext())
                                + ScreenUtils.dpToPx(12, requireContext()))

                    } else if (i == binding.tbl.tabCount - 1) {
                        it.gravity = Gravity.CENTER_VERTICAL
                        binding.tbl.getTabAt(i)!!.view.textView.setPadding(
                            ScreenUtils.dpToPx(
                                12,
                                requireContext()
                            ), 0, ScreenUtils.dpToPx(17, requireContext()), 0
                        )

                        linearParams.width = (textView.paint.measureText(textView.text.toString()).toInt()
                                + ScreenUtils.dpToPx(17, requireContext())
                                + ScreenUtils.dpToPx(12, requireContext()))

                    } else {
                        // Middle tabs keep their existing padding and get the text width plus 29
                        // dp.
                        linearParams.width = (textView.paint.measureText(textView.text.toString()).toInt()
                                + ScreenUtils.dpToPx(29, requireContext()))

                    }
                }
                // addTabImage adds 24 dp to the same params object that was just sized, so the
                // icon room is added once per layout pass.
                if (isRoom) {
                    HomeJumpNimHelper.getInstance().setRoomTemplate(template)
                    addTabImage(it = tabView.view, img = template.roomIcon, index = i)
                }

                //setting layout
                tabView.view.layoutParams = linearParams
                binding.tbl.invalidate()
            }
        }

        showFirstRecommendBadgeIfNeeded()

        layoutPending = false

        setupTabTouchListeners()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun addTabImage(it: TabLayout.TabView, img: String?, index:Int) {
        it.setOrientation(LinearLayout.HORIZONTAL)
        if (it.getLayoutParams() is ViewGroup.MarginLayoutParams) {
            it.layoutParams.width += DensityUtils.toPx(24)
        }
        if (it.childCount > 2) {
            return
        } else {
            val lp =
                FrameLayout.LayoutParams(DensityUtils.toPx(20), DensityUtils.toPx(20))
            lp.marginEnd = DensityUtils.toPx(4)
            if (index == 0) {
                lp.marginStart = DensityUtils.toPx(17)
            }
            val ivTabImage = RoundImageView(requireActivity())
            ivTabImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
            ImageLoaderUtils.loadImage(ivTabImage, img)
            ivTabImage.layoutParams = lp
            it.addView(ivTabImage, 0)
            it.setOnTouchListener { v, event ->
                if(event?.action == MotionEvent.ACTION_UP){
                    HomeJumpNimHelper.getInstance().loadRoom()
                    HomeJumpNimHelper.getInstance().template?.let { it1 ->
                        EventTracker.trackTopMenuClick(
                            it1
                        )
                    }
                }
                return@setOnTouchListener true
            }
        }
    }

    /**
     * True only for the first-recommend page when no banner is enabled. Any exception, such as an
     * index out of range or missing arguments, yields false.
     */
    private fun isFirstRecommendVisible(tabIndex: Int): Boolean {
        try {
            return fragments[tabIndex] is RecommendFragment && !bannerEnabled && fragments[tabIndex].requireArguments().getBoolean("isFirstRecommend")
        } catch (e: Exception) {
            //no-op
        }
        return false
    }

    /**
     * Same check without the banner condition; failures also give false.
     */
    fun isFirstRecommendAt(tabIndex: Int): Boolean {
        try {
            return fragments[tabIndex] is RecommendFragment && fragments[tabIndex].requireArguments().getBoolean("isFirstRecommend")

        } catch (e: Exception) {
            //no-op
        }
        return false
    }

    private fun isRoomTabAt(position: Int): Boolean {
        // Negative positions and a null list return false.
        return templateList != null && position >= 0 && templateList!![position].linkType ==("9")
    }

    /**
     * Out-of-range positions are ignored; only templates with redPoint 1 are sent for clearing.
     */
    fun updateTabRedPoint(position: Int) {
        val templateList = this.templateList
        if (templateList == null || position >= templateList.size) {
            return
        }
        val template = templateList[position]
        if (template.redPoint == 1) {
            getRecommendViewModel().clearTemplateRedPoint(template)
        }
    }

    /**
     * Only applies when tab 0 is a room tab. The badge shows while the server still flags a red
     * point or TemplateBadgeHelper has no record of a clear.
     */
    fun showFirstRecommendBadgeIfNeeded() {
        if (!isRoomTabAt(0)){
            return
        }
        if (templateList!![0].redPoint == 1 || !TemplateBadgeHelper.isCleared()) {
            //显示红点
            showFirstTabBadge(0)
        }
    }

    private fun setFragmentsHidden(hidden: Boolean) {
        for (fragment in fragments) {
            if (fragment is RecommendFragment) {
                fragment.setBannerPaused(hidden)
            }
        }
    }

    /**
     * Exactly one of the two header views is visible: true shows topNavigationNew, which carries
     * the banner background, and false shows topNavigation.
     */
    private fun setHeaderVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.topNavigation.visibility = View.GONE
            binding.topNavigationNew.visibility = View.VISIBLE
        } else {
            binding.topNavigation.visibility = View.VISIBLE
            binding.topNavigationNew.visibility = View.GONE
        }
    }

    /**
     * Starts at 1, the value used for logged-out users; refreshVisitorType compares against it to
     * decide whether to reload templates.
     */
    private var gioUserType = 1

}
