/*
 * Shows one game's gifts grouped by type, with a tab strip that both jumps to a group and follows
 * the scroll position. Responses arrive through the view model's LiveData. The list observer calls
 * sortAndLabelGifts, which sorts the gifts, marks the group headers and refills `tabs` with each
 * group's start index; the tab strip itself is built only after the first successful load. A tab
 * click sets scrollLock and smooth-scrolls that group to the top, and scrolling selects the tab of
 * the visible group under skipTabSelect so that selection does not scroll again. Claiming a gift
 * opens a copy dialog or a recharge dialog and then reloads the list.
 */
package com.dalsalor.yiyuan.main.gift.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import app.analytics.events.EventTracker
import app.download.manager.DownloadDao2
import app.download.handler.LaunchHandler
import app.gift.callback.GiftActionListener
import app.util.AppHelper
import app.util.ScreenUtils2

import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.gift.GetGiftBean
import com.dalsalor.yiyuan.bean.gift.GiftBean
import com.dalsalor.yiyuan.bean.gift.GiftEntity
import com.dalsalor.yiyuan.bean.tab.TabBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.FragmentGiftListBinding
import com.dalsalor.yiyuan.dialog.GiftCopyDialog
import com.dalsalor.yiyuan.dialog.RechargeGiftDialog
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity
import com.dalsalor.yiyuan.main.gift.adapter.GiftListAdapter
import com.dalsalor.yiyuan.main.gift.viewmodel.GiftViewModel
import com.qlbs.ydd.R

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class GiftListFragment : BTBaseFragment() {

    companion object {
        fun newInstance() = GiftListFragment()
    }

    private lateinit var binding: FragmentGiftListBinding

    private lateinit var adapter: GiftListAdapter

    private var clickedIndex = 0
    /**
     * Set just before a programmatic tab click in updateTabForPosition and cleared by the next
     * onTabSelected, so that one callback only repaints the tab and does not scroll.
     */
    private var skipTabSelect = false // 克制onTabSelected进行弹跳操作
    /**
     * Set true when a tab is selected by the user and cleared only when the user starts dragging,
     * so a smooth scroll started by a tab never changes the selected tab on its way.
     */
    private var scrollLock = false // 滚动锁，点击 Tab 触发滚动时不再根据滚动位置更新 Tab
    private var rechargeDialog: RechargeGiftDialog? = null

    /**
     * Falls back to -1 when the activity intent has no "game_id"; that value is then used as-is
     * for loading and for the download lookup.
     */
    private val gameId by lazy { requireActivity().intent.getIntExtra("game_id", -1) }
    private val gameName by lazy { requireActivity().intent.getStringExtra("game_name").orEmpty() }

    private val gifts = ArrayList<GiftEntity>() // 礼包列表数据
    private val tabs = ArrayList<TabBean>() // Tab 标签 和 列表位置互相关联的数据

    /**
     * Also decides in initData whether observers are attached; it turns false only after a code-0
     * response with a non-null list.
     */
    private var firstLoad = true // tab 只需要在第一次根据数据生成，后面不需要再生成

    private val viewModel by viewModels<GiftViewModel>()

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private fun loginSuccess(loginData: UserData) {
        // The login payload is not read; the list is simply reloaded for the same gameId.
        viewModel.loadGiftList(gameId)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "RECEIVER_GIFT")
    private fun receiverGift(clear: String) {
        // The string argument is ignored; any post on this tag triggers a reload.
        viewModel.loadGiftList(gameId)
    }

    /**
     * 1. 设置列表礼包数据
     * 2. 首次加载时根据数据生成tab
     * */
    private fun giftListObserver() = Observer<GiftBean> { giftBean ->
        binding.swipeRefresh.isRefreshing = false

        // 0 is success, -1 shows the generic system error text, and any other code shows the
        // server's message; the refresh spinner is already stopped for every case.
        when (giftBean.code) {
            0 -> {
                // 礼包列表
                val giftList = giftBean.dataList ?: return@Observer
                gifts.clear()
                // Cleared together with gifts so that updateTabForPosition does not map scroll
                // positions against headers from the previous list.
                adapter.topViewArray.clear()
                // sortAndLabelGifts also rebuilds `tabs` as a side effect, so the tab scroll
                // targets follow every load even though tab labels are built only once.
                gifts.addAll(sortAndLabelGifts(giftList))
                binding.setVisible(gifts.size > 0)
                adapter.notifyDataSetChanged()

                // 只在第一次加载时生成 Tab
                if (firstLoad) {
                    // Must run after sortAndLabelGifts, because it reads the `tabs` filled there.
                    setupTabs()
                    firstLoad = false
                }
            }
            -1 -> showToast(getString(R.string.string_system_error))
            else -> showToast(giftBean.message)
        }
    }

    /**
     * 调整 tab item 之间的间距，稍显麻烦
     */
    private fun adjustTabMargins() {
        // Runs from a posted callback, so the fragment may already be detached by the time it
        // executes.
        if (context == null) {
            return
        }

        // Tab 0 gets a 17dp left margin and the selected background; later tabs get 10dp on the
        // left and the unselected background, and only the last gets 17dp on the right. With three
        // tabs the margins are 17/0, 10/0 and 10/17.
        if (binding.tabLayout.getTabAt(0)?.layout?.layoutParams != null) {
            // 设置头部 tab 的背景和间距
            val firstLayoutParams =
                binding.tabLayout.getTabAt(0)?.layout?.layoutParams as LinearLayout.LayoutParams
            firstLayoutParams.leftMargin =
                ScreenUtils2.dpToPx(17, requireContext()) /*设置第一个 Tab 的左横向间距*/
            firstLayoutParams.rightMargin = 0

            binding.tabLayout.getTabAt(0)?.layout?.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rank_select)
            binding.tabLayout.getTabAt(0)?.layout?.layoutParams = firstLayoutParams

            // With a single tab this loop does not run, so tab 0 keeps a right margin of 0.
            for (index in 1 until binding.tabLayout.tabCount) {
                binding.tabLayout.getTabAt(index)!!.layout.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rank_unselect)

                if (binding.tabLayout.getTabAt(index)?.layout?.layoutParams != null) {
                    // 再设置后面 Tab 的间距
                    val otherLayoutParams = binding.tabLayout.getTabAt(index)?.layout?.layoutParams as LinearLayout.LayoutParams
                    otherLayoutParams.leftMargin = ScreenUtils2.dpToPx(10, requireContext())  //设置item左右间隙
                    otherLayoutParams.rightMargin = 0

                    // 如果是最后一个 Tab，设置其右边距
                    if (index == binding.tabLayout.tabCount - 1) {
                        otherLayoutParams.rightMargin = ScreenUtils2.dpToPx(17, requireContext()) //最后一条距离边距 17dp
                    }

                    binding.tabLayout.getTabAt(index)!!.layout.layoutParams = otherLayoutParams
                }
            }

            binding.tabLayout.postInvalidate()
        }
    }

    /**
     * 加载最新礼包列表数据
     */
    private fun refreshGifts() {
        viewModel.loadGiftList(gameId)
    }

    /**
     * 领取结果
     * 1. 复制口令结果
     * 2. 充值结果
     * 3. 更新最新结果
     */
    private fun getGiftObserver(): Observer<GetGiftBean> {
        return Observer<GetGiftBean> { getGiftBean ->
            when (getGiftBean.code) {
                0 -> {
                    // Type 0 shows the returned code in a copy dialog that tracks copy clicks; any
                    // other type opens the recharge dialog. In both cases the list is reloaded
                    // afterwards.
                    if (getGiftBean.getGiftVo.type == 0) {
                        GiftCopyDialog(requireContext(), getGiftBean.getGiftVo.code) { v ->
                            EventTracker.trackGiftCopyButtonClick(
                                gameName,
                                gameId,
                                getGiftBean.getGiftVo.id
                            )
                        }.show()
                    } else {
                        showRechargeDialog()
                    }
                    viewModel.loadGiftList(gameId)
                }
                -1 -> showToast(getString(R.string.string_system_error))
                else -> showToast(getGiftBean.message)
            }
        }
    }

    /**
     * 更新Tab选择
     */
    private fun updateTabForPosition(recyclerView: RecyclerView) {
        // Nothing changes while the list is empty or while a tab-driven scroll holds scrollLock.
        if (gifts.size > 0 && !scrollLock) {
            if (recyclerView.layoutManager != null) {
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // Keeps the last nonzero header position at or before the first visible item, or 0
                // if there is none. With headers [0, 5, 12] and item 7 first visible, it picks 5,
                // whose index 1 selects the second tab.
                var currentPosition = 0
                adapter.topViewArray.forEach {
                    if (firstVisibleItemPosition >= it && it != 0) {
                        currentPosition = it
                    }
                }

                binding.tabLayout.getTabAt(adapter.topViewArray.indexOf(currentPosition))?.layout?.let { tab ->
                    if (!tab.isSelected) {
                        // performClick goes through the tab view and fires onTabSelected, so the
                        // flag has to be set first.
                        skipTabSelect = true
                        tab.performClick()
                    }
                }
            }
        }
    }

    /**
     * 为tab增加数据
     */
    private fun setupTabs() {
        // Clears tabs left by an earlier call before adding one tab per entry of `tabs`, in order.
        binding.tabLayout.removeAllTabs()

        for (tab in tabs) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab.typeString))
        }

        // 等布局完成后再调整 Tab 间距
        binding.tabLayout.post {
            adjustTabMargins()
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.layout?.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rank_unselect)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.layout?.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rank_select)

                if (tab != null) {
                    if (skipTabSelect) {
                        skipTabSelect = false
                        return
                    }

                    // Locks before the scroll starts, because onScrolled fires throughout the
                    // smooth scroll.
                    scrollLock = true

                    // Guards against a tab index beyond `tabs`, because the labels come from the
                    // first load while `tabs` is rebuilt on every load.
                    if (tab.position < tabs.size)
                        // The stored position is the index in the sorted list of the first gift of
                        // that type.
                        scrollToGift(tabs[tab.position].position)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    /**
     * 礼包数据处理
     * @param rawList 原始数据
     */
    private fun sortAndLabelGifts(rawList: List<GiftEntity>): List<GiftEntity> {
        // 1. 清空
        tabs.clear()

        // 2. 将礼包分类，按照类型排序
        val sortedGifts = rawList.sortedWith(GiftTypeComparator())

        // 3. 为每个礼包确定类型，判断是否第一个，最后一个
        sortedGifts.forEachIndexed { index, _ ->

            // 3.1 根据礼包类型设置类型名称
            sortedGifts[index].giftTypeString =

                when (sortedGifts[index].giftType) {
                    // Types 0 to 3 get their own labels. Any other number gets the type-0 label
                    // but still sorts and groups by its own value, so it can add a second tab with
                    // the same text.
                    0 -> "普通礼包"

                    1 -> "单日礼包"

                    2 -> "限时礼包"

                    3 -> "长期礼包"

                    else -> "普通礼包"
                }

            // 3.2 设置顶部分隔 Tab
            if (index > 0) {
                // A header is shown where the type changes from the previous item. For sorted
                // types [0, 0, 2] this gives true, false, true, and the dividers set below are
                // true, false.
                sortedGifts[index].isShowTop =
                    sortedGifts[index].giftType != sortedGifts[index - 1].giftType

                // 设置底部分隔线
                sortedGifts[index - 1].isShowDivider =
                    sortedGifts[index - 1].giftType == sortedGifts[index].giftType

                // 设置Tab标签
                if (sortedGifts[index].isShowTop) {
                    // For [0, 0, 2] the tabs become (普通礼包, 0) and (限时礼包, 2).
                    tabs.add(TabBean(sortedGifts[index].giftTypeString, index))
                }

            } else {
                // 设置第一条
                sortedGifts[index].isShowTop = true
                // The first gift always opens a group and the first tab; an empty input leaves
                // `tabs` empty.
                tabs.add(TabBean(sortedGifts[index].giftTypeString, index))
                // 设置tab，放置在第一个
            }
        }

        // sortedWith returns a new stable-sorted list, but it holds the same entity objects, and
        // those were mutated above.
        return sortedGifts
    }

    /**
     * 根据位置滚动到指定位置
     * @param scrollToMove 要移动到的位置
     */
    private fun scrollToGift(scrollToMove: Int) {
        //注意在初始化recycle的时候使用ScrollLinearLayoutManager
        binding.recyclerView.smoothScrollToPosition(scrollToMove)
    }

    // 平滑滚动时将目标项对齐到顶部
    inner class TopLinearSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * Aligns the target item with the top edge rather than scrolling only far enough to show
         * it, so a group header lands at the top.
         */
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }

    }

    // 使用 TopLinearSmoothScroller 进行平滑滚动
    inner class ScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
        override fun smoothScrollToPosition(
            recyclerView: RecyclerView?,
            state: RecyclerView.State?,
            position: Int
        ) {
            recyclerView?.let {
                // A new scroller is created for each request, and its target is set before it
                // starts; with a null RecyclerView nothing happens.
                val topLinearSmoothScroller = TopLinearSmoothScroller(it.context).apply {
                    targetPosition = position
                }
                startSmoothScroll(topLinearSmoothScroller)
            }
        }
    }

    private fun setupViews() {
        binding.setVisible(true)
        binding.titleLayout.setRightTextColor(ContextCompat.getColor(requireContext(),
            R.color.appColor))
        binding.titleLayout.setRightText(0, "领取记录")
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onClickBack() {
                requireActivity().finish()
            }

            override fun onClickRight1() {
                MyGiftListActivity.jump(requireActivity())
            }

            override fun onClickRight2() {
            }
        })

        // 设置列表
        binding.recyclerView.layoutManager = ScrollLinearLayoutManager(requireContext())
        // The adapter keeps the fragment's own `gifts` list, so the observer's clear and addAll
        // followed by notifyDataSetChanged is how new data reaches it.
        adapter = GiftListAdapter(gifts)
        adapter.setEmptyView(EmptyView(requireContext()).apply {
            setMessage(getString(R.string.string_no_gift))
        })
        adapter.setGiftListener(object : GiftActionListener {
            override fun onGiftClick(data: GiftEntity) {
                EventTracker.reportGiftMoreClick(gameName, gameId, data.id)
                val bundle = Bundle()
                bundle.putInt("gift_id", data.id)

                // Replaces the parent container and adds to the back stack. On Back, this
                // fragment's view is created again and initData rebuilds the tabs from the kept
                // `tabs`.
                parentFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out)
                    .replace(R.id.fragment, GiftDetailFragment.newInstance(data.id))
                    .addToBackStack("GiftDetail")
                    .commitAllowingStateLoss()
            }

            override fun onGiftExposure(data: GiftEntity) {
                // Stops here when AppHelper.requireLogin returns false; otherwise type-0 gifts are
                // requested through the view model and other types open the recharge dialog
                // directly.
                if (!AppHelper.requireLogin(requireContext())) {
                    return
                }

                clickedIndex = gifts.indexOf(data)
                if (data.type == 0) {
                    viewModel.requestGift(gameName, gameId, false, data.id)
                } else {
                    showRechargeDialog()
                }
            }
        })
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a user drag releases the lock; a smooth scroll coming to rest does not.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    scrollLock = false
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Called for both user and programmatic scrolls; scrollLock is what keeps the two
                // apart.
                updateTabForPosition(recyclerView)
            }
        })
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.swipeRefresh.setColorSchemeResources(R.color.appColor)
        binding.swipeRefresh.setProgressViewOffset(false, 0, ScreenUtils2.dpToPx(24, requireContext()))
        // Pull-to-refresh reloads, and the list observer turns the spinner off for any response
        // code.
        binding.swipeRefresh.setOnRefreshListener {
            refreshGifts()
        }
    }

    private fun showRechargeDialog() {
        // The recharge dialog is offered only when a download record exists for gameId with status
        // 3; in every other case the same hint toast is shown.
        val barInfo = DownloadDao2.getInstance(requireContext()).findByGameId(gameId)
        if (barInfo != null) {
            if (barInfo.status == 3) {
                // Kept in a field so the listener callbacks can dismiss it; each call replaces the
                // previous reference.
                rechargeDialog =
                    RechargeGiftDialog(requireContext(), object : RechargeGiftDialog.RechargeGiftListener {
                        override fun onConfirm() {
                            // Confirming hands the stored download record to LaunchHandler and
                            // then closes the dialog.
                            LaunchHandler(requireContext()).dispatch(barInfo)
                            rechargeDialog?.dismiss()
                        }

                        override fun cancel() {
                            rechargeDialog?.dismiss()
                        }
                    })
                rechargeDialog?.show()
            } else {
                showToast(getString(R.string.string_open_game_hint))
            }
        } else {
            showToast(getString(R.string.string_open_game_hint))
        }
    }

    private fun initData() {
        // Observers are added only once, on the first created view, and last as long as the
        // fragment; further views reuse the tabs built on the first load.
        if (firstLoad) {
            // Observers are bound to the fragment's lifecycle rather than the view's, so they
            // survive view recreation and are not added again.
            viewModel.apply {
                this.data.observe(this@GiftListFragment, giftListObserver())
                getGiftLiveData.observe(this@GiftListFragment, getGiftObserver())
            }

            viewModel.loadGiftList(gameId)
        } else {
            // A recreated view has a new, empty tab strip, which is refilled from the `tabs` kept
            // on the fragment.
            setupTabs()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentGiftListBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        // setupViews has to run first, because initData and the observers use the adapter and
        // binding it creates.
        setupViews()
        initData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
